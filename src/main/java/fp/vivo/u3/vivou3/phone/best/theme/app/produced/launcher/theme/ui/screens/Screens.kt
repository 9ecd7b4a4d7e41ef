/*
 * Defines every screen the activity switches between. No screen holds navigation state: each
 * reports moves through the lambdas it receives. Open menus, dialogs, the search query and the
 * chosen launcher or wallpaper live in state local to each screen, so that state is lost once the
 * activity's when branch stops showing it. Fixed composable content comes from the Pieces objects.
 * Ads and the privacy form go through Ads, whose callbacks drive the wallpaper unlock and the
 * closing of the privacy dialog.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

import android.app.Activity
import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.lazy.grid.itemsIndexed
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.IconButton
import androidx.compose.material3.ListItem
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.TextField
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.TopAppBarDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.Ads
import fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.R

/**
 * The common top bar colors; the apply screen passes its own primary colors instead of calling
 * this.
 */
@Composable
private fun barColors() = TopAppBarDefaults.topAppBarColors(containerColor = MaterialTheme.colorScheme.primaryContainer)

/** The app's menu, the privacy dialog, and an entry that opens each other screen by name. */
@Composable
fun MainScreen(onOpen: (String) -> Unit) {
    val context = LocalContext.current
    // Plain remember, so both flags start false again each time the main screen is shown.
    var menuOpen by remember { mutableStateOf(false) }
    var privacyOpen by remember { mutableStateOf(false) }
    // Closes the menu before starting the activity, so it is not still expanded when the user
    // comes back.
    val openStore = { uri: String ->
        menuOpen = false
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(uri)))
    }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text(stringResource(R.string.app_name)) },
            colors = barColors(),
            actions = {
                IconButton(onClick = { menuOpen = true }, content = moreMenuIcon)
                DropdownMenu(expanded = menuOpen, onDismissRequest = { menuOpen = false }) {
                    DropdownMenuItem(text = rateAppText, leadingIcon = rateAppIcon,
                        onClick = { openStore("market://details?id=" + context.packageName) })
                    // Closes the menu and opens the dialog in the same click, so the two never
                    // show together.
                    DropdownMenuItem(text = privacyPolicyText, leadingIcon = privacyPolicyIcon,
                        onClick = { menuOpen = false; privacyOpen = true })
                    DropdownMenuItem(text = otherAppsText, leadingIcon = otherAppsIcon,
                        onClick = { openStore("market://search?q=pub:" + context.getString(R.string.publisher)) })
                }
            })
    }) { padding ->
        LazyColumn(Modifier.padding(padding), contentPadding = PaddingValues(16.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // Each pair is label to screen key. The keys must match the branches of the activity's
            // when, or a tap leads to an empty screen.
            items(listOf("Wallpapers" to "wallpapers", "All Icons" to "icons", "Apply Theme" to "apply")) { (label, screen) ->
                Card(onClick = { onOpen(screen) }, Modifier.fillMaxWidth()) {
                    Text(label, Modifier.padding(24.dp), style = MaterialTheme.typography.titleMedium)
                }
            }
            item(content = spacerItem)
        }
    }
    // The confirm button closes the dialog only through the callback that reports the privacy form
    // dismissed. The Activity cast holds because LocalContext here is the hosting activity.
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

/**
 * Five icons in fixed order; filtering keeps this order in the grid.
 */
private val icons = listOf(
    IconItem("Camera", R.drawable.icon_camera, "System"),
    IconItem("Phone", R.drawable.icon_phone, "System"),
    IconItem("Clock", R.drawable.icon_clock, "System"),
    IconItem("Music", R.drawable.icon_music, "Media"),
    IconItem("Gallery", R.drawable.icon_gallery, "Media")
)

/** The theme's icons in a grid, kept to those whose name contains the search query, ignoring case. */
@Composable
fun AllIconsScreen(onBack: () -> Unit) {
    // Saveable, so the query survives rotation for as long as this screen stays shown.
    var query by rememberSaveable { mutableStateOf("") }
    // Recomputed on every recomposition; because case is ignored, "cAm" keeps Camera and drops the
    // other four.
    val shown = icons.filter { it.name.contains(query, ignoreCase = true) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("All Icons") },
            navigationIcon = { IconButton(onClick = onBack, content = backIcon) },
            colors = barColors())
    }) { padding ->
        Column(Modifier.padding(padding)) {
            // The clear button exists only while a query is typed, and it resets the query so all
            // icons show again.
            TextField(query, { query = it }, Modifier.fillMaxWidth().padding(16.dp), singleLine = true,
                placeholder = searchPlaceholder, leadingIcon = searchIcon,
                trailingIcon = if (query.isEmpty()) null else {
                    { IconButton(onClick = { query = "" }, content = clearIcon) }
                })
            // Adaptive cells fit as many 96 dp columns as the width allows. For example, a 360 dp
            // wide screen leaves 328 dp after the padding, which gives three columns.
            LazyVerticalGrid(GridCells.Adaptive(96.dp), contentPadding = PaddingValues(16.dp)) {
                items(shown) { icon ->
                    Column(Modifier.padding(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                        // Null description, because the name text below already labels the image.
                        Image(painterResource(icon.iconRes), null, Modifier.size(56.dp))
                        Text(icon.name)
                    }
                }
                // Spanning maxLineSpan puts the message on its own full-width row instead of in
                // one narrow cell.
                if (shown.isEmpty()) item(span = { GridItemSpan(maxLineSpan) }, content = emptyStateItem)
            }
        }
    }
}

/**
 * Centred across the full row when no icon matches; the test looks for this exact text.
 */
@Composable
fun EmptyState() {
    Text("No icons found", Modifier.fillMaxWidth().padding(32.dp), textAlign = TextAlign.Center)
}

/** Launchers that take icon themes; tapping one shows its steps and opens it, or its store page. */
@Composable
fun ApplyLauncherScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    // getPackageInfo throws for a package that is not installed, so runCatching's success becomes
    // isInstalled, and the false passed to the constructor is always replaced. remember with no
    // keys runs this check once per visit, so a launcher installed while the screen is shown keeps
    // its old label until the screen is reopened.
    val launchers = remember {
        listOf(
            LauncherInfo("Nova Launcher", "com.teslacoilsw.launcher", false, R.drawable.launcher_nova, "steps_nova"),
            LauncherInfo("Lawnchair", "app.lawnchair", false, R.drawable.launcher_lawnchair, "steps_lawnchair")
        ).map { it.copy(isInstalled = runCatching { context.packageManager.getPackageInfo(it.packageName, 0) }.isSuccess) }
    }
    // Launcher whose dialog is open, or null when no dialog is open.
    var chosen by remember { mutableStateOf<LauncherInfo?>(null) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Apply Theme") },
            navigationIcon = { IconButton(onClick = onBack, content = ApplyLauncherPieces.backIcon) },
            colors = TopAppBarDefaults.topAppBarColors(
                containerColor = MaterialTheme.colorScheme.primary, titleContentColor = Color.White))
    }) { padding ->
        LazyColumn(Modifier.padding(padding)) {
            item(content = ApplyLauncherPieces.infoCardItem)
            items(launchers) { launcher ->
                ListItem(onClick = { chosen = launcher },
                    supportingContent = { Text(if (launcher.isInstalled) "Installed" else "Not installed") },
                    leadingContent = { Image(painterResource(launcher.iconRes), null, Modifier.size(48.dp)) }
                ) { Text(launcher.name) }
            }
            item(content = ApplyLauncherPieces.spacerItem)
        }
    }
    // The steps text is looked up by resource name at runtime, so each instructionKey must equal
    // the name of a string resource.
    chosen?.let { launcher ->
        val steps = context.resources.getIdentifier(launcher.instructionKey, "string", context.packageName)
        // For an installed launcher, getLaunchIntentForPackage may give null, and then ?.let
        // starts nothing; a launcher that is not installed opens its store page. The dialog stays
        // open after either. Dismissal comes from the title's close icon, a back press or a tap
        // outside, since no dismiss button is set.
        AlertDialog(
            onDismissRequest = { chosen = null },
            title = {
                Row(verticalAlignment = Alignment.CenterVertically) {
                    // The weight takes the spare width, which pushes the close button to the end
                    // of the row.
                    Text(launcher.name, Modifier.weight(1f))
                    IconButton(onClick = { chosen = null }, content = ApplyLauncherPieces.closeIcon)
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

/**
 * The list header used through ApplyLauncherPieces.infoCardItem; its content nests the badge and
 * the explanation text.
 */
@Composable
fun InfoCard() {
    Card(Modifier.fillMaxWidth().padding(16.dp), content = ApplyLauncherPieces.infoCardContent)
}

/**
 * Drawable ids in display order. Each position gives the "Wallpaper n" description, so the forest
 * is Wallpaper 2.
 */
private val wallpapers = listOf(R.drawable.wallpaper_ocean, R.drawable.wallpaper_forest, R.drawable.wallpaper_sunset)

/** The wallpapers in a grid; a tapped one is unlocked by a rewarded ad, then handed to [onUnlocked]. */
@Composable
fun WallpaperScreen(onBack: () -> Unit, onUnlocked: (Int) -> Unit) {
    // The cast relies on the screen being composed inside an activity, which Ads requires.
    val activity = LocalContext.current as Activity
    // Id of the wallpaper waiting to be unlocked; while it is non-null the dialog stays open.
    var locked by remember { mutableStateOf<Int?>(null) }
    Scaffold(topBar = {
        TopAppBar(
            title = { Text("Wallpapers") },
            navigationIcon = { IconButton(onClick = onBack, content = WallpaperPieces.backIcon) },
            colors = barColors())
    }) { padding ->
        LazyVerticalGrid(GridCells.Fixed(2), Modifier.padding(padding), contentPadding = PaddingValues(12.dp),
            horizontalArrangement = Arrangement.spacedBy(12.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
            // The index counts from 0, so the first image is described as Wallpaper 1, and the
            // tests tap images by this text.
            itemsIndexed(wallpapers) { index, wallpaper ->
                Image(painterResource(wallpaper), "Wallpaper ${index + 1}",
                    Modifier.aspectRatio(9f / 16f).clickable { locked = wallpaper }, contentScale = ContentScale.Crop)
            }
            item(content = WallpaperPieces.spacerItem)
        }
    }
    // The dialog is cleared before the ad runs, and onUnlocked fires only from the reward
    // callback, so Cancel or a dismissal never reaches the preview. The wallpaper id is captured
    // by let, so it outlives locked being reset to null.
    locked?.let { wallpaper ->
        AlertDialog(
            onDismissRequest = { locked = null },
            confirmButton = {
                Button(onClick = {
                    locked = null
                    Ads.showRewardedAd(activity) { onUnlocked(wallpaper) }
                }, content = WallpaperPieces.watchAdText)
            },
            dismissButton = { TextButton(onClick = { locked = null }, content = WallpaperPieces.cancelText) },
            title = WallpaperPieces.unlockTitle,
            text = WallpaperPieces.unlockText)
    }
}

/** The chosen wallpaper, with buttons that set it for the home screen, the lock screen or both. */
@Composable
fun WallpaperPreviewScreen(wallpaper: Int, onBack: () -> Unit) {
    val manager = WallpaperManager.getInstance(LocalContext.current)
    Box(Modifier.fillMaxSize()) {
        // Drawn first, so the back button and the button column appear above it in the Box.
        Image(painterResource(wallpaper), null, Modifier.fillMaxSize(), contentScale = ContentScale.Crop)
        IconButton(onClick = onBack, Modifier.padding(8.dp), content = WallpaperPreviewPieces.backIcon)
        Column(Modifier.align(Alignment.BottomCenter).padding(24.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            // The flags are bits, so FLAG_SYSTEM or FLAG_LOCK (1 or 2, giving 3) sets both screens
            // in one setResource call; the id that call returns is not used.
            listOf(FLAG_SYSTEM to WallpaperPreviewPieces.applyHomeText, FLAG_LOCK to WallpaperPreviewPieces.applyLockText,
                FLAG_SYSTEM or FLAG_LOCK to WallpaperPreviewPieces.applyBothText).forEach { (which, label) ->
                Button(onClick = { manager.setResource(wallpaper, which) }, Modifier.fillMaxWidth(), content = label)
            }
        }
    }
}
