/*
 * Launches MainActivity under Robolectric with native graphics. The test prints the first screen's
 * full unmerged semantics tree, then writes the root as a PNG to target/screen.png.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme

import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.printToString
import java.io.File
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

/** Starts the app under Robolectric, prints what shows and saves a screenshot (see README). */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class StartApp {
    @get:Rule val app = createAndroidComposeRule<MainActivity>()

    @Test fun start() {
        // Int.MAX_VALUE as the depth limit prints every level of the tree.
        println(app.onRoot(useUnmergedTree = true).printToString(Int.MAX_VALUE))
        // The path is relative to the working directory, and the target folder must already exist
        // there for the file to open.
        File("target/screen.png").outputStream().use {
            app.onRoot().captureToImage().asAndroidBitmap().compress(Bitmap.CompressFormat.PNG, 100, it)
        }
    }
}
