/*
 * A bottom sheet that renders one MediaBsData. newInstance stores the data in the fragment's
 * arguments, and onCreateView reads it back, loads the poster with Coil and fills the text views.
 * Because the data lives in arguments, the fragment manager can recreate the sheet with the same
 * data.
 */
package com.jaldalor.screens

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import coil.load
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.jaldalor.R
import com.jaldalor.data_models.MediaBsData
import com.jaldalor.databinding.BottomSheetMediaDetailsBinding

/**
 * The details of a movie or TV show: poster, title, year and overview; the close icon dismisses it.
 */
class MediaDetailsBottomSheet : BottomSheetDialogFragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = BottomSheetMediaDetailsBinding.inflate(inflater, container, false)
        // Throws if the sheet was built without newInstance, because the arguments are then
        // missing.
        val data = requireArguments().getSerializable(ARG_DATA) as MediaBsData
        binding.posterImage.load(data.posterUrl) {
            // One drawable covers both loading and a failed load.
            placeholder(R.drawable.placeholder_image)
            error(R.drawable.placeholder_image)
        }
        binding.titleText.text = data.title
        // A null year leaves the view empty.
        binding.yearText.text = data.year
        binding.overviewText.text = data.overview
        binding.closeIcon.setOnClickListener { dismiss() }
        return binding.root
    }

    companion object {
        private const val ARG_DATA = "data"

        /**
         * Callers show the result with their own tag; MediaGrid uses the media id.
         */
        fun newInstance(data: MediaBsData): MediaDetailsBottomSheet =
            MediaDetailsBottomSheet().apply { arguments = bundleOf(ARG_DATA to data) }
    }
}
