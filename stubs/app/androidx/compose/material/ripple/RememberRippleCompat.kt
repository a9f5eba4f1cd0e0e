package androidx.compose.material.ripple

import androidx.compose.foundation.Indication
import androidx.compose.runtime.Composable

/**
 * Stand-in for rememberRipple(bounded), deprecated at level ERROR in the served material-ripple.
 * It takes no default arguments, so Kotlin prefers it over the library's function, and hands on
 * to the supported ripple(bounded).
 */
@Composable
fun rememberRipple(bounded: Boolean): Indication = androidx.compose.material.ripple(bounded = bounded)
