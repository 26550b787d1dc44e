/*
 * Builds the assign-staff screen as a column with three parts: a gradient toolbar whose back
 * action pops the navigation stack, a tab row, and a horizontal pager. One pagerState drives the
 * selected tab, the indicator and the visible page, so all three stay in step. The coroutine scope
 * goes to PageTabs. Each page is drawn by PagerContent, which receives the view model passed as
 * uiState, the edit flag, the nav controller and the page callback.
 */
package app.staff.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.PagerState
import androidx.compose.material3.TabRow
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.navigation.NavController
import app.attendance5.StaffAssignViewModel
import kotlinx.coroutines.CoroutineScope
import org.jetbrains.compose.resources.stringResource
import app.compose.res.StringResources
import app.theme.AppColors
import app.delete.GradientCenterAlignedToolBar

@Composable
fun AssignStaffContent(
    pagerState: PagerState,
    navController: NavController,
    tabTitles: List<String>,
    scope: CoroutineScope,
    uiState: StaffAssignViewModel,
    isEditable: Boolean,
    onPageSelected: (Int) -> Unit,
) {
    Column(modifier = Modifier.fillMaxSize()) {
        // The toolbar gradient runs from white to blue50, and the tab row continues from blue50 to
        // blue100, so the two backgrounds meet at the same colour.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .background(Brush.verticalGradient(listOf(AppColors.white, AppColors.blue50)))
        ) {
            GradientCenterAlignedToolBar(stringResource(StringResources.INSTANCE.assign_staff)) {
                navController.popBackStack()
            }
        }
        // selectedTabIndex reads pagerState.currentPage, so the highlighted tab follows swipes.
        // The indicator builds a function from TabIndicatorContent(pagerState) and calls it with
        // the tab positions.
        TabRow(
            selectedTabIndex = pagerState.currentPage,
            modifier = Modifier.background(Brush.verticalGradient(listOf(AppColors.blue50, AppColors.blue100))),
            containerColor = Color.Transparent,
            indicator = { tabPositions ->
                TabIndicatorContent(pagerState)(tabPositions)
            },
            tabs = {
                PageTabs(
                    tabTitles,
                    pagerState,
                    scope
                )
            }
        )
        // weight(1f) gives the pager whatever height remains after the toolbar row and the tab
        // row.
        HorizontalPager(
            state = pagerState,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f)
        ) { page ->
            PagerContent(
                page = page,
                uiState = uiState,
                isEditable = isEditable,
                navController = navController,
                onPageSelected = onPageSelected
            )
        }
    }
}
