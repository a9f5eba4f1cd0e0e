package com.jaldalor.extensions

import com.jaldalor.network.models.TvDetailsResponse

// First season with a positive number (skipping specials), falling back to the first one
fun TvDetailsResponse.getInitialSeasonIndex(): Int {
    // -1 means there are no seasons at all, distinct from index 0.
    if (this.seasons.isEmpty()) return -1
    val initialSeason = this.seasons.indexOfFirst { season -> season.seasonNumber > 0 }
    // When every season is numbered 0 or below, index 0 is used.
    return if (initialSeason != -1) initialSeason else 0
}
