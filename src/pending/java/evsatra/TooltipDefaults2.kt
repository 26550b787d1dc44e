package evsatra

import app.ui.util.TooltipType

/**
 * host must be a BaseFragment or the cast throws; by default the tooltip has no type and is not
 * persistent.
 */
fun showTooltip(host: ExtendedTooltipHost, message: String, tooltipType: TooltipType = TooltipType.NONE, persistent: Boolean = false) = (host as BaseFragment).showTooltip(message, tooltipType, persistent)
