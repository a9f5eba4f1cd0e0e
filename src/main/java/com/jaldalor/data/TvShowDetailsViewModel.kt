/*
 * A ViewModel with no members or state of its own.
 */
package com.jaldalor.data

import androidx.lifecycle.ViewModel

class TvShowDetailsViewModel : ViewModel()
