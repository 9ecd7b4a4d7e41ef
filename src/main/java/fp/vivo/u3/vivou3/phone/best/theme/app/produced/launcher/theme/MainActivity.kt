/*
 * Shows one screen at a time, chosen by a string key inside a single Compose tree, with no
 * navigation library. The key and the chosen wallpaper id live in rememberSaveable state, so both
 * survive rotation and restore. Each screen gets only lambdas that write that state and holds no
 * navigation state of its own. The wallpaper id is set only by the wallpapers screen's unlock
 * callback, just before the key becomes "preview". Back from the preview returns to "wallpapers",
 * not "main".
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme

import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens.AllIconsScreen
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens.ApplyLauncherScreen
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens.MainScreen
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens.WallpaperPreviewScreen
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens.WallpaperScreen

/** Holds which screen shows, by name, and the wallpaper that the preview shows. */
class MainActivity : ComponentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                var screen by rememberSaveable { mutableStateOf("main") }
                // Starts at 0, which is never a resource id, but "preview" is only reached after
                // onUnlocked has stored a real drawable id.
                var wallpaper by rememberSaveable { mutableIntStateOf(0) }
                val back = { screen = "main" }
                // A key with no branch shows nothing, so any key a screen passes to onOpen must
                // appear here.
                when (screen) {
                    "main" -> MainScreen(onOpen = { screen = it })
                    "icons" -> AllIconsScreen(back)
                    "apply" -> ApplyLauncherScreen(back)
                    "wallpapers" -> WallpaperScreen(back, onUnlocked = { wallpaper = it; screen = "preview" })
                    "preview" -> WallpaperPreviewScreen(wallpaper, onBack = { screen = "wallpapers" })
                }
            }
        }
    }
}
