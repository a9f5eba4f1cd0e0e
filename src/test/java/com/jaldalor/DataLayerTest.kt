/*
 * Checks that ApiClient's shared Moshi instance decodes a page of mixed results by each item's
 * media_type: tv and movie items become the matching Media subclass in list order, and an item of
 * any other type decodes to null without failing the page.
 */
package com.jaldalor

import com.jaldalor.data_models.Media
import com.jaldalor.network.models.PageResponse
import com.jaldalor.network.services.ApiClient
import com.squareup.moshi.Types
import org.junit.Assert.assertEquals
import org.junit.Test

class DataLayerTest {
    @Test
    fun mixedListDecodesEachItemByMediaType() {
        val type = Types.newParameterizedType(PageResponse::class.java, Media::class.java)
        val page = ApiClient.moshi.adapter<PageResponse<Media?>>(type).fromJson(
            """{"page":1,"total_pages":1,"results":[
              {"media_type":"tv","id":2,"name":"Blue Valley","poster_path":null,"backdrop_path":null,"first_air_date":"2019-04-14","overview":""},
              {"media_type":"movie","id":1,"title":"Copper Sky","poster_path":"/m.jpg","backdrop_path":null,"release_date":"2027-02-08","overview":""},
              {"media_type":"person","id":3,"name":"Someone"}]}"""
        )!!
        assertEquals(listOf(Media.Tv::class, Media.Movie::class, null), page.results.map { it?.let { it::class } })
        // Once the person's null is filtered out, the ids 2 then 1 show that each item's id was
        // read, in the JSON's order.
        assertEquals(listOf(2, 1), page.results.filterNotNull().map { (it as? Media.Tv)?.id ?: (it as Media.Movie).id })
    }
}
