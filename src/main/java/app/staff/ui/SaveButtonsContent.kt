/*
 * Draws a row with a cancel button and a save button that split the width equally. The cancel
 * button is disabled while an update runs. The save button depends only on form validity to be
 * enabled, shows a loading state during an update, and reads "save changes" instead of "save" once
 * savedId is set. Each click lambda is held in remember, so the same handler objects survive
 * recomposition until their keys change.
 */
package app.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.ScreenState
import app.button.AppButton
import ui2.ButtonState
import app.button.ButtonVariant
import app.attendance5.AttendanceEvent
import org.jetbrains.compose.resources.stringResource
import app.compose.res.StringResources

class SaveButtonsContent(
    val formState: ScreenState,
    val onCancel: () -> Unit,
    val savedId: Long?,
    val onSave: (AttendanceEvent) -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope) {

        // weight is available because this lambda runs in RowScope; with weight 1.0 on both
        // buttons, each takes half of the width left after the 16dp spacer and the padding.
        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel Button
            AppButton(
                modifier = Modifier.weight(1.0f),
                variant = ButtonVariant.LARGE_OUTLINE,
                text = stringResource(StringResources.INSTANCE.cancel),
                enabled = !formState.isUpdating,
                onClick = remember(onCancel) { OnBackClickAction(onCancel, 1) }::invoke
            )

            // The save handler is keyed on both onSave and savedId, so saving after an entry gets
            // an id builds a new ActionClickHandler carrying that id.
            Spacer(modifier = Modifier.width(16.dp))
            // Save Button; an existing entry is saved as changes
            AppButton(
                modifier = Modifier.weight(1.0f),
                variant = ButtonVariant.LARGE,
                text = stringResource(
                    if (savedId == null) StringResources.INSTANCE.save else StringResources.INSTANCE.save_changes
                ),
                enabled = formState.isFormValid,
                onClick = remember(onSave, savedId) { ActionClickHandler(onSave, savedId, 0) }::invoke,
                state = if (formState.isUpdating) ButtonState.LOADING else ButtonState.DEFAULT
            )
        }
    }
}
