/*
 * Fills in defaults for tooltip calls; the receiver must be an ApproveActivityHost, or the cast
 * throws.
 */
package evsatra

import app.ui.util.TooltipType

fun TooltipHost.showTooltip(
    title: String,
    status: TooltipType = TooltipType.NONE,
    boolean: Boolean = false,
) = (this as ApproveActivityHost).showTooltip(title, status, boolean)
