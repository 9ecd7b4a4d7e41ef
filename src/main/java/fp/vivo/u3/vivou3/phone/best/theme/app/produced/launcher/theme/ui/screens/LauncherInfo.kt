/*
 * Immutable launcher record; entries differing only in isInstalled compare unequal under
 * data-class equality.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

data class LauncherInfo(
   val name: String,
   val packageName: String,
   val isInstalled: Boolean,
   val iconRes: Int,
   val instructionKey: String
)
