/*
 * Reads the id from Tv or Movie media, else -1.
 */
package com.jaldalor.extensions

import com.jaldalor.data_models.Media

val Media.id: Int get() {
    return when (this) {
        is Media.Tv -> id
        is Media.Movie -> id
        else -> -1
    }
}
