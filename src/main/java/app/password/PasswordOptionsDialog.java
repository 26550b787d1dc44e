/*
 * Shows a bottom sheet with two password actions, edit and delete, listed in a RecyclerView
 * through a Groupie GroupAdapter. onCreateView inflates the layout binding and keeps it in a
 * field. onViewCreated, which the fragment framework calls afterwards, uses that binding to wire
 * the close button and fill the list. Each list item gets a PasswordOptionAction that starts
 * PasswordActivity in the matching mode and dismisses the sheet.
 */
package app.password;

import kotlin.Lazy;
import kotlin.LazyKt;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import app.analytics4.ViewExtensionsKt;
import app.staff.management.ObjectProvider;
import app.ui.binding.BottomSheetEditPasswordBinding;
import app.ui.items.DividerItem;
import app.ui.items.IconTwoTextItem;

import com.pelvonor.pagarbook.R;

import com.xwray.groupie.GroupAdapter;

import ui.base.BaseBottomSheetFragment;

public final class PasswordOptionsDialog extends BaseBottomSheetFragment {
    /**
     * The adapter is created on the first getValue() and then kept for the life of the fragment
     * instance, so it outlives a destroyed and recreated view.
     */
    public final Lazy actionsAdapter$delegate;
    /**
     * This field is set in onCreateView; reading it while it is still null throws
     * UninitializedPropertyAccessException.
     */
    public BottomSheetEditPasswordBinding binding;
    public static final PasswordDialogCompanion Companion = new PasswordDialogCompanion(null);

    public PasswordOptionsDialog() {
        this.actionsAdapter$delegate = LazyKt.lazy(new ObjectProvider(19));
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            // The show listener is only installed when a dialog exists; getDialog() returns null
            // when the fragment is not shown as a dialog.
            dialog.setOnShowListener(new SheetShowListener(0));
        }
        BottomSheetEditPasswordBinding bottomSheetEditPasswordBinding = this.binding;
        if (bottomSheetEditPasswordBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetEditPasswordBinding = null;
        }
        // Case 1 of PasswordClickListener dismisses this sheet.
        bottomSheetEditPasswordBinding.ivCross.setOnClickListener(new PasswordClickListener(this, 1));
        GroupAdapter actionsAdapter = (GroupAdapter) this.actionsAdapter$delegate.getValue();
        // Clearing first keeps the items from being added twice, because the adapter survives when
        // the view is rebuilt.
        actionsAdapter.clear();
        GroupAdapter $this$invoke$iv = (GroupAdapter) this.actionsAdapter$delegate.getValue();
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        // Action 0 opens PasswordActivity in EDIT_PASSWORD mode.
        IconTwoTextItem editItem = new IconTwoTextItem(requireContext, getString(R.string.security_password_edit), null, null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_pen), null, 0, false, new PasswordOptionAction(this, 0), 220, null);
        $this$invoke$iv.add(editItem);
        GroupAdapter $this$invoke$iv1 = (GroupAdapter) this.actionsAdapter$delegate.getValue();
        Integer dividerHeight = 16;
        $this$invoke$iv1.add(new DividerItem(dividerHeight));
        GroupAdapter $this$invoke$iv2 = (GroupAdapter) this.actionsAdapter$delegate.getValue();
        Context requireContext2 = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
        // Action 1 opens PasswordActivity in REMOVE_PASSWORD mode.
        IconTwoTextItem deleteItem = new IconTwoTextItem(requireContext2, getString(R.string.security_password_delete), null, null, null, ContextCompat.getDrawable(requireContext(), R.drawable.ic_delete_box), null, 0, false, new PasswordOptionAction(this, 1), 220, null);
        $this$invoke$iv2.add(deleteItem);
        GroupAdapter itemAdapter$iv = (GroupAdapter) this.actionsAdapter$delegate.getValue();
        BottomSheetEditPasswordBinding bottomSheetEditPasswordBinding2 = this.binding;
        if (bottomSheetEditPasswordBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetEditPasswordBinding2 = null;
        }
        RecyclerView recyclerView = bottomSheetEditPasswordBinding2.rvActions;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvActions");
        // The adapter is handed to rvActions through notifyAdapter only after all three items are
        // in place.
        ViewExtensionsKt.notifyAdapter(itemAdapter$iv, recyclerView);
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToRoot is false because the fragment framework adds the returned view to the
        // container itself.
        BottomSheetEditPasswordBinding bottomSheetEditPasswordBindingInflate = BottomSheetEditPasswordBinding.inflate(inflater, container, false);
        this.binding = bottomSheetEditPasswordBindingInflate;
        if (bottomSheetEditPasswordBindingInflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            bottomSheetEditPasswordBindingInflate = null;
        }
        ConstraintLayout constraintLayoutRoot = bottomSheetEditPasswordBindingInflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(constraintLayoutRoot, "getRoot(...)");
        return constraintLayoutRoot;
    }
}
