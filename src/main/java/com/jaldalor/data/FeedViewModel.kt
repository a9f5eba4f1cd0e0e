/*
 * Holds the home feed's load state as Compose state. fetchData first sets Loading. A coroutine in
 * viewModelScope then fetches page 1 of the feed and replaces the state with Success and its rows,
 * or with Error and the exception.
 */
package com.jaldalor.data

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldalor.network.services.ApiClient
import kotlinx.coroutines.launch

/**
 * The feed's state: data stays null while loading and after a failed fetch.
 */
data class FeedListState(val status: ApiState, val data: List<FeedItem>? = null)

class FeedViewModel : ViewModel() {

    /**
     * Starts as Loading, so a screen shows its loader before the first fetch.
     */
    private val _feedList = mutableStateOf(FeedListState(ApiState.Loading))
    val feedList: State<FeedListState> = _feedList

    /**
     * Loads the feed's first page.
     */
    fun fetchData() {
        // Reset first, so a retry after an Error shows loading again.
        _feedList.value = FeedListState(ApiState.Loading)
        viewModelScope.launch {
            _feedList.value = try {
                // ApiClient.firebase is first read inside the try. An unset feed URL therefore
                // becomes an Error state instead of a crash.
                FeedListState(ApiState.Success, ApiClient.firebase.fetchFeedItems(1).results)
            } catch (error: Exception) {
                FeedListState(ApiState.Error(error))
            }
        }
    }
}
