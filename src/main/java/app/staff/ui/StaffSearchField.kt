/*
 * Shows a full-width text field, padded 16 dp horizontally and 8 dp vertically, that reads its
 * text from the screen state and reports each edit to the view model as a search action.
 */
package app.staff.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.StaffSelectionScreenState
import app.attendance5.StaffAssignViewModel
import app.attendance5.OnUnAssignedSearch
import app.button.AppTextField
import org.jetbrains.compose.resources.stringResource
import app.compose.res.StringResources
import app.compose.res.AppIcons

@Composable
fun StaffSearchField(uiState: State<StaffSelectionScreenState>, viewModel: StaffAssignViewModel) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = 16.dp, vertical = 8.dp)
    ) {
        // The field is controlled. It shows uiState.value.search, and each edit goes to
        // viewModel.onAction wrapped in OnUnAssignedSearch. The visible text therefore changes
        // only when the view model publishes a state with the new search value.
        AppTextField(
            Modifier.fillMaxWidth(),
            uiState.value.search,
            { viewModel.onAction(OnUnAssignedSearch(it)) },
            stringResource(StringResources.INSTANCE.search),
            leadingIcon = AppIcons.INSTANCE.ic_search
        )
    }
}
