/*
 * Provides a reusable single-choice bottom sheet: subclasses supply the title, both button labels
 * and the save action, and they move the sheet through three states. onLoad shows only the
 * progress bar. onError shows an error panel with a retry action. onSuccess renders the options as
 * radio items and shows the buttons. The current choice is kept in selectedIndex and a candidate
 * choice in pendingSelection, and the right-hand button is enabled only when they differ. All
 * state methods use the binding, so they may be called only after onCreateView has stored it.
 */
package app.ui;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.xwray.groupie.GroupAdapter;
import app.attendance2.ClickDispatchListener;
import app.binding.BottomSheetSingleSelectionBinding;
import app.profile2.BottomSheetExpandListener;
import app.staff.api.ServiceFactory;
import app.staff.ui.ActionLambda;
import app.ui.items.RadioButtonItem;
import app.ui.items.SelectableData;
import app.ui.util.ViewUtils;
import ui.base.BaseSheet;

import com.pelvonor.pagarbook.base_ui.components.LoadingButton;

import java.util.ArrayList;
import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * onViewCreated reads the title and both button texts once, so later changes to what the abstract
 * getters return are not shown until the view is created again.
 */
public abstract class SelectionDialog extends BaseSheet {
    public BottomSheetSingleSelectionBinding binding;
    /**
     * A single adapter is created on first use and shared by the RecyclerView and onSuccess; each
     * use casts it to GroupAdapter.
     */
    public final Lazy adapter$delegate = LazyKt.lazy(new ServiceFactory(24));
    /**
     * Holds the same items that onSuccess last put into the adapter; it is cleared and refilled on
     * each onSuccess call.
     */
    public final ArrayList items = new ArrayList();
    /**
     * Null means there is no candidate choice; while it is null the right button stays disabled.
     */
    public Integer pendingSelection;
    /**
     * -1 matches no item index, so no radio item is checked until onSuccess sets a real index.
     */
    public int selectedIndex = -1;

    public abstract String getLeftButtonText();

    public abstract String getRightButtonText();

    public abstract String getTitle();

    public abstract void onSave(int selectedIndex);

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        BottomSheetSingleSelectionBinding inflate = BottomSheetSingleSelectionBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        CoordinatorLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The listener runs when the dialog is shown, not during this method.
            dialog.setOnShowListener(new BottomSheetExpandListener(16));
        }
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding = this.binding;
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding2 = null;
        if (bottomSheetSingleSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding = null;
        }
        // The adapter is attached before any items arrive; the list stays empty until onSuccess
        // fills it.
        bottomSheetSingleSelectionBinding.rvOptions.setAdapter((GroupAdapter) this.adapter$delegate.getValue());
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding3 = this.binding;
        if (bottomSheetSingleSelectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding3 = null;
        }
        bottomSheetSingleSelectionBinding3.tvTitle.setText(getTitle());
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding4 = this.binding;
        if (bottomSheetSingleSelectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding4 = null;
        }
        bottomSheetSingleSelectionBinding4.btnLeft.setText(getLeftButtonText());
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding5 = this.binding;
        if (bottomSheetSingleSelectionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding5 = null;
        }
        bottomSheetSingleSelectionBinding5.btnRight.setText(getRightButtonText());
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding6 = this.binding;
        if (bottomSheetSingleSelectionBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding6 = null;
        }
        // The left button, the cross icon and the right button share one listener class, told
        // apart by type codes 0, 1 and 2.
        bottomSheetSingleSelectionBinding6.btnLeft.setOnClickListener(new DialogButtonClickListener3(this, 0));
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding7 = this.binding;
        if (bottomSheetSingleSelectionBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding7 = null;
        }
        bottomSheetSingleSelectionBinding7.ivCross.setOnClickListener(new DialogButtonClickListener3(this, 1));
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding8 = this.binding;
        if (bottomSheetSingleSelectionBinding8 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetSingleSelectionBinding2 = bottomSheetSingleSelectionBinding8;
        }
        bottomSheetSingleSelectionBinding2.btnRight.setOnClickListener(new DialogButtonClickListener3(this, 2));
    }

    /**
     * Replaces the list and the buttons with the error panel showing errorMessage. Each call sets
     * a new listener on btnRetry, which replaces the previous one, so only the latest onRetry
     * runs.
     */
    public final void onError(String errorMessage, Function0 onRetry) {
        Intrinsics.checkNotNullParameter(errorMessage, "errorMessage");
        Intrinsics.checkNotNullParameter(onRetry, "onRetry");
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding = this.binding;
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding2 = null;
        if (bottomSheetSingleSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding = null;
        }
        ViewUtils.hide(bottomSheetSingleSelectionBinding.progressBar);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding3 = this.binding;
        if (bottomSheetSingleSelectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding3 = null;
        }
        ViewUtils.hide(bottomSheetSingleSelectionBinding3.rvOptions);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding4 = this.binding;
        if (bottomSheetSingleSelectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding4 = null;
        }
        ViewUtils.hide(bottomSheetSingleSelectionBinding4.groupButtons);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding5 = this.binding;
        if (bottomSheetSingleSelectionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding5 = null;
        }
        ViewUtils.show(bottomSheetSingleSelectionBinding5.errorLayout.getRoot());
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding6 = this.binding;
        if (bottomSheetSingleSelectionBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding6 = null;
        }
        bottomSheetSingleSelectionBinding6.errorLayout.tvError.setText(errorMessage);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding7 = this.binding;
        if (bottomSheetSingleSelectionBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetSingleSelectionBinding2 = bottomSheetSingleSelectionBinding7;
        }
        // onRetry is wrapped here, not called; it runs only when retry is clicked. This method
        // does not switch back to the loading state itself.
        bottomSheetSingleSelectionBinding2.errorLayout.btnRetry.setOnClickListener(new ClickDispatchListener(26, onRetry));
    }

    /**
     * Shows only the progress bar and hides the list, the buttons and the error panel, which also
     * clears an earlier error state. The items and the selection are left as they were.
     */
    public final void onLoad() {
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding = this.binding;
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding2 = null;
        if (bottomSheetSingleSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding = null;
        }
        ViewUtils.show(bottomSheetSingleSelectionBinding.progressBar);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding3 = this.binding;
        if (bottomSheetSingleSelectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding3 = null;
        }
        ViewUtils.hide(bottomSheetSingleSelectionBinding3.rvOptions);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding4 = this.binding;
        if (bottomSheetSingleSelectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding4 = null;
        }
        ViewUtils.hide(bottomSheetSingleSelectionBinding4.groupButtons);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding5 = this.binding;
        if (bottomSheetSingleSelectionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetSingleSelectionBinding2 = bottomSheetSingleSelectionBinding5;
        }
        ViewUtils.hide(bottomSheetSingleSelectionBinding2.errorLayout.getRoot());
    }

    /**
     * Returns the sheet to its content state and rebuilds the list from options, with i as the
     * selected index. Example: options A, B, C with i = 1 make B the only checked item and set
     * selectedIndex to 1; i = -1 or 5 checks none. pendingSelection is left untouched, so the
     * button state afterwards compares the earlier pending value with the new i.
     */
    public final void onSuccess(List<SelectOption> options, int i) {
        Intrinsics.checkNotNullParameter(options, "options");
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding = this.binding;
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding2 = null;
        if (bottomSheetSingleSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding = null;
        }
        ViewUtils.hide(bottomSheetSingleSelectionBinding.progressBar);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding3 = this.binding;
        if (bottomSheetSingleSelectionBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding3 = null;
        }
        ViewUtils.show(bottomSheetSingleSelectionBinding3.rvOptions);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding4 = this.binding;
        if (bottomSheetSingleSelectionBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding4 = null;
        }
        ViewUtils.show(bottomSheetSingleSelectionBinding4.groupButtons);
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding5 = this.binding;
        if (bottomSheetSingleSelectionBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            bottomSheetSingleSelectionBinding2 = bottomSheetSingleSelectionBinding5;
        }
        ViewUtils.hide(bottomSheetSingleSelectionBinding2.errorLayout.getRoot());
        this.selectedIndex = i;
        ((GroupAdapter) this.adapter$delegate.getValue()).clear();
        // The adapter and items are both cleared first, so a repeated call replaces the list
        // instead of appending to it.
        this.items.clear();
        ArrayList arrayList = this.items;
        // Capacity is taken from the list size, so the new list does not need to grow while it is
        // filled.
        ArrayList<RadioButtonItem> arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(options, 10));
        int i2 = 0;
        for (Object obj : options) {
            int i3 = i2 + 1;
            // Throws if the running index has wrapped past Integer.MAX_VALUE into negative values.
            if (i2 < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            // Each item gets its display name, a checked flag that is true only at index i, and an
            // action holding this sheet, its own index and the options list, so a click can
            // identify the option picked.
            arrayList2.add(new RadioButtonItem(new SelectableData(((SelectOption) obj).getDisplayName(), i2 == i), new ActionLambda(this, i2, options, 7)));
            i2 = i3;
        }
        // items and the adapter end up holding the same RadioButtonItem objects.
        arrayList.addAll(arrayList2);
        ((GroupAdapter) this.adapter$delegate.getValue()).addAll(this.items);
        // Called last, so the button reflects the new selectedIndex.
        updateButtonState();
    }

    /**
     * The button state is recomputed only when this method runs, so it must be called again after
     * pendingSelection or selectedIndex changes. Example: selectedIndex 2 with pendingSelection 2
     * disables the button, and pendingSelection 0 enables it.
     */
    public final void updateButtonState() {
        BottomSheetSingleSelectionBinding bottomSheetSingleSelectionBinding = this.binding;
        if (bottomSheetSingleSelectionBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetSingleSelectionBinding = null;
        }
        LoadingButton loadingButton = bottomSheetSingleSelectionBinding.btnRight;
        Integer num = this.pendingSelection;
        // Enabled only when a pending choice differs from the current selection
        loadingButton.setEnabled(num != null && num.intValue() != this.selectedIndex);
    }
}
