package app.staff.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.ListScreenState
import app.button.AppCard

class TemplateCardContent(
    val state: ListScreenState,
    val onAddClick: () -> Unit
) : @Composable () -> Unit {

    @Composable
    override fun invoke() {

        // Shown only when not loading and without an error
        if (state.loading?.isLoading != true && state.isError == null) {
            // The add-template button is the card's content.
            AppCard(
                modifier = Modifier.fillMaxWidth(),
                shape = RoundedCornerShape(0.dp),
                elevation = CardDefaults.cardElevation(
                    defaultElevation = 12.dp
                ),
                // A class of a composable function type is not a composable lambda: the card calls it from one.
                content = { AddTemplateButtonContent(onAddClick)(this) }
            )
        }
    }
}
