package evsatra

import app.ui.util.TooltipType

/**
 * Forwards to the host; by default the tooltip has no type and is not
 * persistent.
 */
fun showTooltip(host: ExtendedTooltipHost, message: String, tooltipType: TooltipType = TooltipType.NONE, persistent: Boolean = false) = host.showTooltip(message, tooltipType, persistent)
