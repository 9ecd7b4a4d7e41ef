package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Shared composable content for the wallpaper preview screen's back icon and apply buttons.
object `ComposableSingletons$WallpaperPreviewScreenKt` {
   /**
    * Kept as a single shared value so the same lambda instance is reused on every recomposition;
    * the white tint and literal "Back" label ignore theme and locale.
    */
   internal val `lambda$1369466401`: @Composable () -> Unit = {
      Icon(
         imageVector = Icons.AutoMirrored.Filled.ArrowBack,
         contentDescription = "Back",
         tint = Color.White
      )
   }

   /**
    * RowScope receiver lets these texts fill a Button's row content slot directly.
    */
   internal val `lambda$647616885`: @Composable RowScope.() -> Unit = {
      Text("Apply to Home Screen")
   }

   internal val `lambda$_857827220`: @Composable RowScope.() -> Unit = {
      Text("Apply to Lock Screen")
   }

   internal val `lambda$_1161684755`: @Composable RowScope.() -> Unit = {
      Text("Apply to Both")
   }
}
