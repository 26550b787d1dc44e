/*
 * Emits a button state and a lead-created flag together as one pair, so collectors such as
 * collectGeoLocationFlow always receive them as a matched set.
 */
package app.geolocation.dashboard

import kotlinx.coroutines.flow.MutableSharedFlow
import ui2.ButtonState

suspend fun MutableSharedFlow<Pair<ButtonState, Boolean>>.emitLoadingStatus (fragment : GeoLocationLandingFragment,
                                                                              buttonState: ButtonState,
                                                                              isLeadCreated: Boolean)
{
    this.emit(buttonState to isLeadCreated)
}
