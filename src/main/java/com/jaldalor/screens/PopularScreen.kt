/*
 * Collects a paged flow of movies or TV shows and draws it below a black top bar. The items reach
 * MediaGrid by count and index. collectAsLazyPagingItems turns the flow into state that recomposes
 * as pages arrive.
 */
package com.jaldalor.screens

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.paging.PagingData
import androidx.paging.compose.collectAsLazyPagingItems
import com.jaldalor.R
import com.jaldalor.data_models.Media
import kotlinx.coroutines.flow.Flow

/**
 * A titled grid of popular movies or TV shows, paged in as it scrolls.
 */
@Composable
fun <T : Media> PopularScreen(title: String, flow: Flow<PagingData<T>>) {
    val items = flow.collectAsLazyPagingItems()
    Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.black))) {
        TopAppBar(
            title = { Text(text = title) },
            backgroundColor = colorResource(R.color.black),
            contentColor = colorResource(R.color.text_primary)
        )
        // Indexing items, rather than peeking, tells the pager which positions are in view, so
        // nearing the end loads the next page.
        MediaGrid(count = items.itemCount, itemAt = { items[it] })
    }
}
