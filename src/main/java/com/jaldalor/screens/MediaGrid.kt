/*
 * Lays out a media list as a three-column lazy grid, reading each cell through itemAt so both
 * paged and plain lists fit. Each cell turns its Movie or Tv into a title, a poster URL and a
 * reference to its toMediaBsData. It then draws a small Poster above the title. A tap builds the
 * sheet data and shows MediaDetailsBottomSheet through the activity's fragment manager.
 */
package com.jaldalor.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentActivity
import com.jaldalor.R
import com.jaldalor.data_models.Media
import com.jaldalor.extensions.getPosterUrl
import com.jaldalor.extensions.toMediaBsData
import com.jaldalor.screens.feed.Poster

/**
 * A grid of posters with their titles; tapping one opens its details sheet. itemAt(index) may be
 * null for an item not loaded yet.
 */
@Composable
fun MediaGrid(count: Int, itemAt: (Int) -> Media?, modifier: Modifier = Modifier) {
    // The grid must be composed inside a FragmentActivity; any other context makes this cast
    // throw.
    val activity = LocalContext.current as FragmentActivity
    LazyVerticalGrid(columns = GridCells.Fixed(3), modifier = modifier) {
        // count cells are declared, and itemAt runs only as each cell composes.
        items(count) { index ->
            val (title, posterUrl, details) = when (val media = itemAt(index)) {
                is Media.Movie -> Triple(media.title, media.getPosterUrl(), media::toMediaBsData)
                is Media.Tv -> Triple(media.name, media.getPosterUrl(), media::toMediaBsData)
                // A null item composes nothing in its cell until a later recomposition supplies
                // the item.
                null -> return@items
            }
            // 108dp is the 100dp small poster plus 4dp of padding on each side, so the title lines
            // up under the image.
            Column(modifier = Modifier.width(108.dp)) {
                Poster(imageSrc = posterUrl, isLarge = false) {
                    // The sheet data is built only on tap, not for every cell.
                    val data = details()
                    // The id becomes the fragment tag, for example "42" for id 42.
                    MediaDetailsBottomSheet.newInstance(data).show(activity.supportFragmentManager, data.id.toString())
                }
                // A single ellipsized line keeps the cells of a row at one height.
                Text(
                    text = title,
                    color = colorResource(R.color.text_primary),
                    maxLines = 1,
                    overflow = TextOverflow.Ellipsis,
                    modifier = Modifier.padding(horizontal = 4.dp)
                )
            }
        }
    }
}
