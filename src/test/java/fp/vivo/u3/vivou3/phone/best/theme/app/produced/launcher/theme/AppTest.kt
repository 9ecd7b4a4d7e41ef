/*
 * Drives the real MainActivity under Robolectric through its composed UI. Nodes are found by
 * visible text or content description, and started activities are read back from the shadow
 * application. Each test starts on the main screen and walks one flow: the menu, icon search,
 * choosing a launcher, or unlocking and applying a wallpaper. Installed packages and wallpaper ids
 * come from Robolectric's shadow managers, so the tests set them up and read them back.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme

import android.app.WallpaperManager
import android.app.WallpaperManager.FLAG_LOCK
import android.app.WallpaperManager.FLAG_SYSTEM
import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageInfo
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AppTest {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()

    private fun click(text: String) = app.onNodeWithText(text).performClick()
    /**
     * Matches substrings, so one call can check for a whole family of texts; "Apply to" covers all
     * three preview buttons.
     */
    private fun gone(text: String) = app.onNodeWithText(text, substring = true).assertDoesNotExist()
    private fun menu(item: String) {
        app.onNodeWithContentDescription("Menu").performClick()
        click(item)
    }
    /**
     * Removes the next started intent from the shadow's queue, so each call returns the launch
     * that follows the one read before it.
     */
    private fun started() = shadowOf(app.activity.application).nextStartedActivity

    @Test fun startsOnMainScreen() {
        app.onNodeWithText("Launcher Theme").assertIsDisplayed()
        app.onNodeWithText("All Icons").assertIsDisplayed()
    }

    @Test fun menuOpensStorePagesAndPrivacyDialog() {
        menu("Rate App")
        assertEquals("market://details?id=" + app.activity.packageName, started().dataString)
        menu("Other Apps")
        assertEquals("market://search?q=pub:Launcher Theme Studio", started().dataString)
        menu("Privacy Policy")
        app.onNodeWithText("Privacy Policy").assertIsDisplayed()
        app.onNodeWithText("Data Collection", substring = true).assertIsDisplayed()
        click("Close")
        gone("Data Collection")
    }

    @Test fun iconSearchFiltersIgnoringCaseShowsEmptyStateAndClears() {
        click("All Icons")
        // performTextInput appends, so the later input "x" makes the query "cAmx", which matches
        // no icon.
        app.onNode(hasSetTextAction()).performTextInput("cAm")
        app.onNodeWithText("Camera").assertIsDisplayed()
        gone("Phone")
        app.onNode(hasSetTextAction()).performTextInput("x")
        app.onNodeWithText("No icons found").assertIsDisplayed()
        // Clear is the trailing icon's description, and that icon exists only while the query is
        // non-empty.
        app.onNodeWithContentDescription("Clear").performClick()
        app.onNodeWithText("Phone").assertIsDisplayed()
        app.onNodeWithContentDescription("Back").performClick()
        app.onNodeWithText("Apply Theme").assertIsDisplayed()
    }

    @Test fun installedLauncherOpensAndMissingOneLeadsToItsStorePage() {
        // Lawnchair is installed with a launcher activity, so getLaunchIntentForPackage finds it;
        // Nova is left uninstalled. This setup must come before opening the screen, because the
        // install check runs once when the screen opens.
        val home = ComponentName("app.lawnchair", "app.lawnchair.Home")
        shadowOf(app.activity.packageManager).apply {
            installPackage(PackageInfo().apply { packageName = home.packageName })
            addActivityIfNotPresent(home)
            addIntentFilterForActivity(home, IntentFilter(Intent.ACTION_MAIN).apply { addCategory(Intent.CATEGORY_LAUNCHER) })
        }
        click("Apply Theme")
        app.onNodeWithText("Choose your launcher", substring = true).assertIsDisplayed()
        // Clickable ListItem merges its texts into one node, so both matchers apply to the same
        // node.
        app.onNode(hasText("Lawnchair") and hasText("Installed")).performClick()
        click("Open Lawnchair")
        assertEquals(home, started().component)
        // The close icon clears the chosen launcher, so the dialog and its button text disappear.
        app.onNodeWithContentDescription("Close").performClick()
        gone("Open Lawnchair")
        app.onNode(hasText("Nova Launcher") and hasText("Not installed")).performClick()
        click("Get Nova Launcher")
        assertEquals("market://details?id=com.teslacoilsw.launcher", started().dataString)
    }

    @Test fun watchAdOpensPreviewWhoseButtonsApplyTheTappedWallpaperAndCancelDoesNot() {
        val manager = WallpaperManager.getInstance(app.activity)
        // Reads the home and lock screen wallpaper ids; -1 for the lock screen means it has no
        // separate wallpaper.
        val ids = { listOf(manager.getWallpaperId(FLAG_SYSTEM), manager.getWallpaperId(FLAG_LOCK)) }
        click("Wallpapers")
        app.onNodeWithContentDescription("Wallpaper 1").performClick()
        click("Cancel")
        gone("Apply to")
        app.onNodeWithContentDescription("Wallpaper 2").performClick()
        // The ad callback runs at once here, so this click goes straight to the preview of
        // Wallpaper 2, the forest.
        click("Watch Ad")
        click("Apply to Home Screen")
        // Each set takes the next id: setting home gives it 1, while the lock screen keeps 0.
        assertEquals(listOf(1, 0), ids())
        assertTrue(manager.hasResourceWallpaper(R.drawable.wallpaper_forest))
        click("Apply to Lock Screen")
        assertEquals(listOf(1, 2), ids())
        // One call with both flags gives the home screen the new id 3 and leaves no separate lock
        // wallpaper, so that id reads -1.
        click("Apply to Both")
        assertEquals(listOf(3, -1), ids())
    }
}
