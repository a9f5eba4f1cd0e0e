/*
 * Decodes an episode's still image path, which is null when absent.
 */
package com.jaldalor.data_models

import com.squareup.moshi.Json

data class Episode(@Json(name = "still_path") val stillPath: String?)
