package com.jaldalor.stubs

import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/**
 * Stand-in for a device, run by Robolectric (with its native graphics, set in the pom): starts the app against the stub API server, takes the
 * steps given in the system property "steps" (separated by "|": tap:<text or #N>, type:<text>,
 * scroll, back) and prints the screen after the start and after each step, writing each as
 * target/screen-N.png.
 */
@RunWith(RobolectricTestRunner::class)
class Device {
    @Test
    fun run() {
        val screen = Screen.start()
        val steps = System.getProperty("steps").orEmpty().split('|').filter { it.isNotBlank() }
        (listOf("start") + steps).forEachIndexed { index, step ->
            when {
                step == "start" -> {}
                step.startsWith("tap:") -> screen.tap(step.removePrefix("tap:"))
                step.startsWith("type:") -> screen.type(step.removePrefix("type:"))
                step == "scroll" -> screen.scroll()
                step == "back" -> screen.back()
                else -> error("unknown step $step")
            }
            val png = File("target/screen-$index.png")
            screen.png(png)
            println("== $step (${screen.activity.javaClass.simpleName}, $png)")
            screen.texts().forEach { println("  $it") }
        }
    }
}
