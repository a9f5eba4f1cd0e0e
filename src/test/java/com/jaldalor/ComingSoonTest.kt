/*
 * Robolectric tests of the Coming Soon flow against the ApiServer stub. The UI test switches tabs,
 * waits for the first upcoming movie, scrolls to a movie from page 2, opens its sheet and returns
 * Home. The paging test calls TmdbPagingSource directly to check the keys at both ends of the
 * stub's list.
 */
package com.jaldalor

import androidx.paging.PagingSource
import com.jaldalor.data.TmdbPagingSource
import com.jaldalor.network.services.ApiClient
import com.jaldalor.stubs.ApiServer
import com.jaldalor.stubs.Screen
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComingSoonTest {

    @Test
    fun tabShowsUpcomingMoviesPagesOnAndOpensTheSheet() {
        val screen = Screen.start()
        screen.tap("Coming Soon")
        assertTrue(screen.texts().toString(), screen.waitFor { "Coming Soon" in screen.texts() && screen.texts().any { "The Silent Harbor" in it } })
        // The first text must be the first movie's row, prefixed by its bracketed index.
        assertTrue(screen.texts()[0].startsWith("[#1] The Silent Harbor 2027-01-01"))
        screen.scroll()
        // The last upcoming movie is on page 2 of the stub's list.
        assertTrue(screen.texts().toString(), screen.texts().any { it.startsWith("[#") && "Falling Orbit" in it })
        // Taps the row's label: the text before the closing bracket minus its first character. For
        // example, "[#25] Falling Orbit" gives "#25".
        screen.tap(screen.texts().first { "Falling Orbit" in it }.substringBefore(']').drop(1))
        // Index 1 holds the opened sheet's title.
        assertEquals("Falling Orbit", screen.texts()[1])
        screen.back()
        screen.tap("Home")
        assertTrue(screen.waitFor { "Popular Movies" in screen.texts() })
    }

    @Test
    fun pagingSourceEndsWithANullNextKey() = runBlocking {
        // Reading the property forces the ApiServer object to initialise before the first fetch.
        ApiServer.started
        val source = TmdbPagingSource { ApiClient.tmdb.fetchUpcomingMovies(it) }
        // A Refresh with a null key loads page 1. The source ignores the load size of 20 and
        // returns whatever the page holds.
        val first = source.load(PagingSource.LoadParams.Refresh(null, 20, false)) as PagingSource.LoadResult.Page
        assertEquals(20, first.data.size)
        assertEquals(2, first.nextKey)
        val last = source.load(PagingSource.LoadParams.Append(2, 20, false)) as PagingSource.LoadResult.Page
        // The stub's list ends on page 2 with 5 items, so nextKey is null and prevKey points back
        // to page 1.
        assertEquals(5, last.data.size)
        assertEquals(null, last.nextKey)
        assertEquals(1, last.prevKey)
    }
}
