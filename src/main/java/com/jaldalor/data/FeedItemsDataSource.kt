/*
 * Loads feed items page by page from the network for the paging library, running each request in
 * the given scope. Each load posts Loading, hands the results to the paging callback, then posts
 * Success, or posts Error on failure. Pages start at 1 and each key is a page number.
 */
package com.jaldalor.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.PageKeyedDataSource
import com.jaldalor.network.services.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class FeedItemsDataSource(val scope: CoroutineScope): PageKeyedDataSource<Int, FeedItem>() {

    /**
     * Observers read loading, success and error states here; postValue allows posting from
     * background threads.
     */
    val networkStatusLiveData = MutableLiveData<ApiState>()

    override fun loadInitial(params: LoadInitialParams<Int>, callback: LoadInitialCallback<Int, FeedItem>) {
        networkStatusLiveData.postValue(ApiState.Loading)
        // The first page has no page before it, so null is passed as the previous key.
        executeQuery(1) { data, nextKey ->
            callback.onResult(data, null, nextKey)
            networkStatusLiveData.postValue(ApiState.Success)
        }
    }

    override fun loadAfter(params: LoadParams<Int>, callback: LoadCallback<Int, FeedItem>) {
        networkStatusLiveData.postValue(ApiState.Loading)
        executeQuery(params.key) { data, nextKey ->
            callback.onResult(data, nextKey)
            networkStatusLiveData.postValue(ApiState.Success)
        }
    }

    override fun loadBefore(params: LoadParams<Int>, callback: LoadCallback<Int, FeedItem>) {
        networkStatusLiveData.postValue(ApiState.Loading)
        executeQuery(params.key) { data, nextKey ->
            callback.onResult(data, nextKey)
            networkStatusLiveData.postValue(ApiState.Success)
        }
    }

    /**
     * On an exception the callback is not called and an Error state carrying it is posted.
     */
    private fun executeQuery(page: Int, callback: (List<FeedItem>, Int?) -> Unit) {
        scope.launch {
            try {
                val response = ApiClient.firebase.fetchFeedItems(page)

                // Stops paging after the last page: with totalPages 3, page 2 yields key 3 and
                // page 3 yields null.
                val key = if (page < response.totalPages) page + 1 else null
                callback(response.results, key)
            } catch (error: Exception) {
                networkStatusLiveData.postValue(ApiState.Error(error))
            }
        }
    }
}
