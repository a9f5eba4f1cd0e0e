/*
 * Adapts a suspend page-fetch function to Paging. load turns the key into a page number, calls
 * fetch, and wraps the results with their neighbouring keys. Any exception becomes
 * LoadResult.Error.
 */
package com.jaldalor.data

import androidx.paging.PagingSource
import androidx.paging.PagingState
import com.jaldalor.network.models.PageResponse

/**
 * Pages a TMDB list from page 1 to its total_pages; the last page has no next key.
 */
class TmdbPagingSource<T : Any>(private val fetch: suspend (Int) -> PageResponse<T>) : PagingSource<Int, T>() {

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, T> {
        // A refresh arrives with a null key, which means page 1.
        val page = params.key ?: 1
        return try {
            val response = fetch(page)
            // Example: page 2 with totalPages 2 gives prevKey 1 and nextKey null, which ends
            // appending.
            LoadResult.Page(
                data = response.results,
                prevKey = if (page > 1) page - 1 else null,
                nextKey = if (page < response.totalPages) page + 1 else null
            )
        } catch (error: Exception) {
            LoadResult.Error(error)
        }
    }

    /**
     * Null makes every refresh start again from page 1.
     */
    override fun getRefreshKey(state: PagingState<Int, T>): Int? = null
}
