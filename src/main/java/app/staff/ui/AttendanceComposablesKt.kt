/*
 * Renders the attendance template add/edit settings form as Compose UI driven by an
 * AttendanceViewModel. The root collects the view model's form state, starts the load for the
 * given item and leaves the screen once an update succeeds. The state and the view model's
 * onAction handler are then passed down to the section composables. Each section reads
 * ScreenState.current to draw its rows and never changes state itself; a user choice becomes an
 * AttendanceEvent sent through onAction. The updated state then flows back through formData, so
 * what is drawn always follows the view model.
 */
@file:JvmName("AttendanceComposablesKt")

package app.staff.ui

import app.attendance5.AttendanceViewModel
import app.attendance5.ScreenState
import app.attendance5.AttendanceEvent
import app.attendance5.OnAttendanceModeChange
import app.attendance5.OnAttendanceOnHolidayChange
import app.attendance5.OnIsMarkPreviousDayAbsentChange
import app.attendance5.OnNoAttendanceWithoutPunchOutChange
import app.attendance5.OnTrackInOutChange
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import org.jetbrains.compose.resources.stringResource
import app.button.AppCard
import app.button.AppRadioButton
import app.button.AppSwitch
import app.attendance.template.AttendanceTemplateMapper.toSelectableOption
import app.obvetia.AttendanceMode
import app.obvetia.AttendanceOnHoliday
import app.obvetia.TrackStaffPunchTime2
import app.compose.res.StringResources
import app.util.orDefault
import app.theme.AppColors
import app.theme.AppTheme
import app.theme.AppTypographyProvider
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.navigation.NavController

/**
 * Entry point that binds the view model to navigation; itemId picks between creating and editing a
 * template.
 */
@Composable
fun AddEditMiraBexTemplateScreenRoot(
    navController: NavController,
    viewModel: AttendanceViewModel,
    onUpdateSuccess: () -> Unit,
    itemId: Long?,
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least started, so every
    // read of screenState below sees the latest form state.
    val screenState by viewModel.formData.collectAsStateWithLifecycle()

    // A null itemId means a new template, so the form starts blank (get(null) fetches nothing).
    // Otherwise the existing setting is loaded. A change of itemId fetches again.
    LaunchedEffect(itemId) {
        if (itemId != null) {
            viewModel.get(itemId)
        } else viewModel.get(null)
    }

    // Keyed on the flag, so the effect restarts whenever updateSuccess changes but only acts when
    // it is true. The screen is popped and the caller notified before the two view model calls
    // run.
    LaunchedEffect(screenState.updateSuccess) {
        if (screenState.updateSuccess) {
            navController.popBackStack()
            onUpdateSuccess()
            viewModel.updateState()
            viewModel.resetValues()
        }
    }

    // The content never sees the view model; it gets only the state, a back action and the event
    // handler.
    SettingsScreenContent(itemId, screenState, popBackStack = {
        navController.popBackStack()
    }, handleAction = viewModel::onAction)

}

/**
 * Builds one option per AttendanceMode entry in declaration order, which is also the order the
 * radio rows are drawn.
 */
@Composable
private fun attendanceModeOptions(): List<SelectableOption<AttendanceMode>> {
    return AttendanceMode.entries.map { it.toSelectableOption() }
}

/**
 * One option per AttendanceOnHoliday entry, in declaration order.
 */
@Composable
fun attendanceOnHolidayOptions(): List<SelectableOption<AttendanceOnHoliday>> {
    return AttendanceOnHoliday.entries.map { it.toSelectableOption() }
}

/**
 * Single-choice list of attendance modes; the row whose value equals current.attendanceMode shows
 * as selected.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun AttendanceModeExpandableItem(
    onAction: (AttendanceEvent) -> Unit,
    screenState: ScreenState,
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp)
    ) {
        val options = attendanceModeOptions()
        options.forEachIndexed { index, option ->
            val isSelected = option.value == screenState.current.attendanceMode
            // PRESENT and NEUTRAL can always be picked. Every other mode follows hasPremiumPlan on
            // attendanceWelvaNex, with orDefault supplying the value when either is null.
            val isEnabled = when (option.value) {
                AttendanceMode.PRESENT, AttendanceMode.NEUTRAL -> true
                else -> screenState.attendanceWelvaNex?.hasPremiumPlan.orDefault()
            }

            SelectableRadioItem(
                option = option,
                isSelected = isSelected,
                isEnabled = isEnabled,
                onOptionSelected = {
                    onAction(OnAttendanceModeChange(it.value))
                }
            )

            if (index != attendanceModeOptions().lastIndex) {
                HorizontalDivider(thickness = 1.dp, color = AppColors.black100)
            }
        }
    }
}

/**
 * Single-choice list for holiday attendance; every option is enabled.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun AttendanceOnHolidayExpandableItem(
    onAction: (AttendanceEvent) -> Unit,
    screenState: ScreenState,
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp)
    ) {
        val options = attendanceOnHolidayOptions()
        options.forEachIndexed { index, option ->
            val isSelected = option.value == screenState.current.attendanceOnHoliday
            SelectableRadioItem(
                option = option,
                isSelected = isSelected,
                isEnabled = true,
                bulletPoints = if (option.value == AttendanceOnHoliday.ADDITIONAL_SALARY) {
                    attendanceOnPaidHolidayBulletPoints()
                } else {
                    null
                },
                onOptionSelected = { newOption ->
                    onAction(
                        OnAttendanceOnHolidayChange(newOption.value)
                    )
                }
            )

            // The divider check is made against the holiday options list
            if (index != options.lastIndex) {
                HorizontalDivider(thickness = 1.dp, color = AppColors.black100)
            }
        }
    }
}

/**
 * Draws the strings as bullet lines inside a rounded shaded box.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun BulletPoints(data: List<String>) {
    Box(
        modifier = Modifier
            .background(
                color = AppColors.black50,
                shape = RoundedCornerShape(8.dp)
            ),
        contentAlignment = Alignment.TopStart
    ) {
        Column(
            modifier = Modifier.padding(horizontal = 12.dp, vertical = 8.dp),
            horizontalAlignment = Alignment.Start
        ) {
            // The spacer goes only between items, so three strings give two 4 dp gaps and nothing
            // after the last.
            data.forEachIndexed { index, item ->
                BulletText(item)
                if (index != data.lastIndex) {
                    Spacer(modifier = Modifier.height(4.dp))
                }
            }
        }
    }
}

/**
 * A bullet glyph and its text side by side, aligned to the top so wrapped text stays level with
 * the bullet.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun BulletText(
    text: String,
    textColor: Color = AppColors.black500,
    bulletColor: Color = AppColors.black500,
) {
    Row(verticalAlignment = Alignment.Top) {
        Text(
            text = "•",
            color = bulletColor,
            style = AppTypographyProvider.typography.subtitleBold,
            modifier = Modifier.padding(end = 8.dp)
        )
        Text(
            text = text,
            color = textColor,
            style = AppTypographyProvider.typography.subtitleSmall
        )
    }
}

/**
 * Resolves the three explanation strings for the mark-absent switch; being composable, they follow
 * the current locale.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun markAbsentOnPreviousDayInfoPoints(): List<String> {
    return listOf(
        stringResource(StringResources.INSTANCE.enable_this_feature_to_mark_absent_on_previous_days),
        stringResource(StringResources.INSTANCE.old_staff_attendance_with_no_action_on_that_day_will_be_marked_as_absent),
        stringResource(StringResources.INSTANCE.attendance_for_the_last_two_days_will_not_be_affected_days_before_those_two_days_will_be_marked_as_absent),
    )
}


/**
 * A single switch for marking absence on previous days, with its fixed explanation always shown
 * below it.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun MarkAbsentOnPreviousDay(
    onAction: (AttendanceEvent) -> Unit,
    screenState: ScreenState,
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp)
    ) {
        val title = stringResource(StringResources.INSTANCE.mark_absent_on_previous_day)
        val subtitleStr = ""
        // The switch shows the value held in the current form; toggling sends
        // OnIsMarkPreviousDayAbsentChange rather than changing it here.
        val isSelected = screenState.current.isMarkPreviousDayAbsentEnabled
        val isEnabled = true

        SelectableSwitchItem(
            title = title,
            subtitle = subtitleStr,
            isSelected = isSelected,
            isEnabled = isEnabled,
            onOptionSelected = {
                onAction(OnIsMarkPreviousDayAbsentChange(it))
            }
        )
        BulletPoints(markAbsentOnPreviousDayInfoPoints())
        Spacer(modifier = Modifier.height(16.dp))
    }
}

/**
 * Generic radio row: title, optional subtitle, radio button on the right, and optional bullets
 * below.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun <T> SelectableRadioItem(
    option: SelectableOption<T>,
    isSelected: Boolean,
    isEnabled: Boolean,
    bulletPoints: List<String>? = null,
    onOptionSelected: (SelectableOption<T>) -> Unit,
) {
    Column(modifier = Modifier.fillMaxWidth().padding(vertical = 16.dp)) {
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .clickable {
                    if (isEnabled) onOptionSelected(option)
                },
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The weight makes the text column take all width left after the spacer and radio
            // button.
            Column(modifier = Modifier.weight(1f)) {
                Text(
                    text = option.title,
                    color = if (isEnabled) AppColors.black800 else AppColors.black500,
                    style = AppTypographyProvider.typography.subtitleSemiBold
                )
                // The subtitle line is drawn only when it holds non-whitespace text.
                if (!option.subtitle.isBlank()) {
                    Text(
                        text = option.subtitle,
                        color = AppColors.black400,
                        style = AppTypographyProvider.typography.subtitleSmall
                    )
                }
            }

            Spacer(modifier = Modifier.width(16.dp))

            // The label is empty because the title text beside it already names the option.
            AppRadioButton(
                label = "",
                checked = isSelected,
                onCheckedChange = { onOptionSelected(option) },
                enabled = isEnabled
            )
        }

        // Both null and an empty list skip the spacer and the bullet box.
        if (!bulletPoints.isNullOrEmpty()) {
            Spacer(modifier = Modifier.height(8.dp))
            BulletPoints(bulletPoints)
        }
    }
}

/**
 * Generic switch row; the caller decides the new value's meaning through onOptionSelected.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun SelectableSwitchItem(
    title: String,
    subtitle: String,
    isSelected: Boolean,
    isEnabled: Boolean,
    onOptionSelected: (Boolean) -> Unit,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Column(modifier = Modifier.weight(1f)) {
            Text(
                text = title,
                color = AppColors.black800,
                style = AppTypographyProvider.typography.subtitleSemiBold
            )
            if (!subtitle.isBlank()) {
                Text(
                    text = subtitle,
                    color = AppColors.black400,
                    style = AppTypographyProvider.typography.subtitleSmall
                )
            }
        }

        Spacer(modifier = Modifier.width(16.dp))

        // The callback ignores the value the switch reports and sends the inverse of isSelected:
        // with isSelected false it sends true. The UI flips only when the parent passes the new
        // state back.
        AppSwitch(
            checked = isSelected,
            enabled = isEnabled,
            onCheckedChange = { onOptionSelected(!isSelected) },
            modifier = Modifier.padding(end = 16.dp)
        )
    }
}

/**
 * Two switches for punch tracking, with titles and subtitles taken from the PUNCH_IN and PUNCH_OUT
 * options.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun TrackPunchInPunchOutTime(
    onAction: (AttendanceEvent) -> Unit,
    screenState: ScreenState,
) {
    Column(
        modifier = Modifier.padding(horizontal = 12.dp)
    ) {

        //Track Punch In
        val trackPunchInTitle = TrackStaffPunchTime2.PUNCH_IN.toSelectableOption().title
        val trackPunchInSubtitle = TrackStaffPunchTime2.PUNCH_IN.toSelectableOption().subtitle
        // The punch-in switch maps to isTrackInOutChecked in the current form and is always
        // enabled.
        val trackPunchInState = screenState.current.isTrackInOutChecked
        val trackPunchInEnabled = true

        SelectableSwitchItem(
            title = trackPunchInTitle,
            subtitle = trackPunchInSubtitle,
            isSelected = trackPunchInState,
            isEnabled = trackPunchInEnabled,
            onOptionSelected = {
                onAction(OnTrackInOutChange(it))
            }
        )
        //divider
        HorizontalDivider(thickness = 1.dp, color = AppColors.black100)

        //Track Punch Out
        val trackPunchOutTitle = TrackStaffPunchTime2.PUNCH_OUT.toSelectableOption().title
        val trackPunchOutSubtitle = TrackStaffPunchTime2.PUNCH_OUT.toSelectableOption().subtitle
        // The punch-out switch maps to isNoAttendanceWithoutPunchOutChecked.
        val trackPunchOutState = screenState.current.isNoAttendanceWithoutPunchOutChecked
        // Whether punch-out can be toggled comes from the screen state, not from the form, so the
        // view model controls it.
        val trackPunchOutEnabled = screenState.isNoAttendanceWithoutPunchOutEnabled

        SelectableSwitchItem(
            title = trackPunchOutTitle,
            subtitle = trackPunchOutSubtitle,
            isSelected = trackPunchOutState,
            isEnabled = trackPunchOutEnabled,
            onOptionSelected = {
                onAction(OnNoAttendanceWithoutPunchOutChange(it))
            }

        )

    }
}

/**
 * The three explanation lines shown under the ADDITIONAL_SALARY holiday option.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun attendanceOnPaidHolidayBulletPoints(): List<String> {
    return listOf(
        stringResource(StringResources.INSTANCE.allow_attendance_on_paid_holiday_p1),
        stringResource(StringResources.INSTANCE.allow_attendance_on_paid_holiday_p2),
        stringResource(StringResources.INSTANCE.allow_attendance_on_paid_holiday_p3)
    )
}

/**
 * Hosts the scroll and snackbar state for the form and hands everything to AttendanceScaffold
 * inside the app theme.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun SettingsScreenContent(
    itemId : Long?,
    screenState: ScreenState,
    popBackStack: () -> Unit,
    handleAction: (AttendanceEvent) -> Unit,
) {
    // Remembered across recompositions, so the scroll position and snackbar queue survive state
    // updates.
    val scrollState = rememberScrollState()
    val snackbarHostState = remember { SnackbarHostState() }

    // This runs on first composition and every time isUpdateError flips, in either direction. It
    // reads the update error as it stands at that moment.
    LaunchedEffect(screenState.isUpdateError) {
        // The collector is built with the snackbar host and the state captured at launch, then
        // called with the effect's coroutine scope. It is cancelled when the key changes or the
        // content leaves composition.
        ErrorSnackbarCollector(
            snackbarHostState = snackbarHostState,
            formState = screenState,
        )(this)
    }

    // The theme wraps only the scaffold; the effects above run outside it.
    AppTheme {
        AttendanceScaffold(
            popBackStack,
            screenState,
            itemId,
            handleAction,
            snackbarHostState,
            scrollState
        )
    }

}

/**
 * A card with a header that toggles the visibility of content and turns a chevron as it does.
 */
@Composable
@Suppress("detekt.FunctionNaming")
fun ExpandableCardWithContent(
    title: String,
    subtitle: String,
    defaultExpanded: Boolean = false,
    content: @Composable () -> Unit,
) {
    // remember has no key, so defaultExpanded is read only on first composition; later changes to
    // it are ignored.
    var expanded by remember { mutableStateOf(defaultExpanded) }
    // Animates the chevron from 0 to 180 degrees over 300 ms when the card opens, and back when it
    // closes.
    val rotationState by animateFloatAsState(
        targetValue = if (expanded) 180f else 0f,
        animationSpec = tween(300),
        label = "ChevronRotation"
    )

    AppCard(
        modifier = Modifier.padding(horizontal = 16.dp),
        shape = RoundedCornerShape(8.dp),
        elevation = CardDefaults.cardElevation(defaultElevation = 12.dp),

        ) {

        // Expanded state and rotation are passed as lambdas, so ExpandableCardContent reads them
        // itself when it needs them; a tap flips the state held here.
        ExpandableCardContent(
            isExpanded = { expanded },
            onClick = { expanded = !expanded },
            title = title,
            subtitle = subtitle,
            rotate = { rotationState },
            content = content
        )

    }
}
