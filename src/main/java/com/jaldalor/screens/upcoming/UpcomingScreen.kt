/*
 * Shows the view model's paged upcoming movies in a scrolling list under a title bar. Tapping a
 * movie opens a details bottom sheet through the host activity's fragment manager.
 */
package com.jaldalor.screens.upcoming

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.paging.compose.collectAsLazyPagingItems
import androidx.paging.compose.items
import com.jaldalor.data.MediaViewModel
import com.jaldalor.data_models.Movie
import com.jaldalor.extensions.toMediaBsData
import com.jaldalor.screens.MediaDetailsBottomSheet

@Composable
fun UpcomingScreen(
    viewModel: MediaViewModel = viewModel(),
) {
    val upcomingItems = viewModel.upcomingMovies.collectAsLazyPagingItems()
    // The cast throws if the context is not a FragmentActivity, so this screen needs such a host.
    val activity = LocalContext.current as FragmentActivity
    // The remembered lambda keeps one reference across recompositions and tags each sheet with the
    // movie id.
    val handleItemClick: (Movie) -> Unit = remember {
        { movie: Movie ->
            MediaDetailsBottomSheet.newInstance(
                data = movie.toMediaBsData()
            ).show(activity.supportFragmentManager, movie.id.toString())
        }
    }
    Scaffold(
        topBar = { Title() },
    ) { innerPadding ->
        LazyColumn(
            modifier = Modifier.fillMaxSize().padding(innerPadding),
        ) {
            // Keying by id ties each row to its movie as pages load; null entries are placeholders
            // and render nothing.
            items(upcomingItems, key = { it.id }) { movie ->
                movie?.let {
                    UpcomingItem(movie = it, handleItemClick)
                }
            }
        }
    }
}
