package com.jaldalor.data_models

import java.io.Serializable

/**
 * What the details bottom sheet shows; type is "tv" or "movie". Serializable so that it travels in
 * the sheet's arguments.
 */
data class MediaBsData(
    val type: String, val id: Int, val posterUrl: String, val title: String, val year: String?, val overview: String
) : Serializable
