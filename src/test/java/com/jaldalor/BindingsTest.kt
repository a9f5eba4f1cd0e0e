/*
 * A Robolectric test that inflates each listed view-binding layout under the app theme and asserts
 * it yields a root view. Wrapping the application context in the theme lets layouts that use theme
 * attributes resolve them. A final check reaches the shimmer view through the feed layout's loader
 * binding.
 */
package com.jaldalor

import android.view.LayoutInflater
import androidx.appcompat.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.jaldalor.databinding.*
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {

    @Test
    fun everyBindingInflatesItsLayoutAndFindsAllItsViews() {
        val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.Theme_Jaldalor))
        // Each entry is a generated one-argument inflate, which takes only the inflater and
        // attaches to no parent.
        val bindings: List<(LayoutInflater) -> ViewBinding> = listOf(
            BottomSheetMediaDetailsBinding::inflate, FragmentComingSoonBinding::inflate, FragmentDownloadsBinding::inflate,
            FragmentFeedBinding::inflate, FragmentItemPickerBinding::inflate, HeaderMediaDetailsBinding::inflate,
            ItemEmptyBinding::inflate, ItemEpisodeBinding::inflate, ItemFeedHeaderBinding::inflate,
            ItemFeedHorizontalListBinding::inflate, ItemFeedLoaderBinding::inflate, ItemFeedTitleBinding::inflate,
            ItemLoaderBinding::inflate, ItemMediaBinding::inflate, ItemPickerOptionBinding::inflate,
            ItemPosterBinding::inflate, ItemThumbnailContainerBinding::inflate, ItemTopMovieBinding::inflate,
            ItemUpcomingMovieBinding::inflate
        )
        // A layout that cannot inflate throws here and fails the test. The assertion additionally
        // rejects a null root.
        for (inflate in bindings) assertNotNull(inflate(inflater).root)
        // loader is the binding of an included layout, so this checks a view nested one binding
        // deep.
        assertNotNull(FragmentFeedBinding.inflate(inflater).loader.shimmerView)
    }
}
