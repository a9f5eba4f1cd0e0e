/*
 * Feed rows: a titled list of Media, optionally large, or a header Media.
 */
package com.jaldalor.data

import com.jaldalor.data_models.Media

sealed class FeedItem {
    data class HorizontalList(val title: String, val data: List<Media>, val isLarge: Boolean = false): FeedItem()
    data class Header(val data: Media): FeedItem()
}
