package app.staff.ui

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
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
) : (ColumnScope, Composer, Int) -> Unit {

    override fun invoke(p1: ColumnScope, p2: Composer, p3: Int) {
        // With unchanged inputs and a skipping composer, nothing is re-emitted here.
        if ((p3 and 0x51) == 16 && p2.skipping) {
            p2.skipToGroupEnd()
            return
        }

        // remember keyed on onAddClick creates a new ClickCallback only when the handler itself
        // changes.
        AppButton(
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            variant = ButtonVariant.LARGE,
            title = stringResource(StringResources.INSTANCE.add_new_template),
            onClick = remember(onAddClick) { ClickCallback(5, onAddClick) }
        )
    }
}
