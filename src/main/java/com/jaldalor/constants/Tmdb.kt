/*
 * Holds the shared prefix URL for TMDB image addresses.
 */
package com.jaldalor.constants

const val IMAGE_BASE_URL = "https://image.tmdb.org/t/p/"
