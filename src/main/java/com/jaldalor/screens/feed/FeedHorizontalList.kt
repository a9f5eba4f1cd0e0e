/*
 * Renders one titled horizontal row of media posters for the feed: a bold, slightly transparent
 * white title, then a lazily composed row with one Poster per item. Poster URLs come from the
 * getPosterUrl extensions for movie and TV items. A click on a poster passes that item to the
 * caller's onItemClick.
 */
package com.jaldalor.screens.feed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.jaldalor.data_models.Media
import com.jaldalor.extensions.getPosterUrl
import com.jaldalor.extensions.id

@Composable
fun FeedHorizontalList(
    title: String,
    data: List<Media>,
    isLarge: Boolean,
    onItemClick: (Media) -> Unit
) {
    // The scroll position is held in remembered state, so it is kept across recompositions of this
    // composable.
    val rowState = rememberLazyListState()

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(start = 0.dp, top = 24.dp, end = 0.dp, bottom = 0.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    )
    {
        Text(
            modifier = Modifier
                .padding(
                    start = 8.dp,
                    top = 0.dp,
                    end = 8.dp,
                    bottom = 8.dp
                )
                .alpha(.8f),
            text = title,
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.Bold,
        )
    }

    // Items are keyed by id, so ids in data must be unique, because LazyRow throws on duplicate
    // keys.
    LazyRow(modifier = Modifier.padding(start = 0.dp, top = 0.dp, end = 4.dp, bottom = 0.dp),
        state = rowState,
        content = {
            items(data, key = {it.id}) {item ->
                val posterUrl: String? = when (item) {
                    is Media.Movie -> item.getPosterUrl()
                    is Media.Tv -> item.getPosterUrl()
                    else -> null
                }
                // Any Media subtype other than Movie or Tv gets a null imageSrc, and every poster
                // gets the same isLarge value.
                Poster(imageSrc = posterUrl, isLarge = isLarge)
                { onItemClick(item) }
            }
        })
}
