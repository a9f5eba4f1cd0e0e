package com.jaldalor.stubs

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import androidx.fragment.app.FragmentActivity
import com.jaldalor.MainActivity
import com.jaldalor.screens.MediaDetailsBottomSheet
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.io.File
import java.time.Duration

/**
 * Stand-in for a device's screen and finger, on Robolectric: starts MainActivity against the stub
 * API server, follows the activities the app starts, and reads and taps what the front window
 * shows (the Compose semantics tree, or the details sheet's views while one is open).
 */
class Screen private constructor(first: ActivityController<out Activity>) {
    private val stack = ArrayDeque(listOf(first))

    val activity: FragmentActivity get() = stack.last().get() as FragmentActivity

    /** The details sheet on screen, if one is. */
    val sheet: MediaDetailsBottomSheet?
        get() = activity.supportFragmentManager.fragments.filterIsInstance<MediaDetailsBottomSheet>()
            .firstOrNull { it.dialog?.isShowing == true }

    /** Lets the main looper and the network run for a while, following started activities. */
    fun settle(millis: Long = 1500) {
        waitFor(millis) { false }
    }

    /** Runs the app until the condition holds, at most for the given time; returns it. */
    fun waitFor(millis: Long = 10000, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            composeRoot(activity.window.decorView)?.measureAndLayoutForTest()
            shadowOf(activity).nextStartedActivity?.let { intent ->
                stack.addLast(Robolectric.buildActivity(Class.forName(intent.component!!.className) as Class<Activity>, intent).setup())
            }
            if (condition()) return true
            Thread.sleep(10)
        }
        return condition()
    }

    /** The semantics nodes of the front activity, merged as a user meets them, in drawing order. */
    fun nodes(): List<SemanticsNode> {
        val root = composeRoot(activity.window.decorView) ?: return emptyList()
        fun all(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { all(it) }
        return all(root.semanticsOwner.rootSemanticsNode)
    }

    private fun composeRoot(view: View): RootForTest? = view as? RootForTest
        ?: (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { composeRoot(group.getChildAt(it)) } }

    private fun labels(node: SemanticsNode) = node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } +
        node.config.getOrNull(SemanticsProperties.EditableText).let { listOfNotNull(it?.text) } +
        node.config.getOrNull(SemanticsProperties.ContentDescription).orEmpty()

    private fun clickable() = nodes().filter { SemanticsActions.OnClick in it.config }

    private fun sheetViews(): List<TextView> {
        fun all(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { all(g.getChildAt(it)) } } ?: emptyList())
        return sheet?.view?.let { all(it) }.orEmpty().filterIsInstance<TextView>()
    }

    /** The texts on screen: "[#N]" marks the N-th tap target, "Sheet:" the details sheet's texts. */
    fun texts(): List<String> {
        sheet?.let { return listOf("Sheet:") + sheetViews().map { it.text.toString() }.filter { it.isNotEmpty() } }
        val targets = clickable().map { it.id }
        return nodes().mapNotNull { node ->
            val label = labels(node).filter { it.isNotEmpty() }.joinToString(" ")
            val index = targets.indexOf(node.id)
            if (index >= 0) "[#${index + 1}] $label".trim() else label.ifEmpty { null }
        }
    }

    /** Taps "#N", the N-th tap target, or the first one labelled with the text. */
    fun tap(label: String) {
        sheet?.let { sheet ->
            val view: View = if (label == "Close") sheet.requireView().findViewById<View>(com.jaldalor.R.id.close_icon)!!
            else sheetViews().first { it.text.toString() == label }.parent as View
            view.performClick()
            return settle()
        }
        val targets = clickable()
        val node = if (label.startsWith("#")) targets[label.drop(1).toInt() - 1]
        else targets.first { label in labels(it) }
        // Calls the click action directly, so a node covered by another still gets the click,
        // unlike a real touch.
        node.config[SemanticsActions.OnClick].action!!.invoke()
        settle()
    }

    /** Types the text into the text field and presses the keyboard's action key. */
    fun type(text: String) {
        val field = nodes().first { SemanticsActions.SetText in it.config }
        // Sets the whole text at once, with none of the per-key input a keyboard gives.
        field.config[SemanticsActions.SetText].action!!.invoke(AnnotatedString(text))
        settle(200)
        nodes().first { SemanticsActions.OnImeAction in it.config }.config[SemanticsActions.OnImeAction].action!!.invoke()
        settle()
    }

    /** Scrolls the first vertical list a long way down. */
    fun scroll() {
        val list = nodes().first { SemanticsProperties.VerticalScrollAxisRange in it.config && SemanticsActions.ScrollBy in it.config }
        repeat(5) {
            list.config[SemanticsActions.ScrollBy].action!!.invoke(0f, 4000f)
            settle(500)
        }
        settle()
    }

    /** Closes the sheet, or else the front activity. */
    fun back() {
        val open = sheet
        if (open != null) open.dismiss()
        else if (stack.size > 1) stack.removeLast().pause().stop().destroy()
        settle()
    }

    /** Draws the front window (and the sheet over it) into a PNG file. */
    fun png(file: File) {
        val decor = activity.window.decorView
        val bitmap = Bitmap.createBitmap(decor.width.coerceAtLeast(1), decor.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bitmap)
        decor.draw(canvas)
        sheet?.dialog?.window?.decorView?.let { sheetView ->
            canvas.translate(0f, (decor.height - sheetView.height).toFloat().coerceAtLeast(0f))
            sheetView.draw(canvas)
        }
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    companion object {
        /** Starts the stub API server and MainActivity, the app's launcher activity. */
        fun start(): Screen {
            ApiServer.started
            return Screen(Robolectric.buildActivity(MainActivity::class.java).setup()).apply { settle() }
        }
    }
}
