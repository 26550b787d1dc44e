/*
 * Shows a bottom sheet of checkboxes for choosing salary structure components. onCreate reads the
 * full component list and the already selected ones from the arguments, so it must run before
 * onViewCreated. onViewCreated builds one checkbox row per component, checked when the selected
 * list holds an equal element. updateConfirmState then sets the save button's enabled state and
 * tap handler, and the adapter is either attached to rvFilters or, when one is already attached,
 * told that its data changed.
 */
package app.salary.ui;

import android.app.Dialog;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.callbacks.DispatchLambda;
import app.provider2.ProviderFactory;
import com.xwray.groupie.GroupieAdapter;
import ui.base.BaseBottomSheetFragment;
import app.ui.binding.FragmentBottomSheetComponentFilterBinding;
import app.ui.items.CheckableDto;
import app.ui.items.CheckboxItem;
import app.ui.items.CheckableItemKt;

import com.pelvonor.pagarbook.salary_structure.model.SalaryStructureComponent;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;

public final class SalaryComponentSelectionSheet extends BaseBottomSheetFragment {

    public static final SalaryComponentFilterDialogFactory Companion = new SalaryComponentFilterDialogFactory(null);
    public FragmentBottomSheetComponentFilterBinding binding;
    public FilterContinueListener callback;
    /**
     * Null when the arguments or the key are missing; then onViewCreated builds no rows.
     */
    public ArrayList<SalaryStructureComponent> componentList;
    /**
     * Never null after onCreate, because a missing argument is replaced by an empty list.
     */
    public ArrayList<SalaryStructureComponent> selectedComponentList;
    /**
     * Lives as long as the fragment, so onViewCreated clears it before refilling.
     */
    public final Lazy adapterItems = LazyKt.lazy(new ProviderFactory(19));

    public final void setCallback(FilterContinueListener callback) {
        this.callback = callback;
    }

    /**
     * Only ever disables the save button, never enables it, and each call replaces the save tap
     * handler. Example: componentList null with no selection disables it; three components with
     * none selected leave its state unchanged.
     */
    public final void updateConfirmState() {
        ArrayList arrayList = this.selectedComponentList;
        // Throws if called before onCreate has filled the selected list.
        if (arrayList == null) {
            Intrinsics.throwUninitializedPropertyAccessException("selectedComponentList");
            arrayList = null;
        }
        // Nothing to pick from and nothing picked: the save button stays disabled
        if (arrayList.isEmpty()) {
            ArrayList arrayList3 = this.componentList;
            if (arrayList3 == null || arrayList3.isEmpty()) {
                FragmentBottomSheetComponentFilterBinding fragmentBottomSheetComponentFilterBinding = this.binding;
                if (fragmentBottomSheetComponentFilterBinding == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    fragmentBottomSheetComponentFilterBinding = null;
                }
                fragmentBottomSheetComponentFilterBinding.btnSave.setEnabled(false);
            }
        }
        FragmentBottomSheetComponentFilterBinding fragmentBottomSheetComponentFilterBinding2 = this.binding;
        if (fragmentBottomSheetComponentFilterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBottomSheetComponentFilterBinding2 = null;
        }
        // Attached even when the button was just disabled; a disabled button does not deliver
        // taps.
        fragmentBottomSheetComponentFilterBinding2.btnSave.setOnClickListener(new DialogClickListener(this, 1));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        ArrayList parcelableArrayList;
        super.onCreate(savedInstanceState);
        Bundle arguments = getArguments();
        if (arguments != null) {
            // API 33 and up use the typed BundleCompat read; older versions use the untyped
            // getParcelableArrayList.
            parcelableArrayList = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelableArrayList(arguments, "KEY_COMPONENT_LIST", SalaryStructureComponent.class) : arguments.getParcelableArrayList("KEY_COMPONENT_LIST");
        } else {
            parcelableArrayList = null;
        }
        this.componentList = parcelableArrayList;
        Bundle arguments2 = getArguments();
        if (arguments2 != null) {
            ArrayList parcelableArrayList2 = Build.VERSION.SDK_INT >= 33 ? BundleCompat.getParcelableArrayList(arguments2, "KEY_SELECTED_COMPONENT_LIST", SalaryStructureComponent.class) : arguments2.getParcelableArrayList("KEY_SELECTED_COMPONENT_LIST");
            // Returns early so the empty-list fallback below runs only when the selected list is
            // missing.
            if (parcelableArrayList2 != null) {
                this.selectedComponentList = parcelableArrayList2;
                return;
            }
        }
        this.selectedComponentList = new ArrayList<>();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        FragmentBottomSheetComponentFilterBinding fragmentBottomSheetComponentFilterBinding = FragmentBottomSheetComponentFilterBinding.inflate(inflater, viewGroup, false);
        this.binding = fragmentBottomSheetComponentFilterBinding;
        if (fragmentBottomSheetComponentFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBottomSheetComponentFilterBinding = null;
        }
        ConstraintLayout root = fragmentBottomSheetComponentFilterBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        ArrayList arrayList;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogShowListener(this));
        }
        FragmentBottomSheetComponentFilterBinding fragmentBottomSheetComponentFilterBinding = this.binding;
        if (fragmentBottomSheetComponentFilterBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBottomSheetComponentFilterBinding = null;
        }
        fragmentBottomSheetComponentFilterBinding.ivCross.setOnClickListener(new DialogClickListener(this, 0));
        Lazy lazy = this.adapterItems;
        ((GroupieAdapter) lazy.getValue()).clear();
        ArrayList arrayList2 = this.componentList;
        if (arrayList2 != null) {
            Iterator it = arrayList2.iterator();
            while (it.hasNext()) {
                SalaryStructureComponent salaryStructureComponent = (SalaryStructureComponent) it.next();
                GroupieAdapter itemAdapter = (GroupieAdapter) lazy.getValue();
                String displayName = salaryStructureComponent.getDisplayName();
                arrayList = this.selectedComponentList;
                if (arrayList == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("selectedComponentList");
                    arrayList = null;
                }
                // contains uses equals, so whether a row starts checked depends on how
                // SalaryStructureComponent defines equality rather than on object identity.
                CheckableDto checkableItem = CheckableItemKt.toCheckableItem(salaryStructureComponent, arrayList.contains(salaryStructureComponent));
                // Each row gets its own callback instance bound to this sheet.
                DispatchLambda dispatchLambda = new DispatchLambda(this, 21);
                itemAdapter.add(new CheckboxItem(displayName, checkableItem, dispatchLambda));
            }
        }
        // Runs after the binding exists and the selected list is set, both of which it needs.
        updateConfirmState();
        GroupieAdapter itemAdapter2 = (GroupieAdapter) lazy.getValue();
        FragmentBottomSheetComponentFilterBinding fragmentBottomSheetComponentFilterBinding2 = this.binding;
        if (fragmentBottomSheetComponentFilterBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBottomSheetComponentFilterBinding2 = null;
        }
        // On a new view the RecyclerView has no adapter, so the shared adapter is attached; if one
        // is already set, that adapter is refreshed instead.
        RecyclerView.Adapter adapter = fragmentBottomSheetComponentFilterBinding2.rvFilters.getAdapter();
        if (adapter != null) {
            adapter.notifyDataSetChanged();
            return;
        }
        FragmentBottomSheetComponentFilterBinding fragmentBottomSheetComponentFilterBinding3 = this.binding;
        if (fragmentBottomSheetComponentFilterBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fragmentBottomSheetComponentFilterBinding3 = null;
        }
        fragmentBottomSheetComponentFilterBinding3.rvFilters.setAdapter(itemAdapter2);
    }
}
