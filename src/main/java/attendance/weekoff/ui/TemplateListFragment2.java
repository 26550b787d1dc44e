/*
 * Lists week-off templates. The fragment's own store holds its TemplateViewModel; the view asks
 * the model to load all templates and observes getAllTemplateResponse for the result. The staff
 * picker's activity result and the swipe-refresh gesture both go to StaffPickerCallbacks, which
 * either assigns staff for selectedStaffId or reloads the list. binding is set in onCreateView and
 * is unset before that.
 */
package attendance.weekoff.ui;

import com.xwray.groupie.GroupieAdapter;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import app.ui.binding.WeekOffBinding;
import app.geolocation.ui3.DispatchedFunction;
import app.template.TemplateViewModel;
import attachment.ui.ProviderFactory;
import ui2.ProgressBarHelper;

import androidx.activity.result.ActivityResultLauncher;
import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TemplateListFragment2 extends HiltTemplateListingFragment {

    /**
     * Entry point for creating the fragment; its newInstance returns one with no arguments.
     */
    public static final TemplateListFragmentFactory Factory = new TemplateListFragmentFactory(null);
    public WeekOffBinding binding;

    public final Lazy attendanceSettings$delegate;

    public final Lazy providerLazy;

    public final ActivityResultLauncher staffPickerLauncher;

    /**
     * First argument passed to assignStaff when the picker returns ids; while it is null, picked
     * staff are ignored.
     */
    public Long selectedStaffId;

    public long[] selectedStaffIds;

    public final Lazy viewModel$delegate;

    public TemplateListFragment2() {
        Lazy lazy;
        ParentFragmentProvider parentFragmentProvider = new ParentFragmentProvider(this);
        // LazyThreadSafetyMode.NONE skips locking, so this lazy should be read from a single
        // thread, the main thread where lifecycle calls run.
        lazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new OwnerStoreProvider2(parentFragmentProvider));
        // The store owner comes from ParentFragmentProvider, which returns this fragment, so the
        // model is scoped to this fragment and survives its configuration changes.
        this.viewModel$delegate = FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TemplateViewModel.class), new ViewModelStoreProvider2(lazy), new ViewModelCreationExtrasProvider(null, lazy), new ViewModelFactoryProvider(this, lazy));
        this.attendanceSettings$delegate = LazyKt.lazy(new DispatchedFunction(this, 11));
        this.providerLazy = LazyKt.lazy(new ProviderFactory(29));
        // Registering in the constructor meets the Activity Result API rule that launchers must be
        // registered before the fragment is created.
        ActivityResultLauncher registerForActivityResult = registerForActivityResult(new androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult(), new StaffPickerCallbacks(this));
        Intrinsics.checkNotNullExpressionValue(registerForActivityResult, "registerForActivityResult(...)");
        this.staffPickerLauncher = registerForActivityResult;
    }

    /**
     * Only starts the load; the result arrives through getAllTemplateResponse, which is observed
     * in onViewCreated.
     */
    public final void refreshTemplates() {
        ((TemplateViewModel) this.viewModel$delegate.getValue()).getAllTemplate();
    }

    public final TemplateViewModel getViewModel() {
        return (TemplateViewModel) this.viewModel$delegate.getValue();
    }

    /** The template list's adapter (providerLazy holds it). */
    public final GroupieAdapter getGroupAdapter() {
        return (GroupieAdapter) this.providerLazy.getValue();
    }

    public final ProgressBarHelper getAttendanceSettings() {
        return (ProgressBarHelper) this.attendanceSettings$delegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        this.binding = WeekOffBinding.inflate(layoutInflater, viewGroup, false);
        WeekOffBinding weekOffBinding = this.binding;
        if (weekOffBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            weekOffBinding = null;
        }
        RelativeLayout root = weekOffBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // The load is requested before observing; LiveData still hands over its latest value once
        // the observer becomes active.
        refreshTemplates();
        LiveData allTemplateResponse = ((TemplateViewModel) this.viewModel$delegate.getValue()).getAllTemplateResponse();
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        // Code 0 selects TemplateResultObserver's handling of the list response.
        allTemplateResponse.observe(viewLifecycleOwner, new ChangeObserver(new TemplateResultObserver(this, 0)));
        WeekOffBinding weekOffBinding = this.binding;
        WeekOffBinding weekOffBinding2 = null;
        if (weekOffBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            weekOffBinding = null;
        }
        // The pull gesture is off, so the listener set below fires only once the layout is enabled
        // again.
        weekOffBinding.holderSwipeRefresh.setEnabled(false);
        WeekOffBinding weekOffBinding3 = this.binding;
        if (weekOffBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            weekOffBinding2 = weekOffBinding3;
        }
        weekOffBinding2.holderSwipeRefresh.setOnRefreshListener(new StaffPickerCallbacks(this));
    }
}
