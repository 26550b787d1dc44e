package app.staff.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.ScreenState
import app.button.AppCard
import app.attendance5.AttendanceEvent

class SaveCardContent(
    val formState: ScreenState,
    val onCancel: () -> Unit,
    val savedId: Long?,
    val onSave: (AttendanceEvent) -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {
        // Shown only after loading finished without a fetch error
        if (!formState.loading && formState.isFetchError == null) {
            // The button row is the card's content.
            AppCard(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(0.dp),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 12.dp
                ),
                // A class of a composable function type is not a composable lambda: the card calls it from one.
                content = { SaveButtonsContent(formState, onCancel, savedId, onSave)(this) }
            )
        }
    }
}
