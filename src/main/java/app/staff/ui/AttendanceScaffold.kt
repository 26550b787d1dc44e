package app.staff.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.button.AppCard
import app.theme.AppColors
import app.theme.AppTypographyProvider
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import app.attendance5.AttendanceEvent
import app.attendance5.ScreenState
import app.button.ShowSnackBar
import app.compose.res.StringResources
import app.delete.CenterAlignedToolBar
import app.ui.util.SnackbarType
import org.jetbrains.compose.resources.stringResource

/**
 * Builds the template settings scaffold with a top bar, a save card as bottom bar, an update-error
 * snack bar host and the settings content, all sharing the captured state.
 */
@Composable
fun AttendanceScaffold(
    actions: () -> Unit,
    state: ScreenState,
    itemId: Long?,
    onAction: (AttendanceEvent) -> Unit,
    snackBarHostState: SnackbarHostState,
    appBarState: ScrollState
) {
    Scaffold(
        // A centered tool bar titled with the attendance templates string; back runs the actions.
        topBar = { CenterAlignedToolBar(stringResource(StringResources.INSTANCE.attendance_templates), onBackClick = actions) },
        bottomBar = { SaveCardContent(state, actions, itemId, onAction)() },
        snackbarHost = {
            // A null update error shows nothing. Any non-null text, even empty, shows an error
            // snack bar.
            state.isUpdateError?.let { ShowSnackBar(snackBarHostState, SnackbarType.ERROR, null, it) }
        }
    ) { innerPadding ->
        AttendanceSettingsContent(innerPadding, state, TemplateSideEffectHandler(onAction), itemId, appBarState)
    }
}

/**
 * One settings card of AttendanceSettingsContent: the setting's title with its current value
 * below when expanded; a tap on the card toggles the setting.
 */
@Composable
fun AttendanceOptionCard(title: String, value: String, expanded: Boolean = false, onToggle: () -> Unit) {
    AppCard(modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp), onClick = onToggle) {
        Column(modifier = Modifier.padding(16.dp)) {
            Text(text = title, style = AppTypographyProvider.typography.subtitleSemiBold.copy(color = AppColors.black900))
            if (expanded) {
                Text(text = value, style = AppTypographyProvider.typography.subtitleSmall.copy(color = AppColors.black500))
            }
        }
    }
}
