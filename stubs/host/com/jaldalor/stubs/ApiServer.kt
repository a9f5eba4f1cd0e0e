package com.jaldalor.stubs

import com.jaldalor.network.services.ApiClient
import com.squareup.moshi.Moshi
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.util.concurrent.CopyOnWriteArrayList

/**
 * Stand-in for TMDB and the app's feed API, which can't be reached here: a small HTTP server on
 * localhost that answers the calls ApiClient makes from the catalogue in catalogue.json, paged for
 * real (20 results a page, 5 feed rows a page). TMDB's calls are under /3/, the feed is /feed.
 */
class ApiServer private constructor() {

    /** Path and query of each request, oldest first. */
    val requests = CopyOnWriteArrayList<String>()

    /** While true every call fails with HTTP 500. */
    @Volatile
    var failing = false

    private val json = Moshi.Builder().build().adapter(Any::class.java)

    @Suppress("UNCHECKED_CAST")
    private val catalogue = json.fromJson(javaClass.getResource("/catalogue.json")!!.readText()) as Map<String, List<Map<String, Any?>>>

    private val movies = catalogue.getValue("movies").map { it + ("id" to (it["id"] as Double).toInt()) + ("media_type" to "movie") }
    private val tv = catalogue.getValue("tv").map { it + ("id" to (it["id"] as Double).toInt()) + ("media_type" to "tv") }

    private fun List<Map<String, Any?>>.byPopularity() = sortedByDescending { it["popularity"] as Double }

    private fun feedRows(): List<Map<String, Any?>> {
        val popularMovies = movies.byPopularity()
        val popularTv = tv.byPopularity()
        fun row(title: String, data: List<Map<String, Any?>>, isLarge: Boolean = false) =
            mapOf("type" to "horizontal_list", "title" to title, "data" to data, "isLarge" to isLarge)
        return listOf(
            mapOf("type" to "header", "data" to popularMovies.first()),
            row("Popular Movies", popularMovies.take(10)),
            row("Popular TV Shows", popularTv.take(10), isLarge = true),
            row("Trending Now", (movies + tv).byPopularity().take(10)),
            row("Coming Soon", movies.sortedBy { it["release_date"] as String }.take(10)),
            row("More Movies", popularMovies.drop(10).take(10)),
            row("More TV Shows", popularTv.drop(10).take(10))
        )
    }

    private fun page(all: List<Any?>, page: Int, size: Int): Map<String, Any?> = mapOf(
        "page" to page,
        "results" to all.drop((page - 1) * size).take(size),
        "total_pages" to (all.size + size - 1) / size,
        "total_results" to all.size
    )

    private fun handle(exchange: HttpExchange) {
        val uri = exchange.requestURI
        requests.add(uri.toString())
        val query = uri.rawQuery.orEmpty().split('&').filter { '=' in it }
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        val pageNumber = query["page"]?.toIntOrNull() ?: 1
        // Upcoming here lists every catalogue movie by release date with no date window and no
        // dates field, unlike TMDB's upcoming response.
        val body = when (uri.path) {
            "/3/movie/upcoming" -> page(movies.sortedBy { it["release_date"] as String }, pageNumber, 20)
            "/3/movie/popular" -> page(movies.byPopularity(), pageNumber, 20)
            "/3/tv/popular" -> page(tv.byPopularity(), pageNumber, 20)
            "/3/search/multi" -> {
                val text = query["query"].orEmpty()
                // Only movies and TV shows are searched here, by case-insensitive substring of
                // title or name; TMDB's multi search also returns people.
                val matches = movies.filter { (it["title"] as String).contains(text, ignoreCase = true) } +
                    tv.filter { (it["name"] as String).contains(text, ignoreCase = true) }
                page(matches.byPopularity(), pageNumber, 20)
            }
            "/feed" -> page(feedRows(), pageNumber, 5)
            else -> null
        }
        val status = if (failing) 500 else if (body == null) 404 else 200
        // Error bodies here carry only status_message, whereas TMDB's also include status_code and
        // success.
        val bytes = (if (status == 200) json.toJson(body) else """{"status_message":"failed"}""").toByteArray()
        exchange.responseHeaders.add("Content-Type", "application/json")
        exchange.sendResponseHeaders(status, bytes.size.toLong())
        exchange.responseBody.use { it.write(bytes) }
    }

    companion object {
        /**
         * The server of this class loader, started on a free port at first use, with ApiClient's
         * settings pointed at it.
         */
        val started: ApiServer by lazy {
            val server = ApiServer()
            val http = HttpServer.create(InetSocketAddress("localhost", 0), 0)
            http.createContext("/") { server.handle(it) }
            http.start()
            val url = "http://localhost:${http.address.port}/"
            System.setProperty(ApiClient.TMDB_URL_PROPERTY, url + "3/")
            System.setProperty(ApiClient.FEED_URL_PROPERTY, url)
            server
        }
    }
}
