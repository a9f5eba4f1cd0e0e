/*
 * Opens search from the home feed through Screen and checks three things. Typing and submitting a
 * query lists the matching movies and shows and hides the soft keyboard, and tapping a result
 * opens its sheet. A blank query sends no network request.
 */
package com.jaldalor

import android.content.Context
import android.view.inputmethod.InputMethodManager
import com.jaldalor.screens.SearchActivity
import com.jaldalor.stubs.ApiServer
import com.jaldalor.stubs.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    private fun searchScreen() = Screen.start().apply {
        assertTrue(waitFor { "Popular Movies" in texts() })
        tap("")
        assertEquals(SearchActivity::class.java, activity.javaClass)
    }

    @Test
    fun queryShowsMatchingMoviesAndShowsAndHidesTheKeyboard() {
        val screen = searchScreen()
        val keyboard = screen.activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // The keyboard is shown first, so the later check proves that submitting the query hid it.
        keyboard.showSoftInput(screen.activity.window.decorView, 0)
        screen.type("HARBOR")
        assertFalse(shadowOf(keyboard).isSoftInputVisible)
        val texts = screen.texts()
        // The field is target #1, labelled with the query; each match follows as an unlabelled
        // target and then its title, in the stub server's popularity order.
        assertEquals(listOf("[#1] HARBOR", "[#2]", "The Silent Harbor", "[#3]", "Harbor Lights"), texts)
        screen.tap("#3")
        assertEquals("Harbor Lights", screen.texts()[1])
        screen.back()
        screen.type("no such title")
        // With no matches, only the field remains.
        assertEquals(listOf("[#1] no such title"), screen.texts())
    }

    @Test
    fun blankQuerySendsNoRequestAndShowsNothing() {
        val screen = searchScreen()
        // The stub server's request count is compared before and after, so any request sent for
        // the blank query would show.
        val before = ApiServer.started.requests.size
        screen.type("   ")
        assertEquals(before, ApiServer.started.requests.size)
        assertEquals(listOf("[#1]"), screen.texts())
    }
}
