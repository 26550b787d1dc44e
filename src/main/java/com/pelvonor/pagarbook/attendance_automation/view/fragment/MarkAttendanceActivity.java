/*
 * Shows a screen that resolves the punches of one day. It inflates a view binding, titles the
 * toolbar, and connects two view models whose LiveData results reach the screen through two
 * MarkAttendanceObserver instances. The date and an index are lazy values made by
 * MarkAttendanceExtrasReader with selectors 0 and 1. loadAttendance asks AttendanceViewModel2 to
 * request attendance for that date and index, and showContent requests it again after a punch is
 * marked.
 */
package com.pelvonor.pagarbook.attendance_automation.view.fragment;

import app.ui.binding.MarkAttendanceBinding;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

import androidx.appcompat.widget.Toolbar;
import androidx.lifecycle.ViewModelLazy;

import com.pelvonor.pagarbook.R;

import app.attendance.viewmodel2.AttendanceViewModel;
import app.attendance.viewmodel2.AttendanceViewModel2;

import java.util.Date;

import attendance.automation.ui2.MarkAttendanceObserver;
import attendance.automation.ui2.MarkAttendanceIntentFactory;
import attendance.automation.ui2.AttendanceBackCallback;
import attendance.automation.ui2.DefaultFactoryProvider;
import attendance.automation.ui2.ViewModelStoreProvider2;
import attendance.automation.ui2.CreationExtrasProvider2;
import attendance.automation.ui2.DefaultFactoryProvider3;
import attendance.automation.ui2.InjectableActivity;
import attendance.automation.ui2.MarkAttendanceExtrasReader;

public final class MarkAttendanceActivity extends InjectableActivity {

    public static final MarkAttendanceIntentFactory Companion = new MarkAttendanceIntentFactory(null);

    /**
     * Set in onCreate and null before then, so reaching views earlier fails.
     */
    public MarkAttendanceBinding binding;
    /**
     * Both view models are created on their first getValue by ViewModelLazy, using the store,
     * factory and extras providers given in the constructor.
     */
    public final ViewModelLazy attendanceViewModel;
    public final ViewModelLazy attendanceViewModel2;
    public final Lazy index;
    public final Lazy date;

    public final MarkAttendanceObserver markAttendanceObserver;
    public final MarkAttendanceObserver attendanceDataObserver;

    public MarkAttendanceActivity() {
        super();

        DefaultFactoryProvider factoryProvider = new DefaultFactoryProvider(this);
        this.attendanceViewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AttendanceViewModel.class), new ViewModelStoreProvider2(this), factoryProvider, new CreationExtrasProvider2(null, this));

        DefaultFactoryProvider3 factoryProvider2 = new DefaultFactoryProvider3(this);
        this.attendanceViewModel2 = new ViewModelLazy(Reflection.getOrCreateKotlinClass(AttendanceViewModel2.class), new ViewModelStoreProvider2(this), factoryProvider2, new CreationExtrasProvider2(null, this));

        // Lazy, so each value is computed when onCreate or loadAttendance first needs it and then
        // taken from the cache.
        this.date = LazyKt.lazy(new MarkAttendanceExtrasReader(this, 0));
        this.index = LazyKt.lazy(new MarkAttendanceExtrasReader(this, 1));

        // One observer class serves two streams, told apart by the int argument. Mode 0 is
        // attached to the mark-attendance LiveData, and mode 1 to the attendance data for the
        // date.
        this.markAttendanceObserver = new MarkAttendanceObserver(this, 0);
        this.attendanceDataObserver = new MarkAttendanceObserver(this, 1);
    }

    @Override // androidx.fragment.app.FragmentActivity, androidx.activity.ComponentActivity, androidx.core.app.ComponentActivity, android.app.Activity
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        MarkAttendanceBinding inflate = MarkAttendanceBinding.inflate(getLayoutInflater());
        this.binding = inflate;
        // A lateinit-style guard that throws UninitializedPropertyAccessException if binding is
        // null; inflate has just assigned it.
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        setContentView(inflate.getRoot());
        // Registered with this activity as lifecycle owner, so the callback is removed
        // automatically when the activity is destroyed.
        getOnBackPressedDispatcher().addCallback(this, new AttendanceBackCallback(this));
        MarkAttendanceBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        Toolbar toolbar = binding.holderToolbar.toolbar;
        // The navigation arrow goes through the dispatcher, so it takes the same path as a system
        // back press.
        toolbar.setNavigationOnClickListener(v -> getOnBackPressedDispatcher().onBackPressed());
        Toolbar this_apply = toolbar;
        String string = getString(R.string.toolbar_title_resolve_punches);
        this_apply.setTitle(string);
        AttendanceViewModel2 viewModel2 = (AttendanceViewModel2) attendanceViewModel2.getValue();
        Date date = (Date) this.date.getValue();
        // Using this activity as owner means updates are delivered only while it is at least
        // started, and the observer is removed at destroy.
        viewModel2.getAttendanceData(date).observe(this, attendanceDataObserver);
        ((AttendanceViewModel) attendanceViewModel.getValue()).getMarkAttendanceLiveData().observe(this, markAttendanceObserver);
        // Makes the first request only after both observers are attached.
        loadAttendance();
    }

    /**
     * After a punch is marked (MarkAttendanceObserver mode 0): the result becomes RESULT_OK, so the
     * irregular-punch list reloads when this screen closes, and the day is loaded again, which pops
     * the resolved sheet and opens the next one.
     */
    public final void showContent() {
        new MarkAttendanceExtrasReader(this, 2).invoke();
        loadAttendance();
    }

    public final void loadAttendance() {
        AttendanceViewModel2 viewModel2 = (AttendanceViewModel2) attendanceViewModel2.getValue();
        Date date = (Date) this.date.getValue();
        // The index is unboxed from the lazy Number. Both lazies are cached, so every reload asks
        // for the same date and index.
        viewModel2.requestAttendance(date, ((Number) index.getValue()).intValue());
    }
}
