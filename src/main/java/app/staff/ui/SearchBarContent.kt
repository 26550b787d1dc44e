/*
 * Draws a full-width search field with padding, wrapped in a callable object so it can be passed
 * around as a composable slot. The field's text is read from the held screen state on each
 * composition, and every edit is forwarded to the view model's assigned-staff filter.
 */
package app.staff.ui

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance5.StaffSelectionScreenState
import app.attendance5.StaffAssignViewModel
import app.button.AppTextField
import app.compose.res.StringResources
import app.compose.res.AppIcons
import org.jetbrains.compose.resources.stringResource

class SearchBarContent(
    private val viewModelState:State<StaffSelectionScreenState>,
    private val viewModel:StaffAssignViewModel
) {

    @Composable
    operator fun invoke(){

        Column(
            modifier = Modifier
                .fillMaxWidth()
                .padding(horizontal = 16.dp, vertical = 8.dp)
        ) {

            // The value comes from state rather than local storage, so the field shows whatever
            // search holds.
            AppTextField(
                modifier = Modifier.fillMaxWidth(),
                value = viewModelState.value.search,
                onValueChange = {viewModel.filterAssignedStaffs(it)},
                placeholder = stringResource(StringResources.INSTANCE.search),
                leadingIcon = AppIcons.INSTANCE.ic_search,
            )

        }

    }
}
