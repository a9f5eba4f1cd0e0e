package com.jaldalor.extensions

import com.jaldalor.constants.IMAGE_BASE_URL
import com.jaldalor.constants.ImageSize
import com.jaldalor.data_models.MediaBsData
import com.jaldalor.data_models.Media

/**
 * Get poster url by preference in ImageSize enum.
 *
 * @param size which determines the url
 * @return url string of poster with the size.
 */
fun Media.Movie.getPosterUrl(size: ImageSize = ImageSize.NORMAL): String =
    "$IMAGE_BASE_URL${size.value}$posterPath"

/**
 * To get the MediaBsData from a movie, its year taken from the release date (yyyy-MM-dd).
 *
 * @return MediaBsData after conversion
 */
fun Media.Movie.toMediaBsData(): MediaBsData =
    MediaBsData(
        "movie",
        id,
        getPosterUrl(),
        title,
        releaseDate?.take(4),
        overview
    )
