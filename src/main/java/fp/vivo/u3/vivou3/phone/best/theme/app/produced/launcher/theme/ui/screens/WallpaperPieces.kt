/*
 * Holds the wallpaper screen's fixed composable content as shared lambdas, each typed for the slot
 * it fills. The footer is a grid item, the two button labels take RowScope, and the dialog title,
 * text and top bar icon take no receiver. WallpaperScreen passes them by reference, so one
 * instance of each is reused. The dialog texts are literals, and the tests match them exactly.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.R

// Shared composable content for the wallpaper screen's unlock dialog, top bar icon and grid footer.
object WallpaperPieces {
   /**
    * Placed as a grid item, so the 32 dp gap scrolls with the content after the last row.
    */
   internal val spacerItem: @Composable LazyGridItemScope.() -> Unit = {
      Spacer(Modifier.height(32.dp))
   }

   /**
    * Title of the dialog that opens when any wallpaper in the grid is tapped.
    */
   internal val unlockTitle: @Composable () -> Unit = {
      Text("Unlock Wallpaper")
   }

   internal val unlockText: @Composable () -> Unit = {
      Text("Watch an ad to unlock and set this wallpaper.")
   }

   /**
    * Both dialog buttons take RowScope content, matching Button's row slot.
    */
   internal val watchAdText: @Composable RowScope.() -> Unit = {
      Text("Watch Ad")
   }

   /**
    * The test clicks this exact text to check that cancelling leaves the preview closed.
    */
   internal val cancelText: @Composable RowScope.() -> Unit = {
      Text("Cancel")
   }

   /**
    * Unlike the preview screen's icon, the label comes from resources and the tint follows the
    * colour scheme, so both change with locale and theme.
    */
   internal val backIcon: @Composable () -> Unit = {
      Icon(
         imageVector = Icons.AutoMirrored.Filled.ArrowBack,
         contentDescription = stringResource(R.string.back),
         tint = MaterialTheme.colorScheme.onPrimaryContainer
      )
   }
}
