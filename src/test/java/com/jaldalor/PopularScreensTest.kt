/*
 * Opens the Movies and TV Shows tabs from the home feed and checks each paged popular list: its
 * title and first item, an item that appears only after scrolling, and that tapping the first item
 * opens the details sheet.
 */
package com.jaldalor

import com.jaldalor.stubs.Screen
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PopularScreensTest {

    @Test
    fun tabsOpenPagedPopularListsWhoseItemsOpenTheSheet() {
        val screen = Screen.start()
        assertTrue(screen.waitFor { "Popular Movies" in screen.texts() })
        // Each four-string list destructures into the tab label, the screen title, the first item
        // and an item past the first 20, which only a second page of 20 results can supply.
        for ((tab, title, first, onPage2) in listOf(
            listOf("Movies", "Popular Movies", "Desert Choir", "The Hollow Crown Affair"),
            listOf("TV Shows", "Popular TV Shows", "Paper Towns Mystery", "City of Glass")
        )) {
            screen.tap(tab)
            assertTrue(screen.texts().toString(), screen.waitFor { screen.texts().take(3) == listOf(title, "[#1]", first) })
            screen.scroll()
            assertTrue(screen.texts().toString(), onPage2 in screen.texts())
            screen.tap("#1")
            assertEquals(listOf("Sheet:", first), screen.texts().take(2))
            // The first back closes the sheet and the second closes the activity, returning to the
            // home feed for the next tab.
            screen.back()
            screen.back()
        }
    }
}
