/*
 * Renders a template listing screen. The root composable collects the view model's screen state
 * and keeps a nullable pending-delete id, then passes the state, a snackbar host and several
 * callback objects to the themed content composable. While the pending id is non-null, a delete
 * confirmation bottom sheet is drawn over the content, and its cancel, dismiss and delete actions
 * all get that same id holder. Cards show a title over a grid of two-line cells, laid out by
 * CardTable with two cells per row by default.
 */
package app.staff.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.aws.ActionDispatcher
import app.attendance.nav.RefreshTemplateAction
import app.attendance5.TemplateViewModel
import app.attendance5.ListScreenState
import app.button.AppCard
import app.compose.res.StringResources
import app.delete.DeleteActionBottomSheet
import app.theme.AppColors
import app.theme.AppTypographyProvider
import org.jetbrains.compose.resources.stringResource

@Composable
fun MiraBexTemplateListingScreenRoot(
    viewModel: TemplateViewModel,
    onBackClick:()->Unit,
    onAddNewClick: () -> Unit,
    onAssignClick: (Long, List<Long>) -> Unit,
    onEditClick: (Int) -> Unit
) {
    // Collection runs only while the lifecycle is at least STARTED, and each new emission
    // recomposes this root with the latest screen state.
    val screenStateValue by viewModel.screenState.collectAsStateWithLifecycle()
    // Null means no template is pending deletion. Any non-null id both picks the template and
    // makes the bottom sheet below appear.
    val deleteTemplateId = remember { mutableStateOf<Long?>(null) }

    // Remembered so the same host, and any snackbar it is showing, survives recomposition.
    var snackbarHostState = remember { SnackbarHostState() }



    // Keyed on the error flag, so the effect restarts only when that flag changes, not on every
    // state emission. The collector gets a fresh state holder wrapping the current screen state
    // and is invoked with this effect's coroutine scope.
    LaunchedEffect(screenStateValue.isSnackBarError) {
        SnackbarResetCollector(
            errorSource = mutableStateOf(screenStateValue),
            snackbarHostState = snackbarHostState,
            formValues2 = viewModel
        )(this)
    }


    // Both refresh actions wrap the same view model and differ only by their integer argument. The
    // remembered StateUpdateAction keeps one instance across recompositions, so the bound invoke
    // reference stays the same.
    MiraBexTemplateContent(
       screenState = screenStateValue,
        snackbarHostState = snackbarHostState,
        onBackClick = onBackClick,
        onRefreshClick = RefreshTemplateAction(viewModel,2),
        onEditRefreshClick = RefreshTemplateAction(viewModel,3),
        onEditClick=onEditClick,
        onDismiss = remember { StateUpdateAction(deleteTemplateId, 0) }::invoke,
        onAssignClick = onAssignClick,
        onAddNewClick = onAddNewClick,
    )

    // Reading the holder here subscribes this composable to it: setting an id recomposes and shows
    // the sheet, and resetting it to null removes the sheet.
    deleteTemplateId.value?.let {
        // Cancel and dismiss each get their own remembered action over the same holder, and the
        // delete dispatcher also receives the holder so it can read the pending id.
        DeleteActionBottomSheet(
            title = stringResource(StringResources.INSTANCE.delete_template),
            subtitle = stringResource(StringResources.INSTANCE.are_you_sure_you_want_to_delete_this_template),
            onCancelClick = remember { ToggleOrResetAction(deleteTemplateId, 1) }::invoke,
            onDismiss = remember { ToggleOrResetAction(deleteTemplateId, 2) }::invoke,
            onDeleteClick = ActionDispatcher(11, deleteTemplateId, viewModel),
        )
    }
}



@Composable
fun MiraBexTemplateContent(
    screenState: ListScreenState,
    snackbarHostState: SnackbarHostState,
    onBackClick:()->Unit,
    onRefreshClick: RefreshTemplateAction,
    onEditRefreshClick: RefreshTemplateAction,
    onEditClick: (Int) -> Unit,
    onDismiss: (Long) -> Unit,
    onAssignClick: (Long, List<Long>) -> Unit,
    onAddNewClick: () -> Unit,
) = app.theme.AppTheme {
    // All arguments are passed by position, so their order must match AppThemeContentLambda's
    // parameter list.
    AppThemeContentLambda(onBackClick, screenState, onAddNewClick, snackbarHostState, onRefreshClick, onEditRefreshClick, onEditClick, onDismiss, onAssignClick)

}



@Composable
fun TemplateListingCard(
    modifier: Modifier = Modifier,
    title: String,
    data: List<CardTableItem>,
    onDelete: (() -> Unit)? = null,
    onDetail: (() -> Unit)? = null,
    onAssign: (() -> Unit)? = null,
    onEdit: (() -> Unit)? = null,
) {

    // A tap on the card runs onDelete and then onDetail, skipping whichever is null, so a card
    // with neither does nothing when tapped. Keying remember on these two builds a new lambda only
    // when one of them changes.
    val onFirstClick: () -> Unit =
        remember(onDelete, onDetail) {
            {
                onDelete?.invoke()
                onDetail?.invoke()
            }
        }

    AppCard(
        modifier = modifier.fillMaxWidth(),
        onClick = onFirstClick,
        content = {
            AppCardContent(title, data, onAssign, onEdit, onDelete, onDetail)
        },
    )


}

/**
 * Despite its name, this remembers nothing and builds a new CardTableItem on every call. Only the
 * two texts are required, and the colours and styles fall back to theme values.
 */
@Composable
fun rememberCardTable(
    topColor: Color = AppColors.black400,
    bottomColor: Color = AppColors.black800,
    topStyle: TextStyle = AppTypographyProvider.typography.subtitleSmallBold,
    bottomStyle: TextStyle = AppTypographyProvider.typography.subtitleBold,
    topText: String,
    bottomText: String,
) = CardTableItem(
            topColor = topColor,
            bottomColor = bottomColor,
            topStyle = topStyle,
            bottomStyle = bottomStyle,
            topText = topText,
            bottomText = bottomText
        )

@Composable
fun CardTable(data: List<CardTableItem>, step: Int = 2) {
    // Start index of each row. For example, with 5 items and step 2 this gives 0, 2 and 4, and
    // empty data gives no rows. Step must be positive, or the step call throws.
    val rows = data.indices step step
    Column(
        modifier = Modifier.fillMaxWidth(),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        rows.forEach { startIndex ->
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.spacedBy(16.dp),
                verticalAlignment = Alignment.Top
            ) {
                (0 until step).forEach { offset ->
                    val itemIndex = startIndex + offset
                    // With 5 items and step 2, the last row starts at 4, so offset 1 gives index
                    // 5, which is out of range. The weighted Spacer then fills that slot, so the
                    // lone cell keeps the same width as the cells above it.
                    if (itemIndex < data.size) {
                        val item = data[itemIndex]
                        // Every slot has weight 1, so each row's width, after the 16dp gaps, is
                        // split evenly across step columns.
                        Column(
                            modifier = Modifier.weight(1f),
                            verticalArrangement = Arrangement.Top,
                            horizontalAlignment = Alignment.Start
                        ) {
                            Text(
                                text = item.topText,
                                color = item.topColor,
                                style = item.topStyle
                            )
                            Text(
                                text = item.bottomText,
                                color = item.bottomColor,
                                style = item.bottomStyle
                            )
                        }
                    } else {
                        // Empty column to maintain grid structure
                        Spacer(modifier = Modifier.weight(1f))
                    }
                }
            }
            // Adds a 12dp gap between rows but not after the last one. For rows 0, 2 and 4, gaps
            // follow rows 0 and 2 only.
            if (startIndex != rows.last) {
                Spacer(modifier = Modifier.height(12.dp))
            }
        }
    }
}
