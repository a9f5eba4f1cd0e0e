/*
 * Builds the app's Retrofit services over one shared Moshi instance. Moshi decodes sealed Media by
 * its media_type field and FeedItem by its type field. Each service is created lazily, so its base
 * URL property is read only on first use.
 */
package com.jaldalor.network.services

import com.jaldalor.data.FeedItem
import com.jaldalor.data_models.Media
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapters.PolymorphicJsonAdapterFactory
import com.squareup.moshi.kotlin.reflect.KotlinJsonAdapterFactory
import retrofit2.Retrofit
import retrofit2.converter.moshi.MoshiConverterFactory

/**
 * The app's services. Each base URL is a setting, a system property: TMDB's defaults to its public
 * API; the feed API's has no default and must be set.
 */
object ApiClient {
    const val TMDB_URL_PROPERTY = "jaldalor.tmdb.url"
    const val FEED_URL_PROPERTY = "jaldalor.feed.url"

    /**
     * Moshi asks factories in the order they were added. The polymorphic factories therefore
     * handle Media and FeedItem before the Kotlin reflection factory. An unknown media_type
     * decodes to null. FeedItem has no default, so an unknown type throws and fails the whole feed
     * load.
     */
    val moshi: Moshi = Moshi.Builder()
        .add(
            PolymorphicJsonAdapterFactory.of(Media::class.java, "media_type")
                .withSubtype(Media.Movie::class.java, "movie")
                .withSubtype(Media.Tv::class.java, "tv")
                .withDefaultValue(null)
        )
        .add(
            PolymorphicJsonAdapterFactory.of(FeedItem::class.java, "type")
                .withSubtype(FeedItem.Header::class.java, "header")
                .withSubtype(FeedItem.HorizontalList::class.java, "horizontal_list")
        )
        .add(KotlinJsonAdapterFactory())
        .build()

    private fun retrofit(baseUrl: String): Retrofit = Retrofit.Builder()
        .baseUrl(baseUrl)
        .addConverterFactory(MoshiConverterFactory.create(moshi))
        .build()

    val firebase: FirebaseService by lazy {
        // error throws IllegalStateException when the property is unset. lazy does not cache a
        // failed initializer, so a later access tries again.
        val url = System.getProperty(FEED_URL_PROPERTY) ?: error("$FEED_URL_PROPERTY is not set")
        retrofit(url).create(FirebaseService::class.java)
    }

    val tmdb: TmdbService by lazy {
        // Retrofit requires the base URL to end with a slash. The default ends in /3/, so a
        // relative path like movie/upcoming resolves beneath it.
        retrofit(System.getProperty(TMDB_URL_PROPERTY, "https://api.themoviedb.org/3/")).create(TmdbService::class.java)
    }
}
