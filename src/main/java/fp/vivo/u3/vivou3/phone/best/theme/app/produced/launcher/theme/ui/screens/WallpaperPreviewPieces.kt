/*
 * Supplies the preview screen's back icon and the labels of its three apply buttons as fixed
 * lambdas. WallpaperPreviewScreen pairs each label with its flag by name: FLAG_SYSTEM, FLAG_LOCK
 * or both.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color

// Shared composable content for the wallpaper preview screen's back icon and apply buttons.
object WallpaperPreviewPieces {
   /**
    * Kept as a single shared value so the same lambda instance is reused on every recomposition;
    * the white tint and literal "Back" label ignore theme and locale.
    */
   internal val backIcon: @Composable () -> Unit = {
      Icon(
         imageVector = Icons.AutoMirrored.Filled.ArrowBack,
         contentDescription = "Back",
         tint = Color.White
      )
   }

   /**
    * RowScope receiver lets these texts fill a Button's row content slot directly.
    */
   internal val applyHomeText: @Composable RowScope.() -> Unit = {
      Text("Apply to Home Screen")
   }

   /**
    * The tests press each apply button by its exact text.
    */
   internal val applyLockText: @Composable RowScope.() -> Unit = {
      Text("Apply to Lock Screen")
   }

   internal val applyBothText: @Composable RowScope.() -> Unit = {
      Text("Apply to Both")
   }
}
