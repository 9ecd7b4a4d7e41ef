/*
 * Provides fixed composable lambdas for the apply-theme screen: its back icon, the list header
 * that draws InfoCard, the list footer spacer and the launcher dialog's close icon. InfoCard hands
 * infoCardContent to a Card, and that content hands infoIcon to a smaller badge Card, so the
 * pieces nest in that order. Each receiver type matches the slot its lambda fills: LazyItemScope
 * for LazyColumn items, ColumnScope for Card content, and no receiver for icon slots.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.R

/**
 * Composable lambdas that capture no state, each kept as a single shared instance in this object,
 * so every use passes the same lambda rather than a new one.
 */
public object ApplyLauncherPieces {
  /**
   * The auto-mirrored arrow flips in right-to-left layouts, and the white tint is fixed rather
   * than taken from the theme.
   */
  internal val backIcon: @Composable () -> Unit =
      {
        Icon(imageVector =
            Icons.AutoMirrored.Filled.ArrowBack,
            contentDescription =
            stringResource(R.string.back),
            tint = Color.White)
      }

  /**
   * Header item of the launcher list, so it scrolls away with the list instead of staying fixed
   * above it.
   */
  internal val infoCardItem: @Composable LazyItemScope.() -> Unit =
      {
        InfoCard()
      }

  /**
   * Footer item after the last entry, leaving 32 dp of scrollable room at the end of a LazyColumn.
   */
  internal val spacerItem: @Composable LazyItemScope.() -> Unit =
      {
        Spacer(modifier =
            Modifier.height(32.dp))
      }

  /**
   * Null description marks the icon as decorative, since the text beside it already explains the
   * card. The onPrimary tint pairs with the primary card color set below.
   */
  internal val infoIcon: @Composable ColumnScope.() -> Unit =
      {
        Icon(imageVector =
            Icons.Default.Info, contentDescription = null,
            modifier =
            Modifier.padding(16.dp).size(32.dp), tint =
            MaterialTheme.colorScheme.onPrimary)
      }

  // Content of the info card: icon badge followed by the explanation text
  internal val infoCardContent: @Composable ColumnScope.() -> Unit =
      {
        Row(modifier =
            Modifier.fillMaxWidth().padding(20.dp),
            verticalAlignment = Alignment.CenterVertically) {
          // Badge card whose content is the info icon lambda above, filled with the primary color.
          Card(content =
              infoIcon,
              shape = RoundedCornerShape(16.dp),
              colors = CardDefaults.cardColors(containerColor =
              MaterialTheme.colorScheme.primary))
          // Fixed 16dp gap between the badge and the text.
          Spacer(modifier =
              Modifier.width(16.dp))
          // Start alignment follows the layout direction, so in right-to-left locales the text
          // sits on the right, in line with the mirrored back arrow.
          Text(text =
              stringResource(R.string.apply_theme_info),
              color =
              MaterialTheme.colorScheme.onBackground,
              style =
              MaterialTheme.typography.bodyLarge,
              textAlign = TextAlign.Start)
        }
      }

  /**
   * The "Close" description is a literal, not a string resource, and the app tests find the
   * dialog's close button by exactly this text. With no tint set, the icon takes the content color
   * of the IconButton around it.
   */
  internal val closeIcon: @Composable () -> Unit =
      {
        Icon(imageVector =
            Icons.Default.Close, contentDescription = "Close")
      }
}
