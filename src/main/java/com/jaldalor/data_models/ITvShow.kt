/*
 * The fields a TV show exposes; its image paths and air date may be null.
 */
package com.jaldalor.data_models

interface ITvShow {
    val id: Int
    val name: String
    val posterPath: String?
    val backdropPath: String?
    val firstAirDate: String?
    val overview: String
}
