/*
 * Shows the attendance log for one date. onCreate inflates the layout, gets the view model, wires
 * the toolbar click and a logs observer, sets the date as the subtitle, then calls
 * fetchAttendanceLogs. That method sends the date in UTC and, for employers, the chosen staff id
 * to the view model, and results come back through the observer registered earlier. The activity
 * arguments are read once, lazily, and may be null; in that case neither the subtitle nor the
 * request happens.
 */
package com.pelvonor.pagarbook.staff.markattendance.view;

import android.os.Bundle;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.argument.ArgumentSupplier;
import app.attendance6.AttendanceData2;
import app.attendance9.AttendanceLogsViewModel;
import attendance2.ActivityFactoryLambda;
import attendance2.ActivityStoreLambda;
import attendance2.AttendanceLogActivityBase;
import attendance2.AttendanceLogClickListener;
import attendance2.AttendanceLogIntentFactory;
import attendance2.CallbackObserver;
import attendance2.CreationExtrasLambda;
import app.ui.binding.AttendanceLogBinding;
import app.util.DateUtils;
import app.geolocation.form.CallbackDispatcher;
import app.order.ui.SingletonProvider;
import app.analytics4.SessionUtils;

import com.pelvonor.pagarbook.staff.model.Employee2;

import java.util.Date;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class AttendanceLogActivity extends AttendanceLogActivityBase {
    /**
     * Built on the first getAttendanceArgs call; the result may be null, so each reader checks it.
     */
    public final Lazy attendanceArgsLazy = LazyKt.lazy(new ArgumentSupplier(this, 20));
    public AttendanceLogBinding binding;
    public final Lazy defaultLazy = LazyKt.lazy(new SingletonProvider(17));
    public static final AttendanceLogIntentFactory Companion = new AttendanceLogIntentFactory(null);
    public AttendanceLogsViewModel viewModel;

    public final AttendanceData2 getAttendanceArgs() {
        return (AttendanceData2) this.attendanceArgsLazy.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AttendanceLogBinding inflatedBinding = AttendanceLogBinding.inflate(getLayoutInflater());
        this.binding = inflatedBinding;
        AttendanceLogBinding currentBinding = null;
        if (inflatedBinding == null) {
            // Kotlin lateinit check: the helper always throws, so the null assignment after it is
            // never reached.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflatedBinding = null;
        }
        setContentView(inflatedBinding.getRoot());
        ActivityFactoryLambda factoryProducer = new ActivityFactoryLambda(this);
        // getValue is called at once, so the view model is created here or reused from the
        // activity's store, for example after a rotation. It must be assigned before
        // fetchAttendanceLogs runs, or that method throws.
        this.viewModel = (AttendanceLogsViewModel) new ViewModelLazy(Reflection.getOrCreateKotlinClass(AttendanceLogsViewModel.class), new ActivityStoreLambda(this), factoryProducer, new CreationExtrasLambda(null, this)).getValue();
        AttendanceLogBinding toolbarBinding = this.binding;
        if (toolbarBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        toolbarBinding.toolbar.setNavigationOnClickListener(new AttendanceLogClickListener(this, 0));
        AttendanceLogsViewModel attendanceLogsViewModel = this.viewModel;
        if (attendanceLogsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            attendanceLogsViewModel = null;
        }
        // Results of every request made by fetchAttendanceLogs arrive through this observer.
        attendanceLogsViewModel.getAttendanceLogs().observe(this, new CallbackObserver(new CallbackDispatcher(this, 13)));
        AttendanceData2 attendanceArgs = getAttendanceArgs();
        Date attendanceDate = attendanceArgs != null ? attendanceArgs.getAttendanceDate() : null;
        if (attendanceDate != null) {
            AttendanceLogBinding subtitleBinding = this.binding;
            if (subtitleBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                subtitleBinding = null;
            }
            // The pattern gives the day without a leading zero, the short month name, a four-digit
            // year and the short weekday after a bar.
            subtitleBinding.toolbar.setSubtitle(DateUtils.formatAsString(attendanceDate, "d MMM, yyyy | EEE"));
        }
        AttendanceLogBinding listBinding = this.binding;
        if (listBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            currentBinding = listBinding;
        }
        currentBinding.rvAttendanceLog.setLayoutManager(new LinearLayoutManager(this));
        // Runs last, once viewModel is set; the logs then reach the list through the observer
        // above.
        fetchAttendanceLogs();
    }

    public final void fetchAttendanceLogs() {
        AttendanceData2 attendanceArgs = getAttendanceArgs();
        Date attendanceDate = attendanceArgs != null ? attendanceArgs.getAttendanceDate() : null;
        if (attendanceDate != null) {
            AttendanceLogsViewModel attendanceLogsViewModel = this.viewModel;
            Integer staffId = null;
            if (attendanceLogsViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                attendanceLogsViewModel = null;
            }
            // The view model gets the date as a UTC string from DateUtils, not the Date itself.
            String dateInUtc = DateUtils.getDateInUtc(attendanceDate);
            SessionUtils sessionUtils = SessionUtils.INSTANCE;
            // Staff users see their own logs; employers pass the selected staff's id.
            if (!sessionUtils.isStaff(this)) {
                AttendanceData2 staffArgs = getAttendanceArgs();
                Employee2 staff = staffArgs != null ? staffArgs.getStaff() : null;
                if (staff != null) {
                    staffId = staff.getId();
                }
            }
            // staffId stays null for staff users and when the arguments carry no staff.
            attendanceLogsViewModel.requestAttendanceLogs(dateInUtc, staffId);
        }
    }
}
