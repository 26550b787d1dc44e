@file:JvmName("Spacers")

package app.ui.items

import androidx.annotation.ColorRes
import com.pelvonor.pagarbook.R
import com.xwray.groupie.GroupAdapter

/**
 * Adds a blank SpaceItem row of the given height (dp) and background colour to the adapter; the
 * defaults are SpaceItem's own (8dp in the screen background colour).
 */
fun GroupAdapter<*>.addSpace(height: Float = 8f, @ColorRes color: Int = R.color.colorBackground) {
    add(SpaceItem(color, height))
}
