/*
 * Calls the Hilt-generated factories of five view models directly, with no injection graph, and
 * checks that each get() builds a new instance rather than returning a kept one.
 */
package com.jaldalor

import com.jaldalor.data.MediaViewModel_Factory
import com.jaldalor.data.MovieDetailsViewModel_Factory
import com.jaldalor.data.MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory
import com.jaldalor.data.SearchResultsViewModel_Factory
import com.jaldalor.data.TvShowDetailsViewModel_Factory
import com.jaldalor.data.UpcomingViewModel_Factory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Test

class RegistrationsTest {
    @Test
    fun eachFactoryGivesANewViewModel() {
        for (factory in listOf(MediaViewModel_Factory.create(), MovieDetailsViewModel_Factory.create(), SearchResultsViewModel_Factory.create(),
                TvShowDetailsViewModel_Factory.create(), UpcomingViewModel_Factory.create())) {
            assertNotSame(factory.get(), factory.get())
        }
        // The key module's factory gives the view model's fully qualified class name as its key.
        assertEquals("com.jaldalor.data.MovieDetailsViewModel", MovieDetailsViewModel_HiltModules_KeyModule_ProvideFactory.create().get())
    }
}
