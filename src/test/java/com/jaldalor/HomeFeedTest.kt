/*
 * Runs the whole app through Screen, which starts MainActivity against the stub API server and
 * reports the screen as text lines, with "[#N]" marking the N-th tap target. The tests read the
 * home feed's rows, open the details sheet from posters, follow the top bar to other activities
 * and back, and check what is left when every request fails.
 */
package com.jaldalor

import androidx.lifecycle.ViewModelProvider
import com.jaldalor.data.ApiState
import com.jaldalor.data.FeedViewModel
import com.jaldalor.screens.PopularMoviesActivity
import com.jaldalor.screens.PopularTvActivity
import com.jaldalor.screens.SearchActivity
import com.jaldalor.stubs.ApiServer
import com.jaldalor.stubs.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class HomeFeedTest {

    /**
     * Each test first waits, up to Screen's ten-second default, for the first row title; on
     * timeout, the message shows what was on screen instead.
     */
    private fun homeFeed() = Screen.start().apply { assertTrue(texts().toString(), waitFor { "Popular Movies" in texts() }) }

    @Test
    fun feedShowsTheStubsRowsWithPosters() {
        val texts = homeFeed().texts()
        val rows = listOf("[#1] Info", "Popular Movies", "Popular TV Shows", "Trending Now", "Coming Soon")
        // Filtering and then distinct checks that these five titles appear in this order: the
        // header's target first, then the four lists of feed page 1.
        assertEquals(texts.toString(), rows, texts.filter { it in rows }.distinct())
        // The line after a row title is that row's first poster, an unlabelled target, here #2
        // after the header's #1.
        assertEquals(texts.toString(), "[#2]", texts[texts.indexOf("Popular Movies") + 1])
        // Targets #17 to #21 must carry exactly these labels, which pins how many tap targets the
        // feed puts before them.
        assertTrue(texts.containsAll(listOf("[#17] TV Shows", "[#18] Movies", "[#19] Categories", "[#20] Home", "[#21] Coming Soon")))
    }

    @Test
    fun movieAndTvPostersOpenTheirDetailsSheet() {
        val screen = homeFeed()
        // Info is the header's target, and the header shows the most popular movie, so the sheet
        // lists that movie's title, year and overview.
        screen.tap("Info")
        assertEquals(listOf("Sheet:", "Desert Choir", "2027", "Desert Choir: a story told in one line."), screen.texts().take(4))
        screen.tap("Close")
        assertNull(screen.sheet)
        val texts = screen.texts()
        // Taps the first poster after the Popular TV Shows title: its line reads "[#N]", and
        // substringBefore with drop(1) turns that into "#N".
        screen.tap(texts[texts.indexOf("Popular TV Shows") + 1].substringBefore(']').drop(1))
        assertEquals(listOf("Sheet:", "Paper Towns Mystery", "2017", "Paper Towns Mystery: a series told in one line."), screen.texts().take(4))
    }

    @Test
    fun topBarOpensSearchAndThePopularScreens() {
        val screen = homeFeed()
        // The empty label matches the first target whose labels include an empty one, which opens
        // search here.
        for ((label, activity) in listOf("" to SearchActivity::class.java, "TV Shows" to PopularTvActivity::class.java, "Movies" to PopularMoviesActivity::class.java)) {
            screen.tap(label)
            assertEquals(activity, screen.activity.javaClass)
            screen.back()
            assertEquals(MainActivity::class.java, screen.activity.javaClass)
        }
        // Tapping Categories starts no activity, so MainActivity stays in front.
        screen.tap("Categories")
        assertEquals(MainActivity::class.java, screen.activity.javaClass)
    }

    @Test
    fun failedFetchLeavesErrorAndAnEmptyFeed() {
        // The flag is set before Screen.start so even the first feed request fails, and it is
        // reset in finally since the server is shared across tests.
        ApiServer.started.failing = true
        try {
            val screen = Screen.start()
            // ViewModelProvider returns the activity's stored FeedViewModel, the same one the
            // screen uses.
            val model = ViewModelProvider(screen.activity)[FeedViewModel::class.java]
            assertTrue(screen.waitFor { model.feedList.value.status is ApiState.Error })
            assertNull(model.feedList.value.data)
            assertFalse(screen.texts().toString(), screen.texts().any { it.contains("Info") || it == "Popular Movies" })
        } finally {
            ApiServer.started.failing = false
        }
    }
}
