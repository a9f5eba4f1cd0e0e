/*
 * Draws one clickable poster with Coil, cropped into rounded corners over a flat placeholder
 * colour. A small poster is 100 by 150 dp and a large one 200 by 300 dp. Both keep a 2:3 ratio
 * inside 4dp of padding.
 */
package com.jaldalor.screens.feed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.painter.ColorPainter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.unit.dp
import coil.compose.AsyncImage
import com.jaldalor.R

/**
 * A poster image from its URL over a plain placeholder; large posters are twice the size.
 */
@Composable
fun Poster(imageSrc: String?, isLarge: Boolean, onClick: () -> Unit) {
    val placeholder = ColorPainter(colorResource(R.color.placeholder))
    // Modifier order matters here. Padding comes first, so the image, its clip and its click area
    // all sit inside it. clip precedes clickable, so the press ripple is cut to the rounded
    // corners.
    AsyncImage(
        model = imageSrc,
        contentDescription = null,
        placeholder = placeholder,
        error = placeholder,
        contentScale = ContentScale.Crop,
        modifier = Modifier
            .padding(4.dp)
            .size(if (isLarge) 200.dp else 100.dp, if (isLarge) 300.dp else 150.dp)
            .clip(RoundedCornerShape(4.dp))
            .clickable(onClick = onClick)
    )
}
