/*
 * Draws one upcoming movie as a full-width clickable column on black. Its 200dp cropped image sits
 * above the bold title, the release date in secondary colour, and the overview.
 */
package com.jaldalor.screens.upcoming

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.jaldalor.R
import com.jaldalor.data_models.Movie
import com.jaldalor.extensions.getPosterUrl

/**
 * An upcoming movie: its image, title, release date and overview; a tap calls onClick with it.
 */
@Composable
fun UpcomingItem(movie: Movie, onClick: (Movie) -> Unit) {
    // Shared by the loading and failure states, so the 200dp image slot stays filled.
    val placeholder = ColorPainter(colorResource(R.color.placeholder))
    // clickable comes before padding, so taps on the 8dp padding also reach onClick.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(colorResource(R.color.black))
            .clickable { onClick(movie) }
            .padding(8.dp)
    ) {
        AsyncImage(
            model = movie.getPosterUrl(),
            contentDescription = null,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(200.dp)
        )
        Text(text = movie.title, color = colorResource(R.color.text_primary), fontSize = 18.sp, fontWeight = FontWeight.Bold)
        // A null release date shows as an empty line, not the text null.
        Text(text = movie.releaseDate.orEmpty(), color = colorResource(R.color.text_secondary))
        Text(text = movie.overview, color = colorResource(R.color.text_primary))
    }
}
