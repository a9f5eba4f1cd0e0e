/*
 * Full-screen activity for popular TV shows. It passes the popularTv flow of MediaViewModel to
 * PopularScreen.
 */
package com.jaldalor.screens

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewmodel.compose.viewModel
import com.jaldalor.data.MediaViewModel

class PopularTvActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // Scoped to this activity, so pages already loaded outlive rotation.
            val model: MediaViewModel = viewModel()
            PopularScreen(title = "Popular TV Shows", flow = model.popularTv)
        }
    }
}
