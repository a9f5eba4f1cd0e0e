/*
 * Creates a FeedItemsDataSource per create call, all sharing one scope, and publishes each through
 * LiveData.
 */
package com.jaldalor.data

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import kotlinx.coroutines.CoroutineScope

class FeedItemsSourceFactory(val scope: CoroutineScope): DataSource.Factory<Int, FeedItem>() {

    var feedItemDataSourceLiveData = MutableLiveData<FeedItemsDataSource>()

    override fun create(): DataSource<Int, FeedItem> {
        val feedItemDataSource = FeedItemsDataSource(scope)
        // postValue delivers asynchronously, so observers may see the source only after create
        // returns.
        feedItemDataSourceLiveData.postValue(feedItemDataSource)
        return feedItemDataSource
    }

}
