/*
 * Defines composable lambdas stored as top-level values: a back-arrow icon, a search placeholder,
 * search and clear icons, and an empty-state grid item that delegates to EmptyState.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Search
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.R

// Shared composable lambdas used by the all-icons screen.

internal val backIcon = @Composable {
    Icon(
        Icons.AutoMirrored.Filled.ArrowBack,
        stringResource(R.string.back),
        tint = MaterialTheme.colorScheme.onPrimaryContainer
    )
}

/**
 * Typed as a LazyGridItemScope extension so it can be handed directly as the content of a lazy
 * grid item.
 */
internal val emptyStateItem: @Composable LazyGridItemScope.() -> Unit = {
    EmptyState()
}

internal val searchPlaceholder = @Composable {
    Text("Search icons...")
}

internal val searchIcon = @Composable {
    // A null content description marks this icon as decorative to accessibility services.
    Icon(Icons.Default.Search, null, tint = MaterialTheme.colorScheme.onSurface)
}

internal val clearIcon = @Composable {
    Icon(Icons.Default.Clear, "Clear")
}
