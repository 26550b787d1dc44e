/*
 * Bottom sheet that edits SKU filter options. onCreate reads SKUFilterOptions from the arguments,
 * onCreateView inflates the binding, and onViewCreated attaches the click listeners and fills the
 * summary fields through updateSummaries. updateSummaries turns the options' status into
 * selectedIndex and shows the number of chosen categories plus a status label. The binding must
 * exist before updateSummaries or any listener setup runs, so these calls only work after
 * onCreateView. A listener object can be attached through setCallback.
 */
package app.order.ui;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import app.argument.ArgumentSupplier;
import app.common.SKUFilterOptions;
import app.ui.binding.SkuFilterBinding;

import com.pelvonor.pagarbook.AppResources;

import java.util.ArrayList;
import java.util.List;

public final class FilterBottomSheetFragment extends HiltSkusFilterFragmentBase {
    public static final FilterFragmentFactory Companion = new FilterFragmentFactory(null);
    public SkuFilterBinding binding;
    public FilterSaveListener3 callback;
    public final kotlin.Lazy categoryNames$delegate;
    public SKUFilterOptions filterOptions;
    public Integer selectedIndex;

    public FilterBottomSheetFragment() {
        // Default options keep filterOptions non-null even before onCreate replaces it.
        this.filterOptions = new SKUFilterOptions();
        // The label list is built on first access, not when the fragment is constructed.
        this.categoryNames$delegate = kotlin.LazyKt.lazy(new ArgumentSupplier(this, 17));
    }

    /** The status labels' lazy list (ActionClickListener2 reads its value). */
    public final kotlin.Lazy getCategoryNames() {
        return this.categoryNames$delegate;
    }

    public final void updateSummaries() {
        String string;
        Boolean status = filterOptions.getStatus();
        // 0 = no status filter, 1 = active, 2 = inactive
        this.selectedIndex = kotlin.jvm.internal.Intrinsics.areEqual(status, Boolean.TRUE) ? 1 : kotlin.jvm.internal.Intrinsics.areEqual(status, Boolean.FALSE) ? 2 : 0;
        SkuFilterBinding currentBinding = this.binding;
        if (currentBinding == null) {
            // Throws UninitializedPropertyAccessException when onCreateView has not yet set
            // binding.
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            currentBinding = null;
        }
        TextView categoryView = currentBinding.etCategory;
        List<Long> categories = filterOptions.getCategories();
        // A null or empty category list clears the field's text. Otherwise the count is formatted
        // into item_selected_with_value; for example, three chosen ids pass the string "3".
        if (categories != null && !categories.isEmpty()) {
            int item_selected_with_value = AppResources.string.item_selected_with_value;
            List<Long> selectedCategories = filterOptions.getCategories();
            string = getString(item_selected_with_value,
                    String.valueOf(selectedCategories != null ? Integer.valueOf(selectedCategories.size()) : null));
        } else {
            string = null;
        }
        categoryView.setText(string);
        SkuFilterBinding statusBinding = this.binding;
        if (statusBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            statusBinding = null;
        }
        TextView statusView = statusBinding.etActive;
        Integer index = this.selectedIndex;
        // selectedIndex is 0 to 2 here, so the label list needs at least three entries or get
        // throws IndexOutOfBoundsException.
        statusView.setText(index != null ? (String) ((ArrayList) this.categoryNames$delegate.getValue()).get(index.intValue()) : null);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundleOrNull = getArguments();
        SKUFilterOptions bundleParcelable = null;
        if (bundleOrNull != null) {
            String key = "KEY_FILTER_OPTIONS";
            SKUFilterOptions options = null;
            // On API 33 and later the typed BundleCompat lookup is used. Older versions read the
            // untyped parcelable and keep it only if it is a SKUFilterOptions.
            if (Build.VERSION.SDK_INT >= 33) {
                Parcelable typedParcelable = androidx.core.os.BundleCompat.getParcelable(bundleOrNull, key, SKUFilterOptions.class);
                if (typedParcelable != null) {
                    options = (SKUFilterOptions) typedParcelable;
                }
            } else {
                Parcelable parcelable = bundleOrNull.getParcelable(key);
                if (parcelable instanceof SKUFilterOptions) {
                    options = (SKUFilterOptions) parcelable;
                }
            }
            bundleParcelable = options;
        }
        // Missing arguments, a missing key or a parcelable of another type all fall back to fresh
        // default options.
        this.filterOptions = bundleParcelable != null ? bundleParcelable : new SKUFilterOptions();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false: the container only supplies layout parameters, and the fragment
        // system adds the root itself.
        this.binding = SkuFilterBinding.inflate(inflater, container, false);
        SkuFilterBinding inflated = this.binding;
        if (inflated == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflated = null;
        }
        RelativeLayout root = inflated.getRoot();
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        SkuFilterBinding toolbarBinding = this.binding;
        SkuFilterBinding clearTarget = null;
        if (toolbarBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            toolbarBinding = null;
        }
        // Each ActionClickListener2 gets this fragment and a distinct index from 0 to 4, one per
        // control: navigation, category field, status field, apply and clear.
        toolbarBinding.toolbar.setNavigationOnClickListener(new ActionClickListener2(this, 0));
        SkuFilterBinding categoryBinding = this.binding;
        if (categoryBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            categoryBinding = null;
        }
        categoryBinding.etCategory.setOnClickListener(new ActionClickListener2(this, 1));
        SkuFilterBinding activeBinding = this.binding;
        if (activeBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            activeBinding = null;
        }
        activeBinding.etActive.setOnClickListener(new ActionClickListener2(this, 2));
        SkuFilterBinding applyBinding = this.binding;
        if (applyBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
            applyBinding = null;
        }
        applyBinding.btnApplyFilter.setOnClickListener(new ActionClickListener2(this, 3));
        SkuFilterBinding clearBinding = this.binding;
        if (clearBinding == null) {
            kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            clearTarget = clearBinding;
        }
        clearTarget.btnClear.setOnClickListener(new ActionClickListener2(this, 4));
        // Runs after all listeners are set, so the fields show the options read in onCreate when
        // the sheet first appears.
        updateSummaries();
    }

    /**
     * Replaces any earlier callback; null is accepted.
     */
    public final void setCallback(FilterSaveListener3 callback) {
        this.callback = callback;
    }
}
