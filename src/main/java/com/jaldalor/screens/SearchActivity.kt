/*
 * Pairs a single-line text field with a MediaGrid of results held in SearchResultsViewModel.
 * Typing only updates the saved query text. A request goes out only when the keyboard's search
 * action fires, which hides the keyboard and passes the current text to search. Reading
 * results.value during composition subscribes this content, so each new list redraws the grid.
 */
package com.jaldalor.screens

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.material.TextField
import androidx.compose.material.TextFieldDefaults
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.input.ImeAction
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jaldalor.R
import com.jaldalor.data.SearchResultsViewModel
import com.jaldalor.extensions.hideKeyboard

/**
 * A search field; submitting a query hides the keyboard and shows the matching movies and TV shows.
 */
class SearchActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            val model: SearchResultsViewModel = viewModel()
            // rememberSaveable keeps the typed text across rotation, while the results outlive it
            // in the ViewModel.
            var query by rememberSaveable { mutableStateOf("") }
            // Read during composition, so replacing the list recomposes this block.
            val results = model.results.value
            Column(modifier = Modifier.fillMaxSize().background(colorResource(R.color.black))) {
                // ImeAction.Search makes onSearch the handler for submit. A blank query clears the
                // grid without a request.
                TextField(
                    value = query,
                    onValueChange = { query = it },
                    placeholder = { Text(text = "Search movies and TV shows") },
                    singleLine = true,
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = {
                        hideKeyboard()
                        model.search(query)
                    }),
                    colors = TextFieldDefaults.textFieldColors(textColor = colorResource(R.color.text_primary)),
                    modifier = Modifier.fillMaxWidth()
                )
                // results holds no nulls, so every cell draws.
                MediaGrid(count = results.size, itemAt = { results[it] })
            }
        }
    }
}
