/*
 * Decodes a TV show's details down to its season numbers.
 */
package com.jaldalor.network.models

import com.squareup.moshi.Json

data class TvDetailsResponse(@Json(name = "seasons") val seasons: List<Season>) {
    data class Season(@Json(name = "season_number") val seasonNumber: Int)
}
