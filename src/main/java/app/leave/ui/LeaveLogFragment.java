/*
 * Shows the change log of one leave application for one employee. onCreate reads both Parcelable
 * arguments, and onCreateView inflates the binding. onViewCreated sets up the toolbar and list,
 * obtains a LeaveLogViewModel scoped to this fragment, observes its leave logs for the view's
 * lifecycle, and requests the logs by the application's id. The binding is set in onCreateView and
 * read in onViewCreated, so that order is required; viewModel is assigned only in onViewCreated.
 */
package app.leave.ui;

import app.ui.binding.LeaveLogsBinding;
import app.callbacks.DispatchLambda2;
import config.LazyInitializer;
import app.talrerel.LeaveLogViewModel;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.leaveSummary.model.LeaveApplication;
import com.pelvonor.pagarbook.staff.model.SimpleEmployee;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class LeaveLogFragment extends holiday.listing.HiltHolidayTemplateListingFragment {
    public static final LeaveDetailFragmentFactory Companion = new LeaveDetailFragmentFactory(null);
    /**
     * Bundle keys under which the arguments carry the employee and the leave application; the
     * lookups in onCreate depend on these exact strings.
     */
    private static final String KEY_EMPLOYEE = "KEY_EMPLOYEE";
    private static final String KEY_LEAVE_APPLICATION = "KEY_LEAVE_APPLICATION";
    public LeaveLogsBinding binding;
    public SimpleEmployee employee;
    public LeaveApplication leaveApplication;
    public LeaveLogViewModel viewModel;
    public final Lazy viewModelDelegate = LazyKt.lazy(new LazyInitializer(26));

    @Override // androidx.fragment.app.Fragment
    public void onCreate(Bundle savedInstanceState) {
        Parcelable parcelable;
        LeaveApplication obj;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        Parcelable objReturn = null;
        if (arguments != null) {
            // From API 33 the typed BundleCompat lookup is used. Older releases read the untyped
            // Parcelable and keep it only if it is a LeaveApplication, so a value of another type
            // becomes null instead of throwing on the cast.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(arguments, KEY_LEAVE_APPLICATION, LeaveApplication.class);
            } else {
                Parcelable parcelable2 = arguments.getParcelable(KEY_LEAVE_APPLICATION);
                if (parcelable2 instanceof LeaveApplication) {
                    parcelable = parcelable2;
                } else {
                    parcelable = null;
                }
            }
            obj = (LeaveApplication) parcelable;
        } else {
            obj = null;
        }
        // leaveApplication stays null when there are no arguments or the key is absent;
        // onViewCreated then skips the log fetch.
        this.leaveApplication = obj;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            if (Build.VERSION.SDK_INT >= 33) {
                objReturn = BundleCompat.getParcelable(arguments2, KEY_EMPLOYEE, SimpleEmployee.class);
            } else {
                Parcelable parcelableObj = arguments2.getParcelable(KEY_EMPLOYEE);
                // The same API split applies to the employee; a missing or mistyped value ends as
                // null.
                objReturn = parcelableObj instanceof SimpleEmployee ? parcelableObj : null;
            }
        }
        this.employee = (SimpleEmployee) objReturn;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root view to the
        // container itself.
        LeaveLogsBinding leaveLogsBindingInflate = LeaveLogsBinding.inflate(inflater, container, false);
        this.binding = leaveLogsBindingInflate;
        if (leaveLogsBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            leaveLogsBindingInflate = null;
        }
        LinearLayout linearLayoutRoot = leaveLogsBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayoutRoot, "getRoot(...)");
        return linearLayoutRoot;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        LeaveLogsBinding leaveLogsBinding = this.binding;
        if (leaveLogsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            leaveLogsBinding = null;
        }
        Toolbar toolbar = leaveLogsBinding.holderToolbar.toolbar;
        toolbar.setTitle(getString(R.string.leave_entry_update));
        SimpleEmployee simpleEmployee = this.employee;
        // Without an employee the subtitle is set to null, so no name is shown under the title.
        String name = simpleEmployee != null ? simpleEmployee.getName() : null;
        toolbar.setSubtitle(name);
        toolbar.setSubtitleTextAppearance(requireContext(), com.pelvonor.pagarbook.common.R.style.TextAppearance_AppTheme_Label);
        toolbar.setSubtitleTextColor(ContextCompat.getColor(requireContext(), com.pelvonor.pagarbook.base_ui.R.color.text_secondary_color));
        toolbar.setNavigationOnClickListener(new LeaveClickDispatcher(this, 0));
        LeaveLogsBinding leaveLogsBinding2 = this.binding;
        if (leaveLogsBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            leaveLogsBinding2 = null;
        }
        leaveLogsBinding2.rvLogs.setLayoutManager(new LinearLayoutManager(requireContext()));
        FragmentSelfProvider fragmentSelfProvider = new FragmentSelfProvider(this);
        // The owner lazy resolves through FragmentSelfProvider to this fragment, so the ViewModel
        // lives in the fragment's own store. NONE skips locking, and the lazy is evaluated within
        // this call.
        Lazy ownerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(fragmentSelfProvider));
        // The store, extras and factory functions all read the same ownerLazy. The extras get a
        // null explicit provider, so they come from the fragment's defaults.
        Lazy viewModelLazy = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(LeaveLogViewModel.class), new ViewModelStoreProvider2(ownerLazy), new CreationExtrasResolver(null, ownerLazy), new FactorySupplier(this, ownerLazy));
        // getValue creates the ViewModel now, or returns the one already in the fragment's store,
        // for example when the view is recreated while the fragment survives.
        this.viewModel = (LeaveLogViewModel) viewModelLazy.getValue();
        LeaveLogViewModel leaveLogViewModel = this.viewModel;
        if (leaveLogViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            leaveLogViewModel = null;
        }
        LiveData leaveLogs = leaveLogViewModel.getLeaveLogs();
        // Observing with the view lifecycle owner stops delivery once the view is destroyed, so
        // observers added on each onViewCreated do not outlive their views.
        LifecycleOwner lifecycleOwner = getViewLifecycleOwner();
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(this, 16);
        leaveLogs.observe(lifecycleOwner, new LiveDataObserverAdapter(dispatchLambda2));
        LeaveApplication leaveApplication = this.leaveApplication;
        // The fetch runs only when both the application and its id exist; an id of 42 is sent as
        // the long 42 through longValue.
        if (leaveApplication != null) {
            Number id = leaveApplication.getId();
            if (id != null) {
                long jLongValue = id.longValue();
                LeaveLogViewModel leaveLogViewModel2 = this.viewModel;
                if (leaveLogViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    leaveLogViewModel2 = null;
                }
                leaveLogViewModel2.fetchLeaveLogs(jLongValue);
            }
        }
    }
}
