package app.staff.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.rememberComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.ScreenState
import app.button.AppCard
import app.callbacks.DispatchLambda2

class SaveCardContent(
    val formState: ScreenState,
    val onCancel: PopBackStackAction,
    val savedId: Long?,
    val onSave: DispatchLambda2
) : (Composer, Int) -> Unit {

    override fun invoke(p1: Composer, p2: Int) {
        // When nothing changed and the composer allows skipping, the body is skipped and the card
        // keeps its last state.
        if ((p2 and 11) == 2 && p1.skipping) {
            p1.skipToGroupEnd()
            return
        }

        // Shown only after loading finished without a fetch error
        if (!formState.loading && formState.isFetchError == null) {
            // The button row is passed as a remembered composable lambda. Its numeric key has to
            // stay fixed so the same lambda is reused across recompositions.
            AppCard(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(0.dp),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 12.dp
                ),
                content = rememberComposableLambda(
                    733022447,
                    true,
                    SaveButtonsContent(
                        formState,
                        onCancel,
                        savedId,
                        onSave
                    )
                )
            )
        }
    }
}
