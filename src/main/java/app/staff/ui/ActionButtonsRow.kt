/*
 * Lays out a full-width row, padded 16 dp, with a cancel button and a save button of equal width
 * separated by a 16 dp spacer, and forwards each click to the matching callback.
 */
package app.staff.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.button.AppButton
import app.button.ButtonVariant
import org.jetbrains.compose.resources.stringResource
import app.compose.res.StringResources

@Composable
fun ActionButtonsRow(
    onCancel: () -> Unit,
    enabled: Boolean,
    onSave: () -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(16.dp)
    ) {
        // Both buttons use weight(1f), so they split the width left after the spacer equally. Only
        // the save button receives enabled, so cancel stays clickable whatever that flag is.
        AppButton(
            Modifier.weight(1f),
            ButtonVariant.LARGE_OUTLINE,
            stringResource(StringResources.INSTANCE.cancel),
            onClick = { onCancel() }
        )
        Spacer(modifier = Modifier.width(16.dp))
        AppButton(
            Modifier.weight(1f),
            ButtonVariant.LARGE,
            stringResource(StringResources.INSTANCE.save),
            enabled,
            onClick = { onSave() }
        )
    }
}
