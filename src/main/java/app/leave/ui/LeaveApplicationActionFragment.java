/*
 * Runs a bottom sheet for rejecting a leave application. onCreate reads the application and an SMS
 * flag from the fragment arguments, and onCreateView inflates the binding. onViewCreated then
 * obtains a LeaveApplicationViewModel and observes its status-update LiveData with the view
 * lifecycle. It also labels the reject and cancel buttons and wires the reject, cancel and close
 * controls to LeaveRejectClickListener with indices 0, 1 and 2. A host may hand in a refresh
 * callback through setRefreshCallback, which is kept in refreshCallback.
 */
package app.leave.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import app.ui.binding.RejectLeaveBottomSheetBinding;
import app.callbacks.DispatchLambda2;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import app.attendance.DialogOnShowListener;
import app.talrerel.LeaveApplicationViewModel;

public final class LeaveApplicationActionFragment extends BaseRejectLeaveBottomSheet {

    /**
     * A single shared RejectLeaveSheetFactory, reachable through the class itself.
     */
    public static final RejectLeaveSheetFactory Companion = new RejectLeaveSheetFactory(null);

    /**
     * Set in onCreateView; every later read checks it and throws Kotlin's uninitialized-property
     * error when it is still null.
     */
    public RejectLeaveBottomSheetBinding binding;
    /**
     * Null when there are no arguments or no LeaveApplication under KEY_LEAVE_APPLICATION.
     */
    public LeaveApplication leaveApplication;
    /**
     * False unless the arguments hold true under KEY_SEND_SMS.
     */
    public boolean sendSmsEnabled;
    /**
     * Stays null until the host calls setRefreshCallback.
     */
    public Function0 refreshCallback;
    /**
     * Assigned in onViewCreated from the lazy ViewModel lookup, so it is null before the view
     * exists.
     */
    public LeaveApplicationViewModel viewModel;

    /**
     * The framework re-creates fragments through a no-argument constructor, so all inputs travel
     * in the argument Bundle instead.
     */
    public LeaveApplicationActionFragment() {
    }

    // lifecycle
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        LeaveApplication application = null;
        if (args != null) {
            // From API 33 the typed BundleCompat lookup is used. Older releases read an untyped
            // Parcelable and keep it only if it is a LeaveApplication, so a value of the wrong
            // type becomes null rather than a ClassCastException.
            if (Build.VERSION.SDK_INT >= 33) {
                application = BundleCompat.getParcelable(args, "KEY_LEAVE_APPLICATION", LeaveApplication.class);
            } else {
                Parcelable parcelable = args.getParcelable("KEY_LEAVE_APPLICATION");
                application = parcelable instanceof LeaveApplication ? (LeaveApplication) parcelable : null;
            }
        }
        this.leaveApplication = application;
        Bundle args2 = getArguments();
        // The employee argument is read but not used by this screen.
        SimpleEmployee simpleEmployee = null;
        if (args2 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                simpleEmployee = BundleCompat.getParcelable(args2, "KEY_EMPLOYEE", SimpleEmployee.class);
            } else {
                Parcelable parcelable = args2.getParcelable("KEY_EMPLOYEE");
                simpleEmployee = parcelable instanceof SimpleEmployee ? (SimpleEmployee) parcelable : null;
            }
        }
        Bundle args3 = getArguments();
        // With no arguments the flag is false, and getBoolean also returns false when the key is
        // absent.
        this.sendSmsEnabled = args3 != null ? args3.getBoolean("KEY_SEND_SMS") : false;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the framework attaches the returned root view itself.
        RejectLeaveBottomSheetBinding inflated = RejectLeaveBottomSheetBinding.inflate(inflater, container, false);
        binding = inflated;
        if (inflated != null) {
            return inflated.getRoot();
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog can be null, so the show listener is installed only when a dialog exists.
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(5));
        }

        // ViewModel setup
        final LeaveApplicationActionFragment self = this;
        // LazyThreadSafetyMode.NONE skips locking, so this lazy must only be read from one thread.
        // The owner is produced from this fragment through FragmentGetter.
        Lazy viewModelStoreOwner = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider(new FragmentGetter(self)));
        // The lazy is given the ViewModel class, a store supplier built from the owner, creation
        // extras with no explicit provider (null) and a factory lookup bound to this fragment and
        // the owner.
        Lazy lazy = FragmentViewModelLazyKt.createViewModelLazy(self, Reflection.getOrCreateKotlinClass(LeaveApplicationViewModel.class), new ViewModelStoreLambda(viewModelStoreOwner), new CreationExtrasProvider(null, viewModelStoreOwner), new ViewModelFactoryLookup(self, viewModelStoreOwner));
        // getValue forces creation now, so the ViewModel exists before its LiveData is observed
        // below.
        this.viewModel = (LeaveApplicationViewModel) lazy.getValue();

        final LeaveApplicationViewModel viewModel = LeaveApplicationActionFragment.this.viewModel;
        if (viewModel != null) {
            LiveData liveData = viewModel.getUpdateLeaveApplicationStatus();
            if (liveData != null) {
                LifecycleOwner owner = getViewLifecycleOwner();
                DispatchLambda2 observer = new DispatchLambda2(self, 14);
                // Observing with the view lifecycle owner ties delivery to the view, so updates
                // stop when the view is destroyed and an old observer does not outlive it.
                liveData.observe(owner, new FunctionObserver(observer));
            }
        }

        // Every binding read repeats this check, so using the views before onCreateView throws a
        // clear error instead of a NullPointerException.
        RejectLeaveBottomSheetBinding bindingRef = binding;
        if (bindingRef == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bindingRef = null;
        }
        bindingRef.holderBtn.rejectButton.setText(getString(R.string.reject));

        RejectLeaveBottomSheetBinding binding2 = binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        final int index = 0;
        binding2.holderBtn.cancelButton.setText(getString(R.string.cancel));

        RejectLeaveBottomSheetBinding binding3 = binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        // One listener class serves all three controls: index 0 is attached to the reject button,
        // 1 to cancel and 2 to the close icon.
        binding3.holderBtn.rejectButton.setOnClickListener(new LeaveRejectClickListener(self, index));

        RejectLeaveBottomSheetBinding binding4 = binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        final int index2 = 1;
        binding4.holderBtn.cancelButton.setOnClickListener(new LeaveRejectClickListener(self, index2));

        RejectLeaveBottomSheetBinding binding5 = binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        final int index3 = 2;
        binding5.ivClose.setOnClickListener(new LeaveRejectClickListener(self, index3));
    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public final void setRefreshCallback(Function0 callback) {
        refreshCallback = callback;
    }
}
