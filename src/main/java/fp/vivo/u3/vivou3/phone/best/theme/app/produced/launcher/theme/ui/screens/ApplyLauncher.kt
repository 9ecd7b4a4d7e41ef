package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.R
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens.`ComposableSingletons$ApplyLauncherScreenKt` as Pieces

/** Launchers that take icon themes, each with its steps; tapping one opens it, or its store page when it is missing. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun ApplyLauncherScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val launchers = remember {
        listOf(
            LauncherInfo("Nova Launcher", "com.teslacoilsw.launcher", false, R.drawable.launcher_nova, "steps_nova"),
            LauncherInfo("Lawnchair", "app.lawnchair", false, R.drawable.launcher_lawnchair, "steps_lawnchair")
        ).map { it.copy(isInstalled = runCatching { context.packageManager.getPackageInfo(it.packageName, 0) }.isSuccess) }
    }
    var chosen by remember { mutableStateOf<LauncherInfo?>(null) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Apply Theme") },
            navigationIcon = { IconButton(onClick = onBack, content = Pieces.`lambda$1499805749`) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primary, titleContentColor = Color.White))
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item(content = Pieces.`lambda$1492449455`)
            items(launchers) { launcher ->
                ListItem(
                    headlineContent = { Text(launcher.name) },
                    supportingContent = { Text(if (launcher.isInstalled) "Installed" else "Not installed") },
                    leadingContent = { Image(painterResource(launcher.iconRes), null, Modifier.size(48.dp)) },
                    modifier = Modifier.clickable { chosen = launcher })
            }
            item(content = Pieces.`lambda$1803463576`)
        }
    }
    chosen?.let { launcher ->
        val steps = context.resources.getIdentifier(launcher.instructionKey, "string", context.packageName)
        AlertDialog(
            onDismissRequest = { chosen = null },
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    Text(launcher.name, Modifier.weight(1f))
                    IconButton(onClick = { chosen = null }, content = Pieces.`lambda$185229444`)
                }
            },
            text = { Text(context.getString(steps)) },
            confirmButton = {
                Button(onClick = {
                    (if (launcher.isInstalled) context.packageManager.getLaunchIntentForPackage(launcher.packageName)
                    else Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + launcher.packageName)))
                        ?.let(context::startActivity)
                }) { Text(if (launcher.isInstalled) "Open ${launcher.name}" else "Get ${launcher.name}") }
            })
    }
}

@Composable
fun InfoCard() {
    Card(Modifier.fillMaxWidth().padding(16.dp), content = Pieces.`lambda$-2133553298`)
}
