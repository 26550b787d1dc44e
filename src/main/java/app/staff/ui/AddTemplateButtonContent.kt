/*
 * Draws one full-width large button, padded by 16dp and labelled with the add-new-template string,
 * whose click runs onAddClick wrapped in a ClickCallback built with code 5.
 */
package app.staff.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.button.AppButton
import app.button.ButtonVariant
import app.analytics.ClickCallback
import org.jetbrains.compose.resources.stringResource
import app.compose.res.StringResources

class AddTemplateButtonContent(
    val onAddClick: () -> Unit
) : @Composable (ColumnScope) -> Unit {

    @Composable
    override fun invoke(p1: ColumnScope) {

        // remember keyed on onAddClick keeps the same ClickCallback across recompositions and
        // builds a new one only when a different lambda is passed in.
        AppButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            variant = ButtonVariant.LARGE,
            text = stringResource(StringResources.INSTANCE.add_new_template),
            onClick = remember(onAddClick) { ClickCallback(5, onAddClick) }
        )
    }
}
