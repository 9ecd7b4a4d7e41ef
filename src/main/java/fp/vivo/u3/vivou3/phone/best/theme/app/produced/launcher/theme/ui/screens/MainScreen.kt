package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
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
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.Ads
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.R

/** The first screen: the app's menu, the privacy dialog, and an entry that opens each other screen by name. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainScreen(onOpen: (String) -> Unit) {
    val context = LocalContext.current
    var menuOpen by remember { mutableStateOf(false) }
    var privacyOpen by remember { mutableStateOf(false) }
    val openStore = { uri: String ->
        menuOpen = false
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            colors = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer),
            actions = {
                IconButton(onClick = { menuOpen = true }, content = moreMenuIcon)
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(text = rateAppText, leadingIcon = rateAppIcon,
                        onClick = { openStore("market://details?id=" + context.packageName) })
                    DropdownMenuItem(text = privacyPolicyText, leadingIcon = privacyPolicyIcon,
                        onClick = { menuOpen = false; privacyOpen = true })
                    DropdownMenuItem(text = otherAppsText, leadingIcon = otherAppsIcon,
                        onClick = { openStore("market://search?q=pub:" + context.getString(R.string.publisher)) })
                }
            })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            items(listOf("Wallpapers" to "wallpapers", "All Icons" to "icons", "Apply Theme" to "apply")) { (label, screen) ->
                Card(onClick = { onOpen(screen) }, Modifier.fillMaxWidth()) {
                    Text(label, Modifier.padding(24.dp), style = MaterialTheme.typography.titleMedium)
                }
            }
            item(content = spacerItem)
        }
    }
    if (privacyOpen) AlertDialog(
        onDismissRequest = { privacyOpen = false },
        confirmButton = {
            Button(onClick = { Ads.showPrivacyOptionsForm(context as Activity) { privacyOpen = false } },
                content = privacySettingButtonText)
        },
        dismissButton = { TextButton(onClick = { privacyOpen = false }, content = closeButtonText) },
        title = privacyPolicyBoldText,
        text = privacyPolicyBody)
}
