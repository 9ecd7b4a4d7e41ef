/*
 * Holds fixed, parameterless composable lambdas that supply content for slot parameters on the
 * main screen: list spacing, menu icons and labels, button labels, and the privacy policy text.
 * None of them hold state or take arguments, so callers can pass the same instance anywhere the
 * slot type matches. Each icon reads its tint from the enclosing MaterialTheme at composition
 * time, so it follows whatever theme wraps the call site.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Apps
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.StarRate
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/**
 * The LazyItemScope receiver lets this be passed straight in as item content of a lazy list, where
 * it adds a 32 dp vertical gap.
 */
internal val spacerItem: @Composable (LazyItemScope.() -> Unit) = {

        Spacer(modifier = Modifier.height(32.dp))

}

/**
 * This is the only icon with a content description, so accessibility services announce it; the
 * entry icons below set null instead.
 */
internal val moreMenuIcon: @Composable (() -> Unit) = {
    Icon(
        Icons.Default.MoreVert,
        contentDescription = "Menu",
        tint = MaterialTheme.colorScheme.onPrimaryContainer
    ) // More menu icon
}

internal val rateAppText: @Composable (() -> Unit) = {
    Text("Rate App")
}

/**
 * A null contentDescription marks the icon as decorative, so a nearby text label has to name the
 * action.
 */
internal val rateAppIcon: @Composable (() -> Unit) = {
    Icon(
        Icons.Default.StarRate,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onPrimaryContainer
    )
}

internal val privacyPolicyText: @Composable (() -> Unit) = {
    Text("Privacy Policy")
}

internal val privacyPolicyIcon: @Composable (() -> Unit) = {
    Icon(
        Icons.Default.PrivacyTip,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onPrimaryContainer
    )
}

internal val otherAppsText: @Composable (() -> Unit) = {
    Text("Other Apps")
}

internal val otherAppsIcon: @Composable (() -> Unit) = {
    Icon(
        Icons.Default.Apps,
        contentDescription = null,
        tint = MaterialTheme.colorScheme.onPrimaryContainer
    )
}

/**
 * The RowScope receiver matches the content slot of Material 3 buttons, so this can be passed
 * directly as a button's content.
 */
internal val privacySettingButtonText: @Composable (RowScope.() -> Unit) = {
    Text("Privacy Setting")
}

internal val closeButtonText: @Composable (RowScope.() -> Unit) = {
    Text("Close")
}

/**
 * The wording is the same as privacyPolicyText, but the bold weight is fixed inside the lambda, so
 * a separate value is needed.
 */
internal val privacyPolicyBoldText: @Composable (() -> Unit) = {
    Text("Privacy Policy", fontWeight = FontWeight.Bold)
}

/**
 * Top and Start arrangement pins the text to the top-left corner. No scroll modifier is applied
 * here, so any scrolling must come from the caller.
 */
internal val privacyPolicyBody: @Composable (() -> Unit) = {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // The pieces join into one string, and "\n\n" opens a new paragraph. The text is hardcoded
        // rather than loaded from string resources, so any wording change happens here.
        Text(
            "Wallpapers Home (\"we\", \"us\", or \"our\") is committed to protecting your privacy. This app collects and uses personal data as described below:\n\n" +
            "1. Data Collection: We may collect device information, usage data, and advertising identifiers to provide and improve our services, personalize content, and serve ads.\n" +
            "2. Third-Party Services: We use Google AdMob and related advertising partners, which may collect and use data as described in their privacy policies.\n" +
            "3. Consent: We comply with GDPR and US state privacy regulations. You may review and change your privacy preferences at any time.\n" +
            "4. Data Usage: Collected data is used for analytics, app functionality, and advertising purposes only.\n" +
            "5. Data Sharing: We do not sell your personal data. Data may be shared with third-party partners for advertising and analytics.\n" +
            "6. Your Rights: You can access, update, or request deletion of your data, and manage your consent preferences.\n\n" +
            "For more information or to manage your privacy settings, use the button below.",
            style = MaterialTheme.typography.bodyMedium,
            textAlign = TextAlign.Start,

        )
    }
}
