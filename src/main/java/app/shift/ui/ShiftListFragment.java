/*
 * Shows a bottom sheet listing shift types in a RecyclerView backed by a GroupieAdapter.
 * onCreateView inflates and keeps the binding, and onViewCreated wires the close and add buttons
 * to ShiftListClickListener and fills the adapter with one ShiftTypeItem per model from
 * shiftItems. Both the adapter and the item list are lazy, so they are built on first use and then
 * kept for the fragment's life, across view recreation.
 */
package app.shift.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;

import attendance.automation.ui2.DependencyProvider;
import app.ui.binding.ShiftTypeSheetBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import app.msa.ShiftTypeModelUI;
import com.xwray.groupie.GroupieAdapter;
import ui.base.BaseBottomSheetFragment;
import ui.SwitchedCallback;
import app.ui.SwitchedSupplier;

import java.util.ArrayList;

public final class ShiftListFragment extends BaseBottomSheetFragment {

    public static final ShiftListFragmentCompanion Companion = new ShiftListFragmentCompanion(null);

    /**
     * Built by DependencyProvider on first access and cast to GroupieAdapter wherever it is used.
     */
    public final Lazy adapter = LazyKt.lazy(new DependencyProvider(16));
    public ShiftTypeSheetBinding binding;
    /**
     * Stays null until setCallback is called; nothing in this class sets it otherwise.
     */
    public ShiftListCallback callback;
    public final Lazy shiftItems = LazyKt.lazy(new SwitchedSupplier(this, 15));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ShiftTypeSheetBinding inflate = ShiftTypeSheetBinding.inflate(inflater, container, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        LinearLayout linearLayout = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(linearLayout, "getRoot(...)");
        return linearLayout;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        ShiftTypeSheetBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.closeIcon.setOnClickListener(new ShiftListClickListener(this, 0));

        ShiftTypeSheetBinding binding2 = this.binding;
        if (binding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding2 = null;
        }
        // A null item animator turns off change and move animations for the list.
        binding2.shiftTypesList.setItemAnimator(null);
        ShiftTypeSheetBinding binding3 = this.binding;
        if (binding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding3 = null;
        }
        binding3.shiftTypesList.setLayoutManager(new LinearLayoutManager(requireContext()));

        // The adapter is cleared first because the lazy adapter outlives the view; without this, a
        // recreated view would show every shift type twice.
        Lazy lazy = this.adapter;
        ((GroupieAdapter) lazy.getValue()).clear();
        // Each item gets a SwitchedCallback bound to this fragment with the id 9.
        for (ShiftTypeModelUI shiftType : (ArrayList<ShiftTypeModelUI>) this.shiftItems.getValue()) {
            ((GroupieAdapter) lazy.getValue()).add(new ShiftTypeItem(shiftType, new SwitchedCallback(this, 9)));
        }
        ShiftTypeSheetBinding binding4 = this.binding;
        if (binding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding4 = null;
        }
        binding4.shiftTypesList.setAdapter((GroupieAdapter) lazy.getValue());

        ShiftTypeSheetBinding binding5 = this.binding;
        if (binding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding5 = null;
        }
        // Close and add share ShiftListClickListener, told apart by the ids 0 and 1.
        binding5.addShiftButton.setOnClickListener(new ShiftListClickListener(this, 1));
    }

    /**
     * Can be called before or after the view exists, since it only stores the reference.
     */
    public final void setCallback(ShiftListCallback shiftListCallback) {
        this.callback = shiftListCallback;
    }
}
