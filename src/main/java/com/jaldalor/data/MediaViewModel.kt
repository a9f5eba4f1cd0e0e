/*
 * Exposes three paged TMDB lists as PagingData flows. pager wraps each fetch function in a
 * TmdbPagingSource under a Pager with no placeholders. cachedIn keeps loaded pages in
 * viewModelScope, so collecting again after recomposition or rotation does not reload them.
 */
package com.jaldalor.data

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import com.jaldalor.data_models.Media
import com.jaldalor.data_models.Movie
import com.jaldalor.network.models.PageResponse
import com.jaldalor.network.services.ApiClient
import kotlinx.coroutines.flow.Flow

class MediaViewModel : ViewModel() {

    val upcomingMovies: Flow<PagingData<Movie>> = pager { ApiClient.tmdb.fetchUpcomingMovies(it) }

    val popularMovies: Flow<PagingData<Movie>> = pager { ApiClient.tmdb.fetchPopularMovies(it) }

    val popularTv: Flow<PagingData<Media.Tv>> = pager { ApiClient.tmdb.fetchPopularTv(it) }

    /**
     * The factory lambda builds a fresh TmdbPagingSource for each invalidation, because a
     * PagingSource cannot be reused.
     */
    private fun <T : Any> pager(fetch: suspend (Int) -> PageResponse<T>): Flow<PagingData<T>> =
        Pager(PagingConfig(pageSize = 20, enablePlaceholders = false)) { TmdbPagingSource(fetch) }
            .flow.cachedIn(viewModelScope)
}
