/*
 * Handles clicks in the business-division filter sheet, with the action code given at construction
 * choosing the branch: 0 closes the sheet, 1 and 2 check or clear every division, 3 expands or
 * collapses the tree, and any other code reports the selected divisions to the sheet's callback
 * and then closes. The select and expand branches change the fragment's flags, walk the root nodes
 * to update each subtree, and then pass the adapter and the divisions RecyclerView to
 * notifyAdapter so the list redraws. Every branch that reads fragment.binding throws if it has not
 * been set.
 */
package app.hilt;

import app.ui.binding.FragmentBottomSheetFenmeLinFilterBinding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.employees.model.FenmeLin;

import app.analytics4.ViewExtensionsKt;
import app.fenmelin.FenmeLinFilter;
import com.xwray.groupie.GroupieAdapter;
import employees.fenmelin.adapters.FenmeLinUI;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FenmeLinFilterClickListener implements View.OnClickListener {
    /**
     * Which branch onClick takes; codes above 3 all go to the save branch.
     */
    public final int action;
    public final FenmeLinFilterFragment filterSheet;

    public FenmeLinFilterClickListener(FenmeLinFilterFragment filterSheet, int action) {
        this.action = action;
        this.filterSheet = filterSheet;
    }
    @Override
    public final void onClick(View view) {
        int currentAction = action;
        // Filled from fragment.binding just before the final redraw in branches 1 to 3.
        FragmentBottomSheetFenmeLinFilterBinding boundBinding = null;
        FenmeLinFilterFragment fragment = filterSheet;

        switch (currentAction) {
            case 0: {
                FenmeLinFilterFactory companion = FenmeLinFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // State loss is allowed so the sheet can still close after the host has saved its
                // state.
                fragment.dismissAllowingStateLoss();
                return;
            }
            case 1: {
                FenmeLinFilterFactory companion = FenmeLinFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // In branch 1 each root subtree takes the select-all checkbox's current checked
                // state; hasFullCheck is flipped but not read here.
                fragment.hasFullCheck = !fragment.hasFullCheck;
                for (FenmeLinUI node : fragment.rootNodes) {
                    FragmentBottomSheetFenmeLinFilterBinding binding = fragment.binding;
                    if (binding == null) {
                        // throwUninitializedPropertyAccessException always throws, so a null
                        // binding ends the click at this point.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    FenmeLinFilterFragment.setCheckedRecursively(node, binding.selectAllCheckBox.isChecked());
                }
                // The check state is updated after the whole tree has changed and before the
                // redraw, so the list shows the final state.
                fragment.updateCheckState();
                GroupieAdapter adapter = fragment.getAdapter();
                FragmentBottomSheetFenmeLinFilterBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    boundBinding = binding;
                }
                RecyclerView divisions = boundBinding.divisions;
                Intrinsics.checkNotNullExpressionValue(divisions, "rvBusinessDivisions");
                // Redraws the divisions list after the nodes were changed in place.
                ViewExtensionsKt.notifyAdapter(adapter, divisions);
                return;
            }
            case 2: {
                FenmeLinFilterFactory companion = FenmeLinFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Branch 2 drives the checkbox from the flag instead: hasFullCheck is flipped,
                // pushed into selectAllCheckBox, and that checked state is applied to every root
                // subtree. Example: with hasFullCheck false, a click sets it to true, checks the
                // box and checks every division.
                fragment.hasFullCheck = !fragment.hasFullCheck;
                FragmentBottomSheetFenmeLinFilterBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.selectAllCheckBox.setChecked(fragment.hasFullCheck);
                for (FenmeLinUI node1 : fragment.rootNodes) {
                    FragmentBottomSheetFenmeLinFilterBinding binding1 = fragment.binding;
                    if (binding1 == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding1 = null;
                    }
                    FenmeLinFilterFragment.setCheckedRecursively(node1, binding1.selectAllCheckBox.isChecked());
                }
                fragment.updateCheckState();
                GroupieAdapter adapter1 = fragment.getAdapter();
                FragmentBottomSheetFenmeLinFilterBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    boundBinding = binding1;
                }
                RecyclerView divisions = boundBinding.divisions;
                Intrinsics.checkNotNullExpressionValue(divisions, "rvBusinessDivisions");
                ViewExtensionsKt.notifyAdapter(adapter1, divisions);
                return;
            }
            case 3: {
                FenmeLinFilterFactory companion = FenmeLinFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Branch 3 flips expandAll and sets the button text to the opposite action,
                // collapse_all while expanded and expand_all while collapsed, before applying the
                // new state to each root node.
                fragment.expandAll = !fragment.expandAll;
                FragmentBottomSheetFenmeLinFilterBinding binding = fragment.binding;
                if (binding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    binding = null;
                }
                binding.collapseExpandAll.setText(fragment.getString(fragment.expandAll ? R.string.collapse_all : R.string.expand_all));
                for (FenmeLinUI node2 : fragment.rootNodes) {
                    fragment.applyExpandState(node2);
                }
                GroupieAdapter adapter2 = fragment.getAdapter();
                FragmentBottomSheetFenmeLinFilterBinding binding1 = fragment.binding;
                if (binding1 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    boundBinding = binding1;
                }
                RecyclerView divisions2 = boundBinding.divisions;
                Intrinsics.checkNotNullExpressionValue(divisions2, "rvBusinessDivisions");
                ViewExtensionsKt.notifyAdapter(adapter2, divisions2);
                return;
            }
            default: {
                FenmeLinFilterFactory companion = FenmeLinFilterFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // With no callback set, the selection is dropped but the sheet still closes.
                FenmeLinFilterCallback callback = fragment.callback;
                if (callback != null) {
                    // The selection is computed from the whole root-node tree at the moment of the
                    // click.
                    List<FenmeLin> selectedBusinessDivisions = FenmeLinFilter.INSTANCE.getSelectedBusinessDivisions(fragment.rootNodes);
                    callback.onSave(selectedBusinessDivisions);
                }
                fragment.dismissAllowingStateLoss();
                return;
            }
        }
    }
}
