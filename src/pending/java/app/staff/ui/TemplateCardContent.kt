package app.staff.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.ListScreenState
import app.button.AppCard

class TemplateCardContent(
    val state: ListScreenState,
    val onAddClick: () -> Unit
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // Skips the body when the change flags show no changed inputs and the composer allows
        // skipping.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }

        // Shown only when not loading and without an error
        if (state.loading?.isLoading != true && state.isError == null) {
            // The content lambda is remembered under a fixed key, so keep that key unchanged.
            AppCard(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(0.dp),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 12.dp
                ),
                content = rememberComposableLambda(
                    -906821801,
                    true,
                    AddTemplateButtonContent(
                        onAddClick
                    )
                )
            )
        }
    }
}
