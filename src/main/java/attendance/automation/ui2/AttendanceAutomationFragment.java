/*
 * Settings screen that lists automation templates. onCreateView inflates
 * AttendanceAutomationSettingsBinding. onViewCreated then titles the toolbar, obtains the
 * AutomationTemplatesViewModel, observes its template list and asks it to load the rule details.
 * The observer lasts only as long as the view, and refreshData can request the same load again
 * later. getAdapter hands out one lazily built GroupieAdapter for the whole life of the fragment
 * instance.
 */
package attendance.automation.ui2;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.ui.binding.AttendanceAutomationSettingsBinding;

import com.pelvonor.pagarbook.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import app.ui.AmountTextWatcher2;
import approval.viewmodel.AutomationTemplatesViewModel;
import evsatra.EvsaTraFragment;

public final class AttendanceAutomationFragment extends SettingsFragmentBase {
    public static final SettingsFragmentFactory Companion = new SettingsFragmentFactory(null);
    /**
     * Assigned in onCreateView, so onViewCreated relies on onCreateView having run first for this
     * view.
     */
    public AttendanceAutomationSettingsBinding binding;

    public EvsaTraFragment callback;
    /** Told which rule row was tapped (RuleClickAction reads it at click time); set by the host. */
    public AutomationRuleClickListener ruleClickListener;
    public AutomationTemplatesViewModel viewModel;

    public boolean autoRefresh = true;
    public boolean isFirstLoad = true;
    /**
     * Created on the first getAdapter call and reused afterwards, so the same adapter survives the
     * view being recreated.
     */
    public final Lazy adapterLazy = LazyKt.lazy(new DependencyProvider(0));
    public final Lazy tabsLazy = LazyKt.lazy(new HelpVideoProvider(this, 1));


    public final com.xwray.groupie.GroupieAdapter getAdapter() {
        return (com.xwray.groupie.GroupieAdapter) adapterLazy.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        binding = AttendanceAutomationSettingsBinding.inflate(inflater, container, false);
        LinearLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        binding.toolbarHolder.toolbar.setTitle(getString(R.string.attendance_automation));
        binding.toolbarHolder.toolbar.setNavigationOnClickListener(new NavigationClickListener(this, 0));
        Lazy viewModelDelegate;

        KClass<AutomationTemplatesViewModel> kClass = Reflection.getOrCreateKotlinClass(AutomationTemplatesViewModel.class);

        // The store, creation extras and factory come from the three providers, so the view
        // model's scope is whatever store ActivityViewModelStoreProvider returns; getValue below
        // creates the view model or reuses an existing one.
        viewModelDelegate = FragmentViewModelLazyKt.createViewModelLazy(this,
                kClass,
                new ActivityViewModelStoreProvider(this),
                new CreationExtrasProvider3(null, this),
                new ActivityViewModelFactoryProvider(this));
        viewModel = (AutomationTemplatesViewModel) viewModelDelegate.getValue();
        // Registered with the view lifecycle owner so the observer is removed when the view is
        // destroyed and does not pile up across repeated onViewCreated calls.
        viewModel.getAllAutomationTemplates().observe(getViewLifecycleOwner(), new FunctionObserver(new AmountTextWatcher2(this, 7)));
        viewModel.getAllAutomationRulesTemplateDetails();
    }


    /**
     * viewModel is only assigned in onViewCreated; calling this earlier throws a
     * NullPointerException.
     */
    public final void refreshData() {
        viewModel.getAllAutomationRulesTemplateDetails();
    }

    public final void setCallback(EvsaTraFragment attendanceFragment) {
        this.callback = attendanceFragment;
    }
}
