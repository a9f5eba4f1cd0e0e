/*
 * Draws a 450dp feed header: a full-width cropped image of a movie or TV show, with an Info button
 * pinned to its bottom centre. The when over sealed Media picks the poster URL for either subtype
 * without an else branch. A new Media subclass would therefore stop this when from compiling until
 * it is handled.
 */
package com.jaldalor.screens.feed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Info
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jaldalor.R
import com.jaldalor.data_models.Media
import com.jaldalor.extensions.getPosterUrl

/**
 * The feed's large header image with an Info button that calls onClick with the item.
 */
@Composable
fun FeedHeader(media: Media, onClick: (Media) -> Unit) {
    val imageUrl = when (media) {
        is Media.Movie -> media.getPosterUrl()
        is Media.Tv -> media.getPosterUrl()
    }
    // One ColorPainter serves while loading and after a failure, so a missing image still fills
    // the header with flat colour.
    val placeholder = ColorPainter(colorResource(R.color.placeholder))
    Box(modifier = Modifier.fillMaxWidth().height(450.dp)) {
        // Crop fills the box and clips the overflow, so images of any aspect ratio keep the header
        // at 450dp without stretching.
        AsyncImage(
            model = imageUrl,
            contentDescription = null,
            placeholder = placeholder,
            error = placeholder,
            contentScale = ContentScale.Crop,
            modifier = Modifier.fillMaxWidth().height(450.dp)
        )
        // Declared after the image inside the Box, so the button draws on top. align pins it to
        // the bottom centre with 16dp of clearance.
        Button(
            onClick = { onClick(media) },
            colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(R.color.button_background)),
            modifier = Modifier.align(Alignment.BottomCenter).padding(16.dp)
        ) {
            // The icon has no content description; the Text after it carries the button's label.
            Icon(Icons.Filled.Info, contentDescription = null, tint = colorResource(R.color.text_primary))
            Text(text = "Info", color = colorResource(R.color.text_primary), modifier = Modifier.padding(start = 8.dp))
        }
    }
}
