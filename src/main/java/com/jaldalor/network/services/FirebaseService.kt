package com.jaldalor.network.services

import com.jaldalor.data.FeedItem
import com.jaldalor.network.models.PageResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app's feed API: rows of the home feed, a page at a time.
 */
interface FirebaseService {
    /**
     * The page goes in as a query parameter, for example feed?page=1.
     */
    @GET("feed")
    suspend fun fetchFeedItems(@Query("page") page: Int): PageResponse<FeedItem>
}
