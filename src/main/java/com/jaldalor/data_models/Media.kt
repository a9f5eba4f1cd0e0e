package com.jaldalor.data_models

import com.squareup.moshi.Json

/**
 * A movie or a TV show as TMDB sends it; where a list mixes the two, its media_type tells them
 * apart.
 */
sealed class Media {
    /**
     * Chosen when media_type is "movie"; a movie's name is in title.
     */
    data class Movie(
        @Json(name = "id") val id: Int, @Json(name = "title") val title: String,
        @Json(name = "poster_path") val posterPath: String?, @Json(name = "backdrop_path") val backdropPath: String?,
        @Json(name = "release_date") val releaseDate: String?, @Json(name = "overview") val overview: String
    ) : Media()

    /**
     * Chosen when media_type is "tv"; a show's name is in name and its date in first_air_date.
     */
    data class Tv(
        @Json(name = "id") override val id: Int, @Json(name = "name") override val name: String,
        @Json(name = "poster_path") override val posterPath: String?,
        @Json(name = "backdrop_path") override val backdropPath: String?,
        @Json(name = "first_air_date") override val firstAirDate: String?,
        @Json(name = "overview") override val overview: String
    ) : Media(), ITvShow
}
