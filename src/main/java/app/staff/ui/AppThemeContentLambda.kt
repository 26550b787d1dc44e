package app.staff.ui

import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.attendance.nav.RefreshTemplateAction
import app.attendance.ui.toCardTable
import app.attendance5.ListScreenState
import app.button.ShowSnackBar
import app.compose.res.StringResources
import app.delete.CenterAlignedToolBar
import app.ui.util.SnackbarType
import org.jetbrains.compose.resources.stringResource

/**
 * The template listing's scaffold (the Kotlin form of ReportScaffoldContent.java): the attendance
 * templates tool bar, the add-template card as bottom bar, the snack-bar error slot and the
 * template list, all reading the same state.
 */
@Composable
fun AppThemeContentLambda(
    onBackClick: () -> Unit,
    screenState: ListScreenState,
    onAddNewClick: () -> Unit,
    snackbarHostState: SnackbarHostState,
    onRefreshClick: RefreshTemplateAction,
    onEditRefreshClick: RefreshTemplateAction,
    onEditClick: (Int) -> Unit,
    onDismiss: (Long) -> Unit,
    onAssignClick: (Long, List<Long>) -> Unit
) {
    Scaffold(
        topBar = { CenterAlignedToolBar(stringResource(StringResources.INSTANCE.attendance_templates), onBackClick = onBackClick) },
        bottomBar = { TemplateCardContent(screenState, onAddNewClick)() },
        snackbarHost = {
            // A null error shows no snack bar; any non-null message, empty included, is an error.
            screenState.isSnackBarError?.let { ShowSnackBar(snackbarHostState, SnackbarType.ERROR, null, it) }
        }
    ) { innerPadding ->
        // Retry reloads the list, pull-to-refresh refreshes it; each row is a template card.
        TemplateListScreen(innerPadding, screenState, onRefreshClick, onEditRefreshClick, { onEditClick(it.toInt()) }, onDismiss) { template, onSelect ->
            TemplateListingCard(
                title = template.name,
                data = template.toCardTable(),
                onDelete = { onDismiss(template.id) },
                onAssign = { onAssignClick(template.id, template.staffIds) },
                onEdit = { onSelect(template.id) }
            )
        }
    }
}
