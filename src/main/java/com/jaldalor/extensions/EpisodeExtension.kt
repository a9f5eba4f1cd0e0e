package com.jaldalor.extensions

import com.jaldalor.constants.ImageSize
import com.jaldalor.data_models.Episode

/**
 * The still path is appended as is, so a null path yields a URL ending in "null".
 */
fun Episode.getStillUrl(size: ImageSize = ImageSize.ORIGINAL): String =
        "https://image.tmdb.org/t/p/${size.value}$stillPath"
