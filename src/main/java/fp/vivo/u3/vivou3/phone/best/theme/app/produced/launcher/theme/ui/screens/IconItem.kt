/*
 * Immutable icon record; equal when name, Int icon value and category match.
 */
package fp.vivo.u3.vivou3.phone.best.theme.app.produced.launcher.theme.ui.screens

data class IconItem(
   val name: String,
   val iconRes: Int,
   val category: String
)
