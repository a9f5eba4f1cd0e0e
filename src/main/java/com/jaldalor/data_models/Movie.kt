package com.jaldalor.data_models

/**
 * The movie of the upcoming list is the same model as the feed's.
 */
typealias Movie = Media.Movie
