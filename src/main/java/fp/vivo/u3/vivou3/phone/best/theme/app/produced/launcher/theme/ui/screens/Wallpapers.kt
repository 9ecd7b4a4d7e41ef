package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import android.app.Activity
import android.app.WallpaperManager
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.Ads
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.R
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens.`ComposableSingletons$WallpaperPreviewScreenKt` as PreviewPieces
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens.`ComposableSingletons$WallpaperScreenKt` as Pieces

private val wallpapers = listOf(R.drawable.wallpaper_ocean, R.drawable.wallpaper_forest, R.drawable.wallpaper_sunset)

/** The wallpapers in a grid; a tapped one is unlocked by a rewarded ad, then handed to [onUnlocked]. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun WallpaperScreen(onBack: () -> Unit, onUnlocked: (Int) -> Unit) {
    val activity = LocalContext.current as Activity
    var locked by remember { mutableStateOf<Int?>(null) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Wallpapers") },
            navigationIcon = { IconButton(onClick = onBack, content = Pieces.`lambda$1558993905`) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer))
    }) { padding ->
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.padding(padding), contentPadding = PaddingValues(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            itemsIndexed(wallpapers) { index, wallpaper ->
                Image(painterResource(wallpaper), "Wallpaper ${index + 1}",
                    Modifier.aspectRatio(9f / 16f).clickable { locked = wallpaper }, contentScale = ContentScale.Crop)
            }
            item(content = Pieces.`lambda$_317593132`)
        }
    }
    locked?.let { wallpaper ->
        AlertDialog(
            onDismissRequest = { locked = null },
            confirmButton = {
                Button(onClick = {
                    locked = null
                    Ads.showRewardedAd(activity) { onUnlocked(wallpaper) }
                }, content = Pieces.`lambda$1010832012`)
            },
            dismissButton = { TextButton(onClick = { locked = null }, content = Pieces.`lambda$1901906634`) },
            title = Pieces.`lambda$_1917273371`,
            text = Pieces.`lambda$_1471736060`)
    }
}

/** The chosen wallpaper filling the screen, with buttons that set it for the home screen, the lock screen or both. */
@Composable
fun WallpaperPreviewScreen(wallpaper: Int, onBack: () -> Unit) {
    val manager = WallpaperManager.getInstance(LocalContext.current)
    Box(Modifier.fillMaxSize()) {
        Image(painterResource(wallpaper), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        IconButton(onClick = onBack, Modifier.padding(8.dp), content = PreviewPieces.`lambda$1369466401`)
        Column(Modifier.align(Alignment.BottomCenter).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Button(onClick = { manager.setResource(wallpaper, WallpaperManager.FLAG_SYSTEM) }, Modifier.fillMaxWidth(),
                content = PreviewPieces.`lambda$647616885`)
            Button(onClick = { manager.setResource(wallpaper, WallpaperManager.FLAG_LOCK) }, Modifier.fillMaxWidth(),
                content = PreviewPieces.`lambda$_857827220`)
            Button(onClick = { manager.setResource(wallpaper, WallpaperManager.FLAG_SYSTEM or WallpaperManager.FLAG_LOCK) },
                Modifier.fillMaxWidth(), content = PreviewPieces.`lambda$_1161684755`)
        }
    }
}
