/*
 * Pins the Media extension helpers to exact outputs, traced by hand from fixed Movie and Tv
 * values. It covers image URLs built from a base, a size segment and the stored path, and the
 * details-sheet data built from a Movie or a Tv. It also covers the year read from a date and the
 * season index a TV details screen starts on.
 */
package com.jaldalor

import com.jaldalor.constants.ImageSize
import com.jaldalor.data_models.Episode
import com.jaldalor.data_models.Media
import com.jaldalor.data_models.MediaBsData
import com.jaldalor.extensions.getBackdropUrl
import com.jaldalor.extensions.getFirstAirDate
import com.jaldalor.extensions.getInitialSeasonIndex
import com.jaldalor.extensions.getPosterUrl
import com.jaldalor.extensions.getStillUrl
import com.jaldalor.extensions.id
import com.jaldalor.extensions.toMediaBsData
import com.jaldalor.network.models.TvDetailsResponse
import com.jaldalor.network.models.TvDetailsResponse.Season
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ExtensionsTest {
    private val movie = Media.Movie(7, "Copper Sky", "/m.jpg", "/mb.jpg", "2027-02-08", "A movie.")
    private val show = Media.Tv(9, "Blue Valley", "/t.jpg", "/tb.jpg", "2019-04-14", "A show.")

    @Test
    fun imageUrlsTakeTheSizeSegmentAndThePath() {
        // Defaults differ by helper: posters default to the w500 segment, while backdrops and
        // episode stills default to original, as the calls with and without an explicit ImageSize
        // show.
        assertEquals("https://image.tmdb.org/t/p/w500/t.jpg", show.getPosterUrl())
        assertEquals("https://image.tmdb.org/t/p/original/t.jpg", show.getPosterUrl(ImageSize.ORIGINAL))
        assertEquals("https://image.tmdb.org/t/p/original/tb.jpg", show.getBackdropUrl())
        assertEquals("https://image.tmdb.org/t/p/w500/tb.jpg", show.getBackdropUrl(ImageSize.NORMAL))
        assertEquals("https://image.tmdb.org/t/p/w500/m.jpg", movie.getPosterUrl())
        assertEquals("https://image.tmdb.org/t/p/original/s.jpg", Episode("/s.jpg").getStillUrl())
        // A null still path is joined in as the text null, so the result ends in w500null instead
        // of the helper returning null.
        assertEquals("https://image.tmdb.org/t/p/w500null", Episode(null).getStillUrl(ImageSize.NORMAL))
    }

    @Test
    fun detailsDataCarriesTypeIdYearAndOverview() {
        // The year is the year part of the date, so 2019-04-14 gives 2019, and the poster URL uses
        // the w500 default.
        assertEquals(MediaBsData("tv", 9, "https://image.tmdb.org/t/p/w500/t.jpg", "Blue Valley", "2019", "A show."), show.toMediaBsData())
        assertEquals(MediaBsData("movie", 7, "https://image.tmdb.org/t/p/w500/m.jpg", "Copper Sky", "2027", "A movie."), movie.toMediaBsData())
        // Both a null and an empty date give no year, so emptiness is treated the same as null.
        assertNull(show.copy(firstAirDate = null).getFirstAirDate())
        assertNull(show.copy(firstAirDate = "").getFirstAirDate())
        assertNull(movie.copy(releaseDate = null).toMediaBsData().year)
    }

    @Test
    fun mediaIdAndInitialSeasonIndex() {
        assertEquals(listOf(7, 9), listOf<Media>(movie, show).map { it.id })
        // The expected values are traced as follows: an empty season list gives -1, seasons built
        // from 0, 1 and 2 give index 1, and seasons built from 0 and -1 give index 0.
        assertEquals(-1, TvDetailsResponse(emptyList()).getInitialSeasonIndex())
        assertEquals(1, TvDetailsResponse(listOf(Season(0), Season(1), Season(2))).getInitialSeasonIndex())
        assertEquals(0, TvDetailsResponse(listOf(Season(0), Season(-1))).getInitialSeasonIndex())
    }
}
