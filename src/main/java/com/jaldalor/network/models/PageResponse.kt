package com.jaldalor.network.models

import com.squareup.moshi.Json

/**
 * One page of a paged list; pages run from 1 to totalPages.
 */
data class PageResponse<T>(
    @Json(name = "page") val page: Int, @Json(name = "results") val results: List<T>,
    @Json(name = "total_pages") val totalPages: Int
)
