/*
 * Builds an episode's still-image URL.
 */
package com.jaldalor.extensions

import com.jaldalor.constants.IMAGE_BASE_URL
import com.jaldalor.constants.ImageSize
import com.jaldalor.data_models.Episode

/**
 * Concatenates base URL, size value and stillPath as-is, with no separators added; defaults to
 * original size.
 */
fun Episode.getStillUrl(size: ImageSize = ImageSize.ORIGINAL): String =
        "$IMAGE_BASE_URL${size.value}$stillPath"
