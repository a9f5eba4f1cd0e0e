package com.jaldalor.extensions

import com.jaldalor.constants.IMAGE_BASE_URL
import com.jaldalor.constants.ImageSize
import com.jaldalor.data_models.ITvShow
import com.jaldalor.data_models.MediaBsData
import java.text.ParseException
import java.text.SimpleDateFormat

/**
 * Get poster url by preference in ImageSize enum.
 *
 * @param size which determines the url
 * @return url string of poster with the size.
 */
fun ITvShow.getPosterUrl(size: ImageSize = ImageSize.NORMAL): String =
    "$IMAGE_BASE_URL${size.value}$posterPath"

/**
 * Get backdrop url by preference in ImageSize enum.
 *
 * @param size which determines the url
 * @return url string of backdrop with the size.
 */
fun ITvShow.getBackdropUrl(size: ImageSize = ImageSize.ORIGINAL): String =
    "$IMAGE_BASE_URL${size.value}$backdropPath"

/**
 * To get the year of first air date for a show.
 *
 * @return Year in String
 */
fun ITvShow.getFirstAirDate(): String? {
    // A null air date gives a null year rather than throwing.
    return if (firstAirDate == null) null
    else {
        // A date not in yyyy-MM-dd form, such as an empty string, gives a null year;
        // e.g. "2019-04-14" becomes "2019".
        try {
            val date = SimpleDateFormat("yyyy-MM-dd").parse(firstAirDate)
            SimpleDateFormat("yyyy").format(date)
        } catch (error: ParseException) {
            null
        }
    }
}

/**
 * To get the MediaBsData from a TV show
 *
 * @return MediaBsData after conversion
 */
fun ITvShow.toMediaBsData(): MediaBsData =
    MediaBsData(
        "tv",
        id,
        getPosterUrl(),
        name,
        getFirstAirDate(),
        overview
    )
