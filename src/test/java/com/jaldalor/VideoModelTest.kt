/*
 * Builds a real RecyclerView fed by an Epoxy controller that adds one VideoModel_ per video, and
 * lays it out under Robolectric. It then checks the rows' text, that a click hands on the row's
 * Video, and that a model cannot be changed once it has been added.
 */
package com.jaldalor

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.epoxy.EpoxyController
import com.jaldalor.adapters.VideoModel_
import com.jaldalor.data_models.Video
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class VideoModelTest {

    @Test
    fun showsEachVideosNameHandsTheClickedVideoOnAndLocksOnceAdded() {
        val videos = listOf(Video("1", "a", "Trailer", "YouTube", "Trailer"), Video("2", "b", "Teaser", "YouTube", "Teaser"))
        val clicked = mutableListOf<Video>()
        val models = mutableListOf<VideoModel_>()
        val controller = object : EpoxyController() {
            override fun buildModels() {
                // Each model is kept so the test can try to change it after the build has added
                // it.
                for (video in videos) VideoModel_().id(video.id).video(video).onClick { clicked += it }.also { models += it }.addTo(this)
            }
        }
        val context = RuntimeEnvironment.getApplication()
        val list = RecyclerView(context).apply { layoutManager = LinearLayoutManager(context); adapter = controller.adapter }
        controller.requestModelBuild()
        // The build is run by idling the main looper before the list is measured.
        shadowOf(Looper.getMainLooper()).idle()
        // A fixed 400 by 800 pixel size gives the list room to lay out both rows as children.
        list.measure(View.MeasureSpec.makeMeasureSpec(400, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 400, 800)

        // The cast expects each row's root view to be a TextView.
        val rows = (0 until list.childCount).map { list.getChildAt(it) as TextView }
        assertEquals(listOf("Trailer", "Teaser"), rows.map { it.text.toString() })
        // Clicking the second row must hand on exactly that row's Video.
        rows[1].performClick()
        assertEquals(listOf(videos[1]), clicked)
        // After the model is added, setting video again throws Epoxy's ImmutableModelException,
        // which is matched here by simple name.
        val error = assertThrows(RuntimeException::class.java) { models[0].video(videos[1]) }
        assertEquals("ImmutableModelException", error.javaClass.simpleName)
    }
}
