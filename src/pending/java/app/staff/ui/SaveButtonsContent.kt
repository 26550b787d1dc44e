package app.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.ScreenState
import app.button.AppButton
import ui2.ButtonState
import app.button.ButtonVariant
import app.callbacks.DispatchLambda2
import org.jetbrains.compose.resources.stringResource
import app.compose.res.StringResources

class SaveButtonsContent(
    val formState: ScreenState,
    val onCancel: PopBackStackAction,
    val savedId: Long?,
    val onSave: DispatchLambda2
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // When the change flags report no changed inputs and the composer allows skipping, the
        // whole row is skipped and the previous output is kept.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }

        Row(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // Cancel Button
            AppButton(
                modifier = Modifier.weight(1.0f),
                variant = ButtonVariant.LARGE_OUTLINE,
                title = stringResource(StringResources.INSTANCE.cancel),
                enabled = !formState.isUpdating,
                onClick = remember(onCancel) { ScreenActionCallback(onCancel, 1) }
            )

            Spacer(modifier = Modifier.width(16.dp))
            // Save Button; an existing entry is saved as changes
            AppButton(
                modifier = Modifier.weight(1.0f),
                variant = ButtonVariant.LARGE,
                title = stringResource(
                    if (savedId == null) StringResources.INSTANCE.save else StringResources.INSTANCE.save_changes
                ),
                enabled = formState.isFormValid,
                onClick = remember(onSave, savedId) { ActionClickHandler(onSave, savedId, 0) },
                buttonStyle = if (formState.isUpdating) ButtonState.LOADING else ButtonState.DEFAULT
            )
        }
    }
}
