/*
 * Screen for a forms report filter, backed by a FragmentFormsReportBinding whose formDetails
 * section holds a date-range input, a staff input and a download button. onCreate attaches a
 * PermissionManager to the fragment's lifecycle, onCreateView inflates the binding, and
 * onViewCreated sets labels and wires the three click listeners. The download button is enabled
 * only while configType is set. subscriptionHelper and dateConfigHelper are filled from outside by
 * FormDetailsInjector.
 */
package app.geolocation.form;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.geolocation.ui.DateRangeResolver;
import app.geolocation.ui2.ActionClickListener3;
import app.permission.PermissionManager;
import app.subscriptions.SubscriptionHelper;
import app.ui.binding.FragmentFormsReportBinding;
import app.ui.binding.ReportFilterBinding;
import app.ui.util.ViewUtils;
import app.viewmodel2.TaskViewModel;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.geolocation.view.common.DateConfigSelectionBottomSheet;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class FormDetailsFragment extends FormsReportFragmentBase {
    public static final FormDetailsFragmentCompanion Companion = new FormDetailsFragmentCompanion(null);
    /**
     * Set in onCreateView; reads before then throw UninitializedPropertyAccessException.
     */
    public FragmentFormsReportBinding binding;
    public SubscriptionHelper subscriptionHelper;
    public DateRangeResolver dateConfigHelper;
    public List selectedItems;
    /**
     * Null until a date configuration is picked; updateSaveButtonState enables download only when
     * it is non-null.
     */
    public DateConfigSelectionBottomSheet.ConfigType configType;
    public PermissionManager lifecycleObserver;
    public final Lazy viewModel;
    public DateUtil.DateRange dateRange;
    /**
     * Computed on first read by FormDetailFragmentAction with selector 0, using the default
     * synchronized Lazy mode.
     */
    public final Lazy lazyDefault;

    public FormDetailsFragment() {
        FragmentProvider2 ownerProducer$iv = new FragmentProvider2(this);
        // The owner is resolved once, unsynchronized, on first use. The same Lazy feeds the store,
        // extras and factory lambdas, so all three agree on one owner.
        Lazy viewModel$delegate$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelOwnerLambda2(ownerProducer$iv));

        // No TaskViewModel exists until viewModel is first read.
        this.viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(TaskViewModel.class), new FormViewModelStoreLambda(viewModel$delegate$iv), new ui.CreationExtrasLambda(null, viewModel$delegate$iv), new FragmentViewModelFactory(this, viewModel$delegate$iv));
        this.dateRange = new DateUtil.DateRange(null, null);
        this.lazyDefault = LazyKt.lazy(new FormDetailFragmentAction(this, 0));
    }

    /**
     * Needs binding, so call it only after onCreateView. Example: a null configType disables the
     * download button, and any chosen type enables it.
     */
    public final void updateSaveButtonState() {
        FragmentFormsReportBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.formDetails.downloadButton.setEnabled(this.configType != null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Observes the fragment's lifecycle, not the view's, so it spans view recreation.
        PermissionManager permissionManager = new PermissionManager(this);
        this.getLifecycle().addObserver(permissionManager);
        this.lifecycleObserver = permissionManager;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false because the fragment manager adds the returned root to container
        // itself.
        FragmentFormsReportBinding binding = FragmentFormsReportBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ScrollView root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        FragmentFormsReportBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        ReportFilterBinding formDetails = binding.formDetails;
        ViewUtils.show(formDetails.actionLayout);
        ViewUtils.hide(formDetails.expandIcon);
        this.binding.formDetails.titleText.setText(this.getString(R.string.form_details));
        this.binding.formDetails.staffNameInput.setText(this.getString(R.string.all_selected));
        // Sets the download button's initial enabled state from configType, after the labels are
        // in place.
        this.updateSaveButtonState();
        ReportFilterBinding filterBinding = this.binding.formDetails;
        // One listener class serves both inputs; they differ only by the trailing selector, 0 for
        // the date range and 1 for staff.
        filterBinding.dateRangeInput.setOnClickListener(new FormFilterClickListener(this, filterBinding, 0));
        filterBinding.staffNameInput.setOnClickListener(new FormFilterClickListener(this, filterBinding, 1));
        filterBinding.downloadButton.setOnClickListener(new ActionClickListener3(this, 21));
    }

    /**
     * Throws UninitializedPropertyAccessException if read before
     * FormDetailsInjector.injectDateConfigHelper has run.
     */
    public final DateRangeResolver getDateConfigHelper() {
        DateRangeResolver dateConfigHelper = this.dateConfigHelper;
        if (dateConfigHelper != null) {
           return dateConfigHelper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("dateConfigHelper");
            return null;
        }
    }

    /**
     * Same rule applies here; the value is filled by FormDetailsInjector.injectSubscriptionHelper.
     */
    public final SubscriptionHelper getSubscriptionHelper() {
        SubscriptionHelper subscriptionHelper = this.subscriptionHelper;
        if (subscriptionHelper != null) {
            return subscriptionHelper;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("subscriptionHelper");
            return null;
        }
    }

}
