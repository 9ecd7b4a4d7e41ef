package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.R

private val icons = listOf(
    IconItem("Camera", R.drawable.icon_camera, "System"),
    IconItem("Phone", R.drawable.icon_phone, "System"),
    IconItem("Clock", R.drawable.icon_clock, "System"),
    IconItem("Music", R.drawable.icon_music, "Media"),
    IconItem("Gallery", R.drawable.icon_gallery, "Media")
)

/** The theme's icons in a grid, kept to those whose name contains the search query, ignoring case. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun AllIconsScreen(onBack: () -> Unit) {
    var query by rememberSaveable { mutableStateOf("") }
    val shown = icons.filter { it.name.contains(query, ignoreCase = true) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("All Icons") },
            navigationIcon = { IconButton(onClick = onBack, content = backIcon) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer))
    }) { padding ->
        Column(Modifier.padding(padding)) {
            TextField(query, { query = it }, Modifier.fillMaxWidth().padding(16.dp), singleLine = true,
                placeholder = searchPlaceholder, leadingIcon = searchIcon,
                trailingIcon = if (query.isEmpty()) null else {
                    { IconButton(onClick = { query = "" }, content = clearIcon) }
                })
            LazyVerticalGrid(GridCells.Adaptive(96.dp), contentPadding = PaddingValues(16.dp)) {
                items(shown) { icon ->
                    Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        Image(painterResource(icon.iconRes), null, Modifier.size(56.dp))
                        Text(icon.name)
                    }
                }
                if (shown.isEmpty()) item(span = { GridItemSpan(maxLineSpan) }, content = emptyStateItem)
            }
        }
    }
}

@Composable
fun EmptyState() {
    Text("No icons found", Modifier.fillMaxWidth().padding(32.dp), textAlign = TextAlign.Center)
}
