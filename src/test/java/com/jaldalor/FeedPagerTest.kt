/*
 * Drives FeedItemsDataSource by hand against the stub API server, with no UI in between. The test
 * calls loadInitial and then loadAfter, keeps what each callback receives, and records every
 * ApiState posted to networkStatusLiveData. Results arrive asynchronously, so each check first
 * pumps Robolectric's main looper until the expected page is in. A second test switches the server
 * to failing and checks the status sequence of a failed fetch.
 */
package com.jaldalor

import android.os.Looper
import androidx.paging.PageKeyedDataSource
import com.jaldalor.data.ApiState
import com.jaldalor.data.FeedItem
import com.jaldalor.data.FeedItemsDataSource
import com.jaldalor.data.FeedItemsSourceFactory
import com.jaldalor.stubs.ApiServer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class FeedPagerTest {

    @Test
    fun pagesFromOneUntilTheLastPageAndReportsLoadingThenSuccess() {
        // Touching started launches the server and sets its URLs before any request is made.
        ApiServer.started
        val factory = FeedItemsSourceFactory(CoroutineScope(Dispatchers.Main))
        val source = factory.create() as FeedItemsDataSource
        val statuses = mutableListOf<ApiState>()
        source.networkStatusLiveData.observeForever { statuses += it }
        // A copy-on-write list lets callbacks add pages while the wait loop reads its size.
        val pages = java.util.concurrent.CopyOnWriteArrayList<Pair<List<FeedItem>, Int?>>()
        fun awaitPage(count: Int) {
            // This runs at most 500 rounds of idling the main looper and sleeping 10 ms, about
            // five seconds, and does no more work once count pages have arrived; the final idle
            // delivers anything still queued.
            repeat(500) { if (pages.size < count) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
            shadowOf(Looper.getMainLooper()).idle()
        }

        // Only the three-argument onResult is expected; the positional form fails the test if it
        // is called.
        source.loadInitial(PageKeyedDataSource.LoadInitialParams(5, false), object : PageKeyedDataSource.LoadInitialCallback<Int, FeedItem>() {
            override fun onResult(data: List<FeedItem>, position: Int, totalCount: Int, previousPageKey: Int?, nextPageKey: Int?) = error("not used")
            override fun onResult(data: List<FeedItem>, previousPageKey: Int?, nextPageKey: Int?) { pages += data to nextPageKey }
        })
        awaitPage(1)
        assertSame(source, factory.feedItemDataSourceLiveData.value)
        assertEquals(listOf(ApiState.Loading, ApiState.Success), statuses)
        assertTrue(pages[0].first[0] is FeedItem.Header)
        // The stub serves seven feed rows at five a page, which makes two pages, so the key after
        // page 1 is 2.
        assertEquals(2, pages[0].second)

        source.loadAfter(PageKeyedDataSource.LoadParams(2, 5), object : PageKeyedDataSource.LoadCallback<Int, FeedItem>() {
            override fun onResult(data: List<FeedItem>, adjacentPageKey: Int?) { pages += data to adjacentPageKey }
        })
        awaitPage(2)
        // Page 2 holds rows six and seven, the two lists after the first page.
        assertEquals(listOf("More Movies", "More TV Shows"), pages[1].first.map { (it as FeedItem.HorizontalList).title })
        // Page 2 is the last page, so it gives no next key.
        assertEquals(null, pages[1].second)
        // Each load posts Loading then Success, so two loads give these four statuses in order.
        assertEquals(listOf(ApiState.Loading, ApiState.Success, ApiState.Loading, ApiState.Success), statuses)
    }

    @Test
    fun failedFetchPostsErrorAfterLoading() {
        // The flag is reset in finally because one server object is shared by every test in this
        // class loader.
        ApiServer.started.failing = true
        try {
            val source = FeedItemsSourceFactory(CoroutineScope(Dispatchers.Main)).create() as FeedItemsDataSource
            val statuses = java.util.concurrent.CopyOnWriteArrayList<ApiState>()
            source.networkStatusLiveData.observeForever { statuses += it }
            source.loadAfter(PageKeyedDataSource.LoadParams(2, 5), object : PageKeyedDataSource.LoadCallback<Int, FeedItem>() {
                override fun onResult(data: List<FeedItem>, adjacentPageKey: Int?) = error("not called on failure")
            })
            // This waits about five seconds at most for a second status; the callback throws if it
            // is called, so a failed fetch must report only through the statuses.
            repeat(500) { if (statuses.size < 2) { shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(10) } }
            assertEquals(ApiState.Loading, statuses[0])
            assertTrue(statuses.toString(), statuses.getOrNull(1) is ApiState.Error)
        } finally {
            ApiServer.started.failing = false
        }
    }
}
