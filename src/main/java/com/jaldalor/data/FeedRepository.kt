/*
 * Holds a private paging configuration: pages of 20 items and no placeholders.
 */
package com.jaldalor.data

import androidx.paging.PagingConfig

object FeedRepository {

    private const val NETWORK_PAGE_SIZE = 20

    private val DEFAULT_PAGING_CONFIG = PagingConfig(
        pageSize = NETWORK_PAGE_SIZE,
        enablePlaceholders = false
    )
}
