/*
 * An empty ViewModel; it declares no state, fields or methods.
 */
package com.jaldalor.data

import androidx.lifecycle.ViewModel

class MovieDetailsViewModel : ViewModel()
