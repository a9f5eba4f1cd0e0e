/*
 * Hosts the app's two top-level screens in one Compose activity. A Scaffold puts a bottom
 * navigation bar around a content Box, and both read one integer tab index. Tapping a bar item
 * writes its index. That recomposes the items' selected state and swaps the content between
 * FeedScreen and UpcomingScreen.
 */
package com.jaldalor

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.BottomNavigation
import androidx.compose.material.BottomNavigationItem
import androidx.compose.material.Icon
import androidx.compose.material.Scaffold
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.DateRange
import androidx.compose.material.icons.filled.Home
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.fragment.app.FragmentActivity
import com.jaldalor.screens.feed.FeedScreen
import com.jaldalor.screens.upcoming.UpcomingScreen

/**
 * The start: the home feed and Coming Soon under a bottom bar.
 */
class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Index of the shown tab: 0 is Home and 1 is Coming Soon. rememberSaveable keeps it
            // across activity recreation, so rotating the device stays on the chosen tab.
            var tab by rememberSaveable { mutableIntStateOf(0) }
            // The content lambda receives the space the bottom bar takes up. Applying it to the
            // Box keeps screens from drawing under the bar.
            Scaffold(
                bottomBar = {
                    BottomNavigation(
                        backgroundColor = colorResource(R.color.black),
                        contentColor = colorResource(R.color.text_primary)
                    ) {
                        // An item counts as selected when tab equals its index. Its click only
                        // writes that index.
                        BottomNavigationItem(
                            selected = tab == 0,
                            onClick = { tab = 0 },
                            icon = { Icon(Icons.Filled.Home, contentDescription = null) },
                            label = { Text(text = "Home") }
                        )
                        BottomNavigationItem(
                            selected = tab == 1,
                            onClick = { tab = 1 },
                            icon = { Icon(Icons.Filled.DateRange, contentDescription = null) },
                            label = { Text(text = "Coming Soon") }
                        )
                    }
                }
            ) { padding ->
                Box(modifier = Modifier.padding(padding)) {
                    // Any index other than 0 shows UpcomingScreen. Only one screen is composed at
                    // a time, so state a screen holds with plain remember starts over when its tab
                    // is chosen again.
                    if (tab == 0) FeedScreen() else UpcomingScreen()
                }
            }
        }
    }
}
