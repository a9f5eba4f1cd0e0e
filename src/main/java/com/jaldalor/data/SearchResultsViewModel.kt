package com.jaldalor.data

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jaldalor.data_models.Media
import com.jaldalor.network.services.ApiClient
import kotlinx.coroutines.launch

class SearchResultsViewModel : ViewModel() {

    private val _results = mutableStateOf<List<Media>>(emptyList())
    val results: State<List<Media>> = _results

    /**
     * The movies and TV shows whose title matches the query; a blank query sends no request and
     * clears the results.
     */
    fun search(query: String) {
        if (query.isBlank()) {
            _results.value = emptyList()
            return
        }
        viewModelScope.launch {
            // A failed request shows no results and no error. If searches overlap, the one that
            // finishes last sets the list.
            _results.value = try {
                // filterNotNull drops the entries of other types, such as people, which decode to
                // null.
                ApiClient.tmdb.searchMulti(query).results.filterNotNull()
            } catch (error: Exception) {
                emptyList()
            }
        }
    }
}
