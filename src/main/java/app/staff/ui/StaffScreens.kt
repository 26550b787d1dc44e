/*
 * Renders a two-tab staff picker whose pages show the view model's assigned and unassigned screen
 * states, both taken from one StaffAssignViewModel. AssignStaffScreenRoot owns the pager, the tab
 * row, toast collection and the save logic. The two page screens collect their state flows and
 * pass them to StaffListContent, which picks a loading, error, empty or list view. Rows report
 * taps only as actions to the view model, and the new check marks come back through the collected
 * state. Saving reads the checked staff from both states, refuses when an id is checked in both,
 * and otherwise sends OnUpdateClicked before calling onSaveClick.
 */
package app.staff.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Surface
import androidx.compose.material3.Tab
import androidx.compose.material3.TabRow
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.platform.LocalContext
import android.widget.Toast
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.navigation.NavController
import app.attendance5.Staff
import app.attendance5.StaffAssignViewModel
import app.attendance5.StaffSelectionScreenState
import app.attendance5.LoadAssignedAction
import app.attendance5.LoadUnAssignedAction
import app.attendance5.OnAssignCheckChange
import app.attendance5.OnAssignedSelectAll
import app.attendance5.OnUnAssignCheckChange
import app.attendance5.OnUnAssignedSelectAll
import app.attendance5.StaffAssignAction
import app.attendance.nav.ListingRoute
import app.button.AppCard
import app.button.AppCheckbox
import app.button.EmptyStateScreen
import app.button.ErrorStateScreen
import app.compose.res.StringResources
import com.pelvonor.pagarbook.R
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppTypographyProvider
import errors.state.ErrorState
import errors.state.ErrorSeverity
import errors.state.ErrorViewType
import kotlinx.coroutines.launch
import org.jetbrains.compose.resources.getString
import org.jetbrains.compose.resources.stringResource

/**
 * One bordered staff row. The isChecked parameter decides whether the row is interactive, while
 * the checkbox's own tick comes from staff.isChecked, so the caller flips the model and the row
 * only reports the tap.
 */
@Composable
fun AssignStaffItem(staff: Staff, isChecked: Boolean = true, onCheckChange: () -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .clip(shape = RoundedCornerShape(8.dp))
            .background(color = AppColors.white)
            .border(1.dp, AppColors.black100, RoundedCornerShape(8.dp))
            // Clicking the row only toggles when the checkbox is shown
            .clickable(onClick = { if (isChecked) onCheckChange() }),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            // With isChecked false there is no checkbox and no spacer, so the name column starts
            // at the left padding.
            if (isChecked) {
                AppCheckbox("", checked = staff.isChecked, onCheckedChange = { onCheckChange() }, modifier = Modifier.align(Alignment.CenterVertically))
                Spacer(Modifier.width(8.dp))
            }
            Column(
                modifier =  Modifier.weight(1f).align(Alignment.CenterVertically),
                verticalArrangement = Arrangement.Top,
                horizontalAlignment = Alignment.Start,
            ) {
                Text(
                    text = staff.name, style = AppTypographyProvider.typography.subtitleSemiBold.copy(color = AppColors.black900)
                )
                // The ID line is shown only for a non-null, non-empty companyStaffId, so rows
                // without an ID stay one line tall.
                if (!staff.companyStaffId.isNullOrEmpty()){
                    Text("ID #" + staff.companyStaffId, style = AppTypographyProvider.typography.subtitleSmall.copy(color = AppColors.black500))
                }
            }
        }
    }
}

/**
 * Page for the second tab. It is always editable: the select-all row and checkboxes always appear,
 * and the bottom bar is always present.
 */
@Composable
fun UnAssignStaffScreen(viewModel: StaffAssignViewModel, onSave: () -> Unit, onDiscard: () -> Unit) {
    val state by viewModel.getUnAssignedScreenState().collectAsStateWithLifecycle()
    AppTheme {
        // The bottom bar's save is enabled only when at least one unassigned row is checked. A
        // null list gives null from the safe call, which is not true, so the button is disabled.
        Scaffold(
            bottomBar = {
                StaffCard(enabled = state.dataFromApi?.any { it.isChecked } == true, onCancel = onDiscard, onSave = onSave)
            }
        ) { innerPadding ->
            StaffListContent(
                state = state,
                innerPadding = innerPadding,
                onRetryClick = {
                    viewModel.onAction(LoadUnAssignedAction.INSTANCE)
                },
                onSelectAllClick = {
                    viewModel.onAction(OnUnAssignedSelectAll(it))
                }
            ) { staffId ->
                viewModel.onAction(OnUnAssignCheckChange(staffId))
            }
        }
    }
}

/**
 * Page for the first tab. With isEditable false there is no bottom bar, no select-all row, and
 * rows ignore taps, so the list is read-only.
 */
@Composable
fun AssignStaffScreen(
    viewModel: StaffAssignViewModel,
    isEditable: Boolean = true,
    onBackClick: () -> Unit,
    onSaveClick: () -> Unit
) {
    val state by viewModel.getAssignedScreenState().collectAsStateWithLifecycle()
    AppTheme {
        // The bottom bar is omitted entirely when the page is not editable, rather than shown
        // disabled.
        Scaffold(
            bottomBar = {
                if (isEditable) {
                    StaffCard(enabled = state.dataFromApi?.any { it.isChecked } == true, onCancel = onBackClick, onSave = onSaveClick)
                }
            }
        ) { innerPadding ->
            StaffListContent(
                state = state,
                showSelectAll = isEditable,
                innerPadding = innerPadding,
                onRetryClick = {
                    viewModel.onAction(LoadAssignedAction.INSTANCE)
                },
                onSelectAllClick = {
                    viewModel.onAction(OnAssignedSelectAll(it))
                }
            ) { staffId ->
                viewModel.onAction(OnAssignCheckChange(staffId))
            }
        }
    }
}

/**
 * Hosts both tabs and the shared save handler. Both pages receive the same onSave, so saving from
 * either tab checks and submits the selections of both lists together.
 */
@Composable
fun AssignStaffScreenRoot(
    navController: NavController,
    isEditable: Boolean = true,
    viewModel: StaffAssignViewModel,
    onSaveClick: (id: Int) -> Unit
) {
    val coroutineScope = rememberCoroutineScope()
    // Index 0 of this list is the assigned page and index 1 the unassigned page. The pager's page
    // count and the page switch further down depend on this order.
    val tabs = listOf(
        stringResource(StringResources.INSTANCE.assigned_staff),
        stringResource(StringResources.INSTANCE.un_assigned_staff)
    )
    // The pager starts on page 0, and its page count is read from tabs.size, which is 2.
    val pagerState = rememberPagerState(0) { tabs.size }

    // Keyed on Unit, this runs once when the composable enters composition, not on every
    // recomposition.
    LaunchedEffect(Unit) {
        FetchEmployeesAction(viewModel)()
    }
    val context = LocalContext.current
    // The save's one-shot messages (showToastMessage) are shown as toasts.
    LaunchedEffect(Unit) {
        // The collector lives as long as this composition and uses the context captured above to
        // build each toast.
        viewModel.toastMessage.collect { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
    }
    // The saved selection's ids as strings, kept across recompositions.
    var assignedStaffIdsData by remember { mutableStateOf<Array<String>?>(null) }
    var unAssignedStaffIdsData by remember { mutableStateOf<Array<String>?>(null) }
    Surface(
        modifier = Modifier.Companion.fillMaxSize(),
        contentColor = AppColors.black50
    ) {
        // Builds a ScreenNavConfig that pops to ListingRoute.LISTING's route, with the same route
        // set as the override, and navigates with navController. Both pages use it as their cancel
        // action.
        val onBackClick = {
                ScreenNavConfig()
                    .setPop(true)
                    .setPopId(ListingRoute.LISTING.route)
                    .setOverrideRoute(ListingRoute.LISTING.route)
                    .navigate(navController)
            }
        // Runs in the composition's coroutine scope, so a save still in progress is cancelled if
        // the root leaves composition.
        val onSave: () -> Unit = {
                coroutineScope.launch {
                    // The current value of each state flow is read at tap time, so the save sees
                    // the latest check marks from both tabs, not only the visible one.
                    val assignedStaff =
                        viewModel.getAssignedScreenState().value.dataFromApi.filter { it.isChecked }
                    val assignedUnStaff =
                        viewModel.getUnAssignedScreenState().value.dataFromApi.filter { it.isChecked }

                    val assignedIds = assignedStaff?.map { it.id }?.toTypedArray()
                    val unAssignedIds = assignedUnStaff?.map { it.id }?.toTypedArray()

                    // Staff checked in both lists are a conflict. For example, assigned checked
                    // {1, 2} and unassigned checked {2, 3} give the duplicates {2}.
                    val duplicateIds = assignedIds?.toSet()?.intersect(unAssignedIds?.toSet() ?: emptySet())

                    // On a conflict only a toast is shown: no ids are stored, no update action is
                    // sent, and onSaveClick is not called.
                    if (!duplicateIds.isNullOrEmpty()) {
                        val quoteString = "“"
                        // The names are joined with ", “", so for example ["A", "B"] becomes A, “B
                        // before being placed into the please_assign_staff string.
                        val names = viewModel.getStaffNamesByIds(duplicateIds)
                        val unAssignStaffError =
                            context.getString(R.string.please_assign_staff, names.joinToString(", $quoteString"))

                        viewModel.showToastMessage(unAssignStaffError)
                    } else {
                        // The id arrays are stored as strings before the update action is
                        // dispatched, so they already hold this save's selection when
                        // OnUpdateClicked is handled.
                        assignedStaffIdsData = assignedIds?.map { id -> id.toString() }?.toTypedArray()

                        unAssignedStaffIdsData =
                            unAssignedIds?.map { id -> id.toString() }?.toTypedArray()

                        viewModel.onAction(StaffAssignAction.OnUpdateClicked)
                        // This passes the number of checked assigned staff, not an id. For
                        // example, three ticked rows on the first tab call onSaveClick(3), and a
                        // null list gives 0.
                        onSaveClick(assignedStaffIdsData?.size ?: 0)
                    }
                }
            }
        // The tabs' pages: the assigned staff, and the others, whom the second page's checks add.
        Column {
            // The selected tab follows pagerState.currentPage, so swiping the pager and tapping a
            // tab stay in sync. A tap only animates the pager, and the tab row follows it.
            TabRow(selectedTabIndex = pagerState.currentPage, indicator = { TabIndicatorContent(pagerState)(it) }) {
                tabs.forEachIndexed { page, title ->
                    Tab(pagerState.currentPage == page, { coroutineScope.launch { pagerState.animateScrollToPage(page) } }, text = { Text(title) })
                }
            }
            // Page 0 gets the assigned screen with the caller's isEditable. Any other page gets
            // the unassigned screen, with the back action as its discard.
            HorizontalPager(pagerState) { page ->
                if (page == 0) AssignStaffScreen(viewModel, isEditable, onBackClick, onSave) else UnAssignStaffScreen(viewModel, onSave, onBackClick)
            }
        }
    }
}

/**
 * Shared body for both pages. Only callbacks leave this function: the check change passes the
 * row's staff id, and select-all passes the desired new state.
 */
@Composable
fun StaffListContent(
    state: StaffSelectionScreenState, showSelectAll: Boolean = true,
    innerPadding: PaddingValues, onRetryClick: () -> Unit, onSelectAllClick: (Boolean) -> Unit, onStaffCheckChange: (id: Long) -> Unit
) {
    // The order sets precedence: loading wins over an error, and an error wins over an empty list.
    // For example, a state that is both loading and errored shows only the spinner.
    when {
        state.loading -> {
            Box(
                modifier = Modifier.fillMaxSize().padding(innerPadding),
                contentAlignment = Alignment.TopStart
            ) {
                CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
            }
        }

        // The full-screen error's retry is routed back to the page's own load action.
        state.error != null -> {
            ErrorStateScreen(
                errorState = ErrorState(ErrorViewType.FULL_SCREEN, ErrorSeverity.ERROR, null, state.error),
                onRetry = { onRetryClick() }
            )
        }

        state.isEmpty -> {
            EmptyStateScreen(msg = stringResource(StringResources.INSTANCE.no_staff_to_show))
        }

        else -> {
            // Only the scaffold's top and bottom insets are applied, so the list scrolls clear of
            // the bottom bar. The sides use a fixed 16dp instead.
            LazyColumn(
                contentPadding = PaddingValues(
                    start = 16.dp,
                    top = innerPadding.calculateTopPadding(),
                    end = 16.dp,
                    bottom = innerPadding.calculateBottomPadding()
                ),
                modifier = Modifier.fillMaxWidth(),
                reverseLayout = false,
                verticalArrangement = Arrangement.spacedBy(8.dp),
            ) {
                if (showSelectAll) {
                    item {
                        // allSelected is true only for a non-empty list whose rows are all
                        // checked. For example, 5 of 5 checked gives true and the count (5), 2 of
                        // 5 gives false and (2), and an empty list gives false and (0).
                        SelectAllItem(
                            selectedCount = state.dataFromApi?.count { it.isChecked } ?: 0,
                            allSelected = (state.dataFromApi?.isNotEmpty() == true && state.dataFromApi.count { it.isChecked } == state.dataFromApi.size)
                        ) { isChecked ->
                            onSelectAllClick(isChecked)
                        }
                    }
                }
                // A null list renders no staff rows, though the select-all row above still appears
                // when enabled.
                items(state.dataFromApi.orEmpty()) { staff ->
                    AssignStaffItem(staff, isChecked = showSelectAll) {
                        onStaffCheckChange(staff.id)
                    }
                }
            }
        }
    }
}

/**
 * Header row with a select-all checkbox. A tap anywhere on the row, or on the checkbox, requests
 * the opposite of allSelected: with every row checked it sends false to clear the list, otherwise
 * it sends true. For example, 2 of 5 checked sends true.
 */
@Composable
fun SelectAllItem(selectedCount: Int, allSelected: Boolean, onCheckChange: (Boolean) -> Unit) {
    Box(
        modifier = Modifier.fillMaxWidth()
            .clip(shape = RoundedCornerShape(8.dp))
            .background(color = AppColors.white)
            .border(1.dp, AppColors.black100, RoundedCornerShape(8.dp))
            .clickable(onClick = { onCheckChange(!allSelected) }),
        contentAlignment = Alignment.TopStart
    ) {
        Row(
            modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.Top
        ) {
            AppCheckbox("", checked = allSelected,
                onCheckedChange = { onCheckChange(!allSelected) },
                modifier = Modifier.align(Alignment.CenterVertically)
            )
            Spacer(Modifier.width(8.dp))
            Text(
                modifier = Modifier.weight(1f).align(Alignment.CenterVertically),
                text = stringResource(StringResources.INSTANCE.select_all) + " (${selectedCount})",
                style = AppTypographyProvider.typography.subtitleBold.copy(
                    color = AppColors.black900
                )
            )
        }
    }
}

/**
 * Bottom bar: a full-width, square-cornered card with 12dp elevation that wraps the cancel and
 * save buttons, passing enabled on to them.
 */
@Composable
fun StaffCard(enabled: Boolean, onCancel: () -> Unit, onSave: () -> Unit) {
    AppCard(
        modifier = Modifier.Companion.fillMaxWidth(), shape = RoundedCornerShape(0.dp),
        elevation = CardDefaults.cardElevation(
            defaultElevation = 12.dp
        ),
    ) {
        ActionButtonsRow(onCancel = onCancel, onSave = onSave, enabled = enabled)
    }
}
