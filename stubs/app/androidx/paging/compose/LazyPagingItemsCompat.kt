package androidx.paging.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable

/**
 * Stand-in for the LazyListScope.items(LazyPagingItems, key) extension of early paging-compose
 * releases, which no served paging-compose has; hands on to the served itemCount, itemKey and get.
 */
fun <T : Any> LazyListScope.items(
    items: LazyPagingItems<T>,
    key: ((item: T) -> Any)? = null,
    itemContent: @Composable LazyItemScope.(value: T?) -> Unit,
) {
    items(count = items.itemCount, key = items.itemKey(key)) { index -> itemContent(items[index]) }
}
