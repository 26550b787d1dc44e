/*
 * Renders the edit form for one attendance template from a ScreenState, showing either a
 * full-screen spinner, a full-screen error with retry, or a scrollable form. Every edit in the
 * form becomes a TemplateIntent passed to handler.onIntent, and the composable never changes the
 * state itself. A new value therefore appears only once the handler produces a new ScreenState and
 * this recomposes. Most settings are read from state.current, but the in/out time card reads
 * state.trackStaffPunchTime at the top level of the state.
 */
package app.staff.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.attendance.template.AttendanceTemplateMapper.toSelectableOption
import app.attendance5.ScreenState
import app.button.AppTextField
import app.button.ErrorStateScreen
import app.compose.res.StringResources
import errors.state.ErrorState
import errors.state.ErrorSeverity
import errors.state.ErrorViewType
import org.jetbrains.compose.resources.stringResource

@Composable
internal fun AttendanceSettingsContent(
    innerPadding: PaddingValues,
    state: ScreenState,
    handler: TemplateSideEffectHandler,
    templateId: Long?,
    scrollState: ScrollState
) {
    // Branches are checked in order, so a loading state hides any fetch error, and the form shows
    // only when neither is set.
    when {
        state.loading -> {
            Box(
                Modifier
                    .fillMaxSize()
                    .then(Modifier.padding(innerPadding))
            ) { CircularProgressIndicator(Modifier.align(Alignment.Center)) }
        }

        state.isFetchError != null -> {
            // Retry sends Load with the same templateId this screen was given, which may be null.
            ErrorStateScreen(
                errorState = ErrorState(
                    ErrorViewType.FULL_SCREEN, ErrorSeverity.ERROR, null, state.isFetchError
                )
            ) { handler.onIntent(TemplateIntent.Load(templateId)) }
        }

        else -> {
            // scrollState comes from the caller, so the scroll position is owned and kept outside
            // this composable.
            Column(
                Modifier
                    .fillMaxSize()
                    .then(Modifier.padding(innerPadding))
                    .then(Modifier.verticalScroll(scrollState)),
                verticalArrangement = Arrangement.spacedBy(12.dp),
                horizontalAlignment = Alignment.Start
            ) {
                // The name field shows t.name and reports each keystroke as NameChanged, so the
                // text changes only after the handler puts the new name back into state.current.
                val t = state.current
                AppTextField(
                    modifier = Modifier
                        .fillMaxWidth()
                        .then(Modifier.padding(horizontal = 16.dp)),
                    value = t.name,
                    onValueChange = { handler.onIntent(TemplateIntent.NameChanged(it)) },
                    label = stringResource(StringResources.INSTANCE.enter_name),
                    placeholder = stringResource(StringResources.INSTANCE.template_name),
                )
                Spacer(Modifier.height(8.dp))
                // Only this card passes expanded = true. Its toggle sends the negation of the
                // current enabled flag, so enabled true sends Enable(AttendanceMode, false).
                AttendanceOptionCard(
                    title = stringResource(StringResources.INSTANCE.attendance_mode),
                    value = state.current.attendanceMode.toSelectableOption().title,
                    expanded = true,
                    onToggle = {
                        handler.onIntent(
                            TemplateIntent.Enable(
                                AttendanceField.AttendanceMode,
                                !state.current.attendanceMode.enabled
                            )
                        )
                    }
                )

                // attendanceOnHoliday may be null, and the card then shows an empty value. In that
                // case the toggle sends true, because null != true holds, while a present setting
                // sends the opposite of its enabled flag.
                AttendanceOptionCard(
                    title = stringResource(StringResources.INSTANCE.attendance_on_holidays),
                    value = state.current.attendanceOnHoliday?.let {
                        it.toSelectableOption().title
                    } ?: "",
                    onToggle = {
                        handler.onIntent(
                            TemplateIntent.Enable(
                                AttendanceField.AttendanceOnHoliday,
                                state.current.attendanceOnHoliday?.enabled != true
                            )
                        )
                    }
                )

                // Here presence alone decides the outcome. With no trackStaffPunchTime the card
                // shows the no-setting text and the toggle sends true. Any present value shows its
                // option title and the toggle sends false, whatever that value's own enabled flag
                // is.
                AttendanceOptionCard(
                    title = stringResource(StringResources.INSTANCE.track_in_and_out_time),
                    value = if (state.trackStaffPunchTime == null) {
                        stringResource(StringResources.INSTANCE.no_setting_enabled)
                    } else {
                        state.trackStaffPunchTime?.let {
                            it.toSelectableOption()
                        }?.title ?: ""
                    },
                    onToggle = {
                        handler.onIntent(
                            TemplateIntent.Enable(
                                AttendanceField.TrackStaffInOutTime,
                                state.trackStaffPunchTime == null
                            )
                        )
                    }
                )

                // A plain boolean, shown as the enabled or disabled text; the toggle sends its
                // negation.
                AttendanceOptionCard(
                    title = stringResource(StringResources.INSTANCE.mark_absent_on_previous_day),
                    value = if (state.current.isMarkPreviousDayAbsentEnabled) {
                        stringResource(StringResources.INSTANCE.enabled)
                    } else {
                        stringResource(StringResources.INSTANCE.disabled)
                    },
                    onToggle = {
                        handler.onIntent(
                            TemplateIntent.Enable(
                                field = AttendanceField.MarkAbsentOnPreviousDay,
                                enabled = !state.current.isMarkPreviousDayAbsentEnabled
                            )
                        )
                    }
                )
                // Extra space below the last card, added to the 12.dp column spacing, so the final
                // card does not end flush with the scrolled bottom.
                Spacer(Modifier.height(16.dp))
            }
        }
    }
}
