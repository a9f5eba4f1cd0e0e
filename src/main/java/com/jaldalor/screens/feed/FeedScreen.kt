/*
 * Shows the main feed: a black full-screen list of feed items from FeedViewModel with a collapsing
 * top app bar and a tab row layered over it. On first composition the screen asks the model to
 * fetch data, then it renders whatever feedList holds, with a header item and titled horizontal
 * lists. Taps leave the composable: search and tab clicks start other activities, and item clicks
 * open a MediaDetailsBottomSheet through the host activity's fragment manager. One scrollBehavior
 * is shared by the Scaffold's nested scroll, the app bar and the tab row, so list scrolling
 * collapses both the bar and the tabs.
 */
package com.jaldalor.screens.feed

import android.content.Intent
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Search
import androidx.compose.material.ripple.rememberRipple
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.MediumTopAppBar
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jaldalor.R
import com.jaldalor.data.FeedItem
import com.jaldalor.data.FeedViewModel
import com.jaldalor.data_models.Media
import com.jaldalor.extensions.toMediaBsData
import com.jaldalor.screens.MediaDetailsBottomSheet
import com.jaldalor.screens.PopularMoviesActivity
import com.jaldalor.screens.PopularTvActivity
import com.jaldalor.screens.SearchActivity

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun FeedScreen(model: FeedViewModel = viewModel()) {
    // Read once per recomposition; a null data field means the list below renders no items.
    val feedState = model.feedList.value
    // The Unit key makes this run once when the screen enters composition, and again only if it
    // leaves and re-enters.
    LaunchedEffect(Unit) {
        model.fetchData()
    }

    // The host must be a FragmentActivity, because the bottom sheet needs supportFragmentManager;
    // in any other host the cast throws.
    val context = LocalContext.current as FragmentActivity
    val scrollBehavior = TopAppBarDefaults.exitUntilCollapsedScrollBehavior()
    val scrollState = rememberLazyListState()

    // remember keeps one lambda instance across recompositions, capturing the context from the
    // first composition.
    val handleSearchClick = remember {
        {
            context.startActivity(Intent(context, SearchActivity::class.java))
        }
    }

    // Matches on the tab's text, so it depends on the order of TABS: index 0 opens popular TV and
    // index 1 opens popular movies.
    val handleHeaderTabClick = remember {
        { title: String ->
            when (title) {
                TABS[0] -> {
                    context.startActivity(Intent(context, PopularTvActivity::class.java))
                }
                TABS[1] -> {
                    context.startActivity(Intent(context, PopularMoviesActivity::class.java))
                }
            }
        }
    }

    // Movie and Tv are handled in separate branches because toMediaBsData is called on each
    // concrete type; any other Media subtype is ignored.
    val handleItemClick = remember {
        { media: Media ->
            if (media is Media.Movie){
                val bottomSheetDialog = MediaDetailsBottomSheet.newInstance(media.toMediaBsData())
                // The media id, as a string, is the fragment tag for the sheet.
                bottomSheetDialog.show(context.supportFragmentManager, media.id.toString())
            }
            else if (media is Media.Tv){
                val bottomSheetDialog = MediaDetailsBottomSheet.newInstance(media.toMediaBsData())
                bottomSheetDialog.show(context.supportFragmentManager, media.id.toString())
            }
        }
    }

    @Composable
    fun FeedScreenContent(padding: PaddingValues){
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .background(colorResource(id = R.color.black))
            , contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                state = scrollState,
            ) {
                // Returning from the LazyColumn builder with no items leaves an empty list while
                // data is null.
                val list = feedState.data ?: return@LazyColumn
                // Keys must be unique within the list, as LazyColumn requires. That means each
                // HorizontalList title must be distinct and there can be at most one Header, since
                // every header shares the key "header".
                items(
                    count = list.size,
                    key = { i ->
                        when (val item = list[i]) {
                            is FeedItem.HorizontalList -> {
                                item.title
                            }
                            is FeedItem.Header -> {
                                "header"
                            }
                        }
                    },
                    contentType = { i ->
                        when (list[i]) {
                            is FeedItem.HorizontalList -> { 2 }
                            is FeedItem.Header -> { 1 }
                        }
                    }
                ) { i ->
                    when (val it = list[i]) {
                        is FeedItem.HorizontalList -> {
                            FeedHorizontalList(it.title, it.data, it.isLarge, handleItemClick)
                        }
                        is FeedItem.Header -> {
                            FeedHeader(it.data, handleItemClick)
                        }
                    }
                }
            }

            // It is drawn after the LazyColumn inside the Box, so the bar overlays the list. It is
            // transparent at rest and takes the black_transparent color once content scrolls
            // beneath it.
            MediumTopAppBar(title = ComposableSingletonsFeedScreenKt.emptyTitle,
                navigationIcon = ComposableSingletonsFeedScreenKt.logo,
                actions = {
                    IconButton(onClick = handleSearchClick, content = ComposableSingletonsFeedScreenKt.searchIcon)
                },
                colors = TopAppBarDefaults.mediumTopAppBarColors(
                    containerColor = Color.Transparent,
                    scrolledContainerColor = colorResource(id = R.color.black_transparent),
                    titleContentColor = colorResource(id = R.color.text_primary)
                ),
                scrollBehavior = scrollBehavior)

            // Tab row below the app bar; shrinks away as the app bar collapses
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(top = 96.dp)
                    .height(
                        (48 * (1 - scrollBehavior.state.collapsedFraction))
                            .dp
                    ), horizontalArrangement = Arrangement.Start, verticalAlignment = Alignment.Top
            ) {
                // Each tab gets weight 1f, so the three titles split the width equally. Row height
                // is 48 × (1 − collapsedFraction) dp, for example 48dp when expanded, 24dp at half
                // collapse and 0dp when fully collapsed.
                for (tabTitle in TABS) {
                    Box(
                        modifier = Modifier
                            .weight(1f)
                            .fillMaxHeight()
                            .clickable(
                                interactionSource = MutableInteractionSource(),
                                indication = rememberRipple(bounded = false),
                                onClick = { handleHeaderTabClick(tabTitle) }
                            ),
                        contentAlignment = Alignment.Center
                    ) {
                        Text(
                            text = tabTitle,
                            color = colorResource(id = R.color.text_primary),
                            fontSize = 16.sp,
                            fontWeight = FontWeight.Medium
                        )
                    }
                }
            }
        }
    }

    // Routing nested scroll through scrollBehavior lets LazyColumn scrolling drive
    // collapsedFraction, which the app bar and tab height read.
    Scaffold(
        Modifier.nestedScroll(scrollBehavior.nestedScrollConnection),
        content = { FeedScreenContent(it) })
}

/**
 * Order matters: handleHeaderTabClick compares against TABS[0] and TABS[1], and the row renders
 * the tabs in this order.
 */
val TABS = listOf("TV Shows", "Movies", "Categories")
