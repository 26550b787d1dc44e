/*
 * Chooses what the template list screen shows from a ListScreenState: a centered spinner, a
 * full-screen error with retry, an empty-state message, or the list inside a pull-to-refresh
 * container. Retry, refresh, select and delete all arrive as callbacks from the caller. This
 * composable holds no state of its own and only routes those callbacks to the matching screen.
 */
package app.staff.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshBox
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.attendance5.ListScreenState
import app.attendance.ui.AttendanceTemplateListingUi
import app.button.EmptyStateScreen
import app.button.ErrorStateScreen
import app.compose.res.StringResources
import errors.state.ErrorState
import errors.state.ErrorSeverity
import errors.state.ErrorViewType
import org.jetbrains.compose.resources.stringResource

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun TemplateListScreen(
    innerPadding: PaddingValues,
    state: ListScreenState,
    retryHandler: () -> Unit,
    refreshHandler: () -> Unit,
    onSelect: (Long) -> Unit,
    onDelete: (Long) -> Unit,
    itemContent: @Composable (AttendanceTemplateListingUi, (Long) -> Unit) -> Unit,
) {
    // Checks run in order, so an initial load outranks an error and an error outranks isEmpty; an
    // error set during a full load stays hidden until loading ends.
    when {
        // loading may be null. Only isLoading true gives the full-screen spinner, so a
        // pull-to-refresh load can fall through to the list branch below.
        state.loading?.isLoading == true -> {
            Box(
                Modifier
                    .fillMaxSize()
                    .then(Modifier.padding(innerPadding))
            ) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
        }

        state.isError != null -> {
            ErrorStateScreen(
                errorState = ErrorState(
                    ErrorViewType.FULL_SCREEN, ErrorSeverity.ERROR, null, state.isError
                ),
                onRetry = retryHandler
            )
        }

        // isEmpty is checked before the list branch, so the message replaces the list instead of
        // leaving an empty pull-to-refresh area.
        state.isEmpty -> {
            EmptyStateScreen(msg = stringResource(StringResources.INSTANCE.no_templates_to_show))
        }

        else -> {
            // isRefreshing follows loading.isPullToRefresh and treats a null loading as not
            // refreshing, so existing rows stay visible under the indicator while a refresh runs.
            PullToRefreshBox(
                isRefreshing = state.loading?.isPullToRefresh == true,
                onRefresh = refreshHandler,
                modifier = Modifier.padding(innerPadding),
            ) {
                TemplateListLazyContent(
                    state = state,
                    onSelect = onSelect,
                    onDelete = onDelete,
                    content = itemContent,
                )
            }
        }
    }
}
