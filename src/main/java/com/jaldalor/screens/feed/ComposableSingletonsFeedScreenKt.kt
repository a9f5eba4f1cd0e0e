/*
 * Holds three composable lambdas, each built once as a property of a singleton object, so every
 * use shares the same instance.
 */
package com.jaldalor.screens.feed

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material.Icon
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Search
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.jaldalor.R

internal object ComposableSingletonsFeedScreenKt {
  /**
   * Draws nothing, for a slot that must be filled but should stay empty.
   */
  internal val emptyTitle: @Composable () -> Unit = {
  }

  /**
   * Shows the short logo drawable at a fixed 32 by 32 dp.
   */
  internal val logo: @Composable () -> Unit = {
      Image(
        painter = painterResource(R.drawable.ic_netflix_short_logo),
        contentDescription = "",
	modifier = Modifier
          .width(32.dp)
          .height(32.dp)
      )
  }

  /**
   * The tint is read from the text_primary color resource when composed.
   */
  internal val searchIcon: @Composable () -> Unit = {
      Icon(
        imageVector = Icons.Filled.Search,
        contentDescription = "",
	tint = colorResource(R.color.text_primary)
      )
  }
}
