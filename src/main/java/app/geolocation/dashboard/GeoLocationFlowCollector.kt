/*
 * Suspends while collecting the shared flow and copies each emitted button state and lead-created
 * flag into the two Compose states, so recomposition picks them up.
 */
package app.geolocation.dashboard

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.flow.MutableSharedFlow
import ui2.ButtonState

suspend fun MutableSharedFlow<Pair<ButtonState, Boolean>>.collectGeoLocationFlow(
    fragment : GeoLocationLandingFragment,
    buttonState: MutableState<ButtonState>,
    isLeadCreated: MutableState<Boolean>
) {
    // A shared flow's collect never completes normally, so this call suspends until the calling
    // coroutine is cancelled.
    this.collect { (buttonStateValue, isLeadCreatedValue) ->
        buttonState.value = buttonStateValue
        isLeadCreated.value = isLeadCreatedValue
    }
}
