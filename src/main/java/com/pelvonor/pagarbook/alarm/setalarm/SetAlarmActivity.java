/*
 * Screen for editing two daily attendance alarms, a personal one and a staff one, each shown as a
 * switch with a time picker. onCreate reads an AttendanceAlarms parcel from the launching intent
 * and builds the default views through initViews. It then overwrites those defaults with the
 * parcel's values and logs whether either alarm was on. saveAlarms packs both switches and both
 * picker times into one AttendanceAlarms for AlarmSettingsViewModel.updateAlarm. Results come back
 * through the alarmResponse observer that initViews attaches.
 */
package com.pelvonor.pagarbook.alarm.setalarm;

import android.app.Activity;
import app.alarm.tracking.AlarmSettingsViewModel;

import banner.AnalyticsEvents;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

import androidx.core.os.BundleCompat;
import androidx.core.widget.TextViewCompat;
import androidx.lifecycle.ViewModelProvider;

import ui.base.LocalizedAppCompatActivity;

import app.ui.binding.SetAlarmBinding;

import app.lannono.BusinessSettingsViewModel;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.profile.calviZo.AttendanceAlarms;
import com.pelvonor.pagarbook.user.Alarm;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;


import app.attendance.ResponseObserver;

import app.permission.PermissionUtils;

import app.provider2.ProviderFactory;

import app.alarm.setalarm.AlarmListener;
import app.alarm.setalarm.SetAlarmClickListener;
import app.alarm.setalarm.SetAlarmIntentFactory;

import app.analytics4.SessionUtils;

import app.ui.util.ViewUtils;

public final class SetAlarmActivity extends LocalizedAppCompatActivity {
    public static final SetAlarmIntentFactory Companion = new SetAlarmIntentFactory(null);
    /**
     * Assigned in onCreate before anything else reads it. Each read below is guarded and throws if
     * it was never set.
     */
    public SetAlarmBinding binding;
    /**
     * Scoped to this activity through ViewModelProvider, so every initViews call sees the same
     * instance and the same alarmResponse LiveData.
     */
    public AlarmSettingsViewModel alarmSettingsViewModel;
    /**
     * Null when the intent has no extras or the extra is missing or of another type. In that case
     * both switches end up off.
     */
    public AttendanceAlarms attendanceAlarms;
    public final Lazy lazyDelegate = LazyKt.lazy(new ProviderFactory(6));
    public final ActivityResultLauncher<String[]> permissionRequestLauncher = PermissionUtils.permissionRequestLauncher(this, new AlarmListener(this, 0), new AlarmListener(this, 1), new AlarmListener(this, 2));

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // RESULT_OK for request 100 re-runs initViews. The personal switch and picker values
        // shown before are put back afterwards.
        if (requestCode == 100 && resultCode == Activity.RESULT_OK) {
            // Captured before initViews, because initViews forces the personal switch on and
            // reinitialises its picker. The staff values need no capture, since initViews sets
            // neither the staff switch state nor the staff picker time.
            boolean personalChecked = this.binding.personalAlarm.toggle.isChecked();
            Integer personalHour = this.binding.personalTimeSelector.getTimePicker().getCurrentHour();
            Integer personalMinute = this.binding.personalTimeSelector.getTimePicker().getCurrentMinute();
            initViews();
            this.binding.personalAlarm.toggle.setChecked(personalChecked);
            this.binding.personalTimeSelector.getTimePicker().setCurrentHour(personalHour);
            this.binding.personalTimeSelector.getTimePicker().setCurrentMinute(personalMinute);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Stays null when there are no extras, which leaves attendanceAlarms null.
        Parcelable parcelable = null;
        super.onCreate(savedInstanceState);
        SetAlarmBinding setAlarmBindingInflate = SetAlarmBinding.inflate(getLayoutInflater());
        this.binding = setAlarmBindingInflate;
        // throwUninitializedPropertyAccessException always throws, so execution past each such
        // guard has a non-null binding. The same guard repeats before every binding read in this
        // class.
        if (setAlarmBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBindingInflate = null;
        }
        setContentView(setAlarmBindingInflate.getRoot());
        Intent intent = getIntent();
        Bundle extras = intent != null ? intent.getExtras() : null;
        if (extras != null) {
            // On API 33 and above the typed lookup returns null for a value of another class.
            // Below 33, the untyped lookup is followed by an instanceof check, so a wrong type
            // also becomes null.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = (Parcelable) BundleCompat.getParcelable(extras, "KEY_BUSINESS_SETTINGS_RESPONSE", AttendanceAlarms.class);
            } else {
                Parcelable parcelable2 = extras.getParcelable("KEY_BUSINESS_SETTINGS_RESPONSE");
                if (!(parcelable2 instanceof AttendanceAlarms)) {
                    parcelable2 = null;
                }
                parcelable = (AttendanceAlarms) parcelable2;
            }
        }
        this.attendanceAlarms = (AttendanceAlarms) parcelable;
        BusinessSettingsViewModel businessSettingsViewModel = (BusinessSettingsViewModel) new ViewModelProvider(this).get(BusinessSettingsViewModel.class);
        // Must be assigned before initViews, which reads it and throws while it is still unset.
        this.alarmSettingsViewModel = (AlarmSettingsViewModel) new ViewModelProvider(this).get(AlarmSettingsViewModel.class);
        SetAlarmBinding setAlarmBinding2 = this.binding;
        if (setAlarmBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding2 = null;
        }
        setAlarmBinding2.toolbar.toolbar.setTitle(getString(R.string.alarms));
        SetAlarmBinding setAlarmBinding3 = this.binding;
        if (setAlarmBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding3 = null;
        }
        setAlarmBinding3.toolbar.toolbar.setNavigationOnClickListener(new SetAlarmClickListener(this, 0));
        // Runs before the parcel values are applied, because it resets the personal switch to on
        // and reinitialises the picker. Applying the values first would have them overwritten.
        initViews();
        boolean isAnyAlarmEnabled = false;
        AttendanceAlarms attendanceAlarms = this.attendanceAlarms;
        Alarm alarm;
        // With no parcel or no personal alarm, the personal switch is turned off, undoing
        // initViews' default of on.
        if (attendanceAlarms == null || (alarm = attendanceAlarms.getAlarm()) == null) {
            SetAlarmBinding setAlarmBinding4 = this.binding;
            if (setAlarmBinding4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                setAlarmBinding4 = null;
            }
            setAlarmBinding4.personalAlarm.toggle.setChecked(false);
        } else {
            SetAlarmBinding setAlarmBinding5 = this.binding;
            if (setAlarmBinding5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                setAlarmBinding5 = null;
            }
            Boolean enabled = alarm.getEnabled();
            // A null enabled flag counts as off.
            setAlarmBinding5.personalAlarm.toggle.setChecked(enabled != null ? enabled.booleanValue() : false);
            Date time = alarm.getTime();
            // Date.getHours and getMinutes read the time in the default time zone. For example, a
            // stored 08:30 local time puts 8 and 30 on the picker.
            if (time != null) {
                SetAlarmBinding setAlarmBinding6 = this.binding;
                if (setAlarmBinding6 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    setAlarmBinding6 = null;
                }
                setAlarmBinding6.personalTimeSelector.getTimePicker().setCurrentHour(Integer.valueOf(time.getHours()));
                SetAlarmBinding setAlarmBinding7 = this.binding;
                if (setAlarmBinding7 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    setAlarmBinding7 = null;
                }
                setAlarmBinding7.personalTimeSelector.getTimePicker().setCurrentMinute(Integer.valueOf(time.getMinutes()));
            } else {
                SetAlarmBinding setAlarmBinding8 = this.binding;
                if (setAlarmBinding8 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    setAlarmBinding8 = null;
                }
                setAlarmBinding8.personalAlarm.toggle.setChecked(false);
            }
        }
        AttendanceAlarms attendanceAlarms2 = this.attendanceAlarms;
        Alarm alarm2 = attendanceAlarms2 != null ? attendanceAlarms2.getStaffAlarm() : null;
        // The staff alarm follows the same rules as the personal one: a missing alarm, a null flag
        // or a missing time each leave the switch off.
        if (alarm2 != null) {
            SetAlarmBinding setAlarmBinding9 = this.binding;
            if (setAlarmBinding9 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                setAlarmBinding9 = null;
            }
            Boolean enabled2 = alarm2.getEnabled();
            setAlarmBinding9.staffAlarm.toggle.setChecked(enabled2 != null ? enabled2.booleanValue() : false);
            Date time2 = alarm2.getTime();
            if (time2 != null) {
                SetAlarmBinding setAlarmBinding10 = this.binding;
                if (setAlarmBinding10 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    setAlarmBinding10 = null;
                }
                setAlarmBinding10.staffTimeSelector.getTimePicker().setCurrentHour(Integer.valueOf(time2.getHours()));
                SetAlarmBinding setAlarmBinding11 = this.binding;
                if (setAlarmBinding11 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    setAlarmBinding11 = null;
                }
                setAlarmBinding11.staffTimeSelector.getTimePicker().setCurrentMinute(Integer.valueOf(time2.getMinutes()));
            } else {
                SetAlarmBinding setAlarmBinding12 = this.binding;
                if (setAlarmBinding12 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    setAlarmBinding12 = null;
                }
                setAlarmBinding12.staffAlarm.toggle.setChecked(false);
            }
        } else {
            SetAlarmBinding setAlarmBinding13 = this.binding;
            if (setAlarmBinding13 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                setAlarmBinding13 = null;
            }
            setAlarmBinding13.staffAlarm.toggle.setChecked(false);
        }
        SetAlarmBinding setAlarmBinding14 = this.binding;
        if (setAlarmBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding14 = null;
        }
        // Attached only after the staff switch has its state from the parcel, so the setChecked
        // calls above do not reach this listener.
        setAlarmBinding14.staffAlarm.toggle.setOnCheckedChangeListener(new AlarmListener(this, 10));
        // Tracked as enabled when either the personal or the staff alarm is on
        AttendanceAlarms attendanceAlarms3 = this.attendanceAlarms;
        Alarm alarm3 = attendanceAlarms3 != null ? attendanceAlarms3.getAlarm() : null;
        // areEqual against TRUE treats a null flag as false. For example, personal enabled null
        // and staff enabled true gives true; both null gives false.
        if (alarm3 != null && Intrinsics.areEqual(alarm3.getEnabled(), Boolean.TRUE)) {
            isAnyAlarmEnabled = true;
        } else {
            AttendanceAlarms attendanceAlarms4 = this.attendanceAlarms;
            Alarm alarm4 = attendanceAlarms4 != null ? attendanceAlarms4.getStaffAlarm() : null;
            if (alarm4 != null && Intrinsics.areEqual(alarm4.getEnabled(), Boolean.TRUE)) {
                isAnyAlarmEnabled = true;
            }
        }
        Intent intent2 = getIntent();
        // A missing KEY_SOURCE extra is passed on as null.
        String stringExtra = intent2 != null ? intent2.getStringExtra("KEY_SOURCE") : null;
        AnalyticsEvents analyticsEvents = AnalyticsEvents.INSTANCE;
        analyticsEvents.trackClickedAlarmEvent(this, isAnyAlarmEnabled, stringExtra);
    }

    /**
     * Called from onCreate and again from onActivityResult. Each call resets the personal switch
     * and picker; the alarm response observer is attached only once.
     */
    public final void initViews() {
        SetAlarmBinding setAlarmBinding = this.binding;
        if (setAlarmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding = null;
        }
        // For both rows, title, subtitle and switch are shown and the start and end views hidden.
        // Doing this on every call keeps a rerun from leaving a row half set up.
        ViewUtils.show(setAlarmBinding.personalAlarm.title);
        SetAlarmBinding setAlarmBinding3 = this.binding;
        if (setAlarmBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding3 = null;
        }
        ViewUtils.show(setAlarmBinding3.personalAlarm.subtitle);
        SetAlarmBinding setAlarmBinding4 = this.binding;
        if (setAlarmBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding4 = null;
        }
        ViewUtils.show(setAlarmBinding4.personalAlarm.toggle);
        SetAlarmBinding setAlarmBinding5 = this.binding;
        if (setAlarmBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding5 = null;
        }
        // The picker is reinitialised from 540 on every call. Callers that need other values must
        // set them after this returns, as onCreate and onActivityResult do.
        setAlarmBinding5.personalTimeSelector.initPickerWithMinutes(Integer.valueOf(540));
        SetAlarmBinding setAlarmBinding6 = this.binding;
        if (setAlarmBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding6 = null;
        }
        // Defaults to on. onCreate turns it off when the parcel lacks a personal alarm or its
        // time.
        setAlarmBinding6.personalAlarm.toggle.setChecked(true);
        SetAlarmBinding setAlarmBinding7 = this.binding;
        if (setAlarmBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding7 = null;
        }
        ViewUtils.hide(setAlarmBinding7.personalAlarm.startView);
        SetAlarmBinding setAlarmBinding8 = this.binding;
        if (setAlarmBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding8 = null;
        }
        ViewUtils.hide(setAlarmBinding8.personalAlarm.endView);
        SetAlarmBinding setAlarmBinding9 = this.binding;
        if (setAlarmBinding9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding9 = null;
        }
        // Both rows get the same caption and heading text appearances, so the personal and staff
        // rows look alike.
        TextViewCompat.setTextAppearance(setAlarmBinding9.personalAlarm.subtitle, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Caption1);
        SetAlarmBinding setAlarmBinding10 = this.binding;
        if (setAlarmBinding10 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding10 = null;
        }
        TextViewCompat.setTextAppearance(setAlarmBinding10.personalAlarm.title, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1Small);
        SetAlarmBinding setAlarmBinding11 = this.binding;
        if (setAlarmBinding11 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding11 = null;
        }
        ViewUtils.show(setAlarmBinding11.staffAlarm.title);
        SetAlarmBinding setAlarmBinding12 = this.binding;
        if (setAlarmBinding12 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding12 = null;
        }
        ViewUtils.show(setAlarmBinding12.staffAlarm.subtitle);
        SetAlarmBinding setAlarmBinding13 = this.binding;
        if (setAlarmBinding13 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding13 = null;
        }
        ViewUtils.show(setAlarmBinding13.staffAlarm.toggle);
        SetAlarmBinding setAlarmBinding14 = this.binding;
        if (setAlarmBinding14 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding14 = null;
        }
        ViewUtils.hide(setAlarmBinding14.staffAlarm.startView);
        SetAlarmBinding setAlarmBinding15 = this.binding;
        if (setAlarmBinding15 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding15 = null;
        }
        ViewUtils.hide(setAlarmBinding15.staffAlarm.endView);
        SetAlarmBinding setAlarmBinding16 = this.binding;
        if (setAlarmBinding16 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding16 = null;
        }
        TextViewCompat.setTextAppearance(setAlarmBinding16.staffAlarm.subtitle, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Caption1);
        SetAlarmBinding setAlarmBinding17 = this.binding;
        if (setAlarmBinding17 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding17 = null;
        }
        TextViewCompat.setTextAppearance(setAlarmBinding17.staffAlarm.title, com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Heading1Small);
        SetAlarmBinding setAlarmBinding18 = this.binding;
        if (setAlarmBinding18 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding18 = null;
        }
        setAlarmBinding18.personalAlarm.title.setText(getString(R.string.personal_alarm));
        SetAlarmBinding setAlarmBinding19 = this.binding;
        if (setAlarmBinding19 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding19 = null;
        }
        setAlarmBinding19.personalAlarm.subtitle.setText(getString(R.string.set_daily_alert_to_mark_attendance));
        SetAlarmBinding setAlarmBinding20 = this.binding;
        if (setAlarmBinding20 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding20 = null;
        }
        setAlarmBinding20.staffAlarm.title.setText(getString(R.string.staff_alarm));
        SetAlarmBinding setAlarmBinding21 = this.binding;
        if (setAlarmBinding21 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding21 = null;
        }
        setAlarmBinding21.staffAlarm.subtitle.setText(getString(R.string.set_daily_alert_for_staff_to_mark_attendance));
        SetAlarmBinding setAlarmBinding22 = this.binding;
        if (setAlarmBinding22 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding22 = null;
        }
        // Both pickers use the 12-hour display. saveAlarms still builds the Date from the picker's
        // current hour and minute.
        setAlarmBinding22.personalTimeSelector.setIs24HrView(false);
        SetAlarmBinding setAlarmBinding23 = this.binding;
        if (setAlarmBinding23 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding23 = null;
        }
        setAlarmBinding23.staffTimeSelector.setIs24HrView(false);
        // The staff row is shown only when isPremiumAppAvailable is true. When it is hidden,
        // saveAlarms still sends the staff switch state and picker time.
        if (SessionUtils.INSTANCE.isPremiumAppAvailable(this)) {
            SetAlarmBinding setAlarmBinding24 = this.binding;
            if (setAlarmBinding24 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                setAlarmBinding24 = null;
            }
            ViewUtils.show(setAlarmBinding24.staffAlarmLayout);
        } else {
            SetAlarmBinding setAlarmBinding25 = this.binding;
            if (setAlarmBinding25 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                setAlarmBinding25 = null;
            }
            ViewUtils.hide(setAlarmBinding25.staffAlarmLayout);
        }
        SetAlarmBinding setAlarmBinding26 = this.binding;
        if (setAlarmBinding26 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding26 = null;
        }
        // setOnClickListener replaces any earlier listener, so running this again leaves a single
        // save handler.
        setAlarmBinding26.saveButton.setOnClickListener(new SetAlarmClickListener(this, 1));
        AlarmSettingsViewModel alarmSettingsViewModel = this.alarmSettingsViewModel;
        if (alarmSettingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmSettingsViewModel");
            alarmSettingsViewModel = null;
        }
        // The hasObservers check keeps reruns of initViews from adding a second observer, which
        // would handle each response more than once.
        if (!alarmSettingsViewModel.getAlarmResponse().hasObservers()) {
            alarmSettingsViewModel.getAlarmResponse().observe(this, new ResponseObserver(this, 26));
        }
    }

    public final void saveAlarms() {
        // new Date() starts at the current instant and only the hour and minute are replaced, so
        // the day, seconds and milliseconds stay those of now. For example, saving at 14:05:37
        // with the picker at 7:30 gives today at 07:30:37. setHours and setMinutes work in the
        // default time zone.
        Date date = new Date();
        SetAlarmBinding setAlarmBinding = this.binding;
        SetAlarmBinding setAlarmBinding2 = null;
        if (setAlarmBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding = null;
        }
        date.setHours(setAlarmBinding.personalTimeSelector.getTimePicker().getCurrentHour().intValue());
        SetAlarmBinding setAlarmBinding3 = this.binding;
        if (setAlarmBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding3 = null;
        }
        date.setMinutes(setAlarmBinding3.personalTimeSelector.getTimePicker().getCurrentMinute().intValue());
        // The staff Date is built from its own picker the same way and is sent even when the staff
        // row is hidden.
        Date date2 = new Date();
        SetAlarmBinding setAlarmBinding4 = this.binding;
        if (setAlarmBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding4 = null;
        }
        date2.setHours(setAlarmBinding4.staffTimeSelector.getTimePicker().getCurrentHour().intValue());
        SetAlarmBinding setAlarmBinding5 = this.binding;
        if (setAlarmBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding5 = null;
        }
        date2.setMinutes(setAlarmBinding5.staffTimeSelector.getTimePicker().getCurrentMinute().intValue());
        AlarmSettingsViewModel alarmSettingsViewModel = this.alarmSettingsViewModel;
        if (alarmSettingsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("alarmSettingsViewModel");
            alarmSettingsViewModel = null;
        }
        SetAlarmBinding setAlarmBinding6 = this.binding;
        if (setAlarmBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            setAlarmBinding6 = null;
        }
        Boolean boolIsChecked = setAlarmBinding6.personalAlarm.toggle.isChecked();
        // If binding is unset the guard throws here. Otherwise setAlarmBinding2 takes it for the
        // staff switch read below.
        SetAlarmBinding setAlarmBinding7 = this.binding;
        if (setAlarmBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            setAlarmBinding2 = setAlarmBinding7;
        }
        // Personal is the first constructor argument and staff the second. Each alarm carries its
        // switch state even when off, together with its picker time, and both go to the view model
        // in a single call.
        alarmSettingsViewModel.updateAlarm(new AttendanceAlarms(new Alarm(boolIsChecked, date), new Alarm(setAlarmBinding2.staffAlarm.toggle.isChecked(), date2)));
    }
}
