package com.jaldalor.network.services

import com.jaldalor.data_models.Media
import com.jaldalor.data_models.Movie
import com.jaldalor.network.models.PageResponse
import retrofit2.http.GET
import retrofit2.http.Query

interface TmdbService {
    /**
     * The paths are relative, so a base URL set through the property must end with a slash, as the
     * default does.
     */
    @GET("movie/upcoming")
    suspend fun fetchUpcomingMovies(@Query("page") page: Int): PageResponse<Movie>

    @GET("movie/popular")
    suspend fun fetchPopularMovies(@Query("page") page: Int): PageResponse<Movie>

    @GET("tv/popular")
    suspend fun fetchPopularTv(@Query("page") page: Int): PageResponse<Media.Tv>

    /**
     * Movies and TV shows (and people, which decode to null) whose title matches the query.
     */
    @GET("search/multi")
    suspend fun searchMulti(@Query("query") query: String): PageResponse<Media?>
}
