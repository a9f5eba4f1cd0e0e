/*
 * A parameterless top bar that reads Coming Soon in primary text colour on black.
 */
package com.jaldalor.screens.upcoming

import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.colorResource
import com.jaldalor.R

/**
 * The Coming Soon screen's top bar.
 */
@Composable
fun Title() {
    // Shares its colours with the bottom bar in MainActivity.
    TopAppBar(
        title = { Text(text = "Coming Soon") },
        backgroundColor = colorResource(R.color.black),
        contentColor = colorResource(R.color.text_primary)
    )
}
