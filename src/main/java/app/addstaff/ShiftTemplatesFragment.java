/*
 * Bottom sheet that lists shift templates for selection. When the view is created it reads a
 * ShiftTemplatesResponse from the "SHIFT_TEMPLATES" argument, turns each template into an
 * unselected SelectShiftModel in items, and adds one SelectShiftAdapter per model to a lazily
 * created group adapter on the RecyclerView. The close and add-shift buttons share
 * ShiftDialogClickListener, told apart by 0 and 1. Each row's clicks go through a
 * CallbackDispatcher bound to this fragment.
 */
package app.addstaff;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.os.BundleCompat;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplateResponseItem;
import com.pelvonor.pagarbook.zenroRo.model.ShiftTemplatesResponse;

import java.util.ArrayList;
import java.util.List;

import com.xwray.groupie.GroupAdapter;
import ui.base.BaseBottomSheetFragment;
import app.geolocation.form.CallbackDispatcher;
import app.hilt.LazyInstanceProvider;
import app.salary.adapter.SelectShiftAdapter;
import app.ui.binding.AssignShiftBottomSheetBinding;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;

public final class ShiftTemplatesFragment extends BaseBottomSheetFragment {
    /**
     * Shared factory instance for the class, built with a null marker.
     */
    public static final ShiftTemplateDialogFactory Companion = new ShiftTemplateDialogFactory(null);
    /**
     * Group adapter created on first use by LazyInstanceProvider. The same instance survives view
     * recreation, which is why it is cleared before it is refilled.
     */
    public final Lazy adapterLazy;
    /**
     * Set in onCreateView. Before that it is null, and the checks below throw on reading it.
     */
    public AssignShiftBottomSheetBinding binding;
    /**
     * Models behind the rows, rebuilt from the arguments each time the view is created.
     */
    public final ArrayList items;
    /**
     * Receiver for the continue action; null until setCallback is called.
     */
    public ContinueClickListener callback;

    public ShiftTemplatesFragment() {
        this.adapterLazy = LazyKt.lazy(new LazyInstanceProvider(20));
        this.items = new ArrayList();
    }

    public final void setCallback(ContinueClickListener callback) {
        this.callback = callback;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Inflated with attach set to false because the fragment machinery attaches the returned
        // root view.
        this.binding = AssignShiftBottomSheetBinding.inflate(inflater, container, false);
        AssignShiftBottomSheetBinding assignShiftBottomSheetBinding = this.binding;
        if (assignShiftBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignShiftBottomSheetBinding = null;
        }
        LinearLayout root = assignShiftBottomSheetBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        AssignShiftBottomSheetBinding assignShiftBottomSheetBinding = this.binding;
        ShiftTemplatesResponse shiftTemplates = null;
        if (assignShiftBottomSheetBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignShiftBottomSheetBinding = null;
        }
        assignShiftBottomSheetBinding.ivClose.setOnClickListener(new ShiftDialogClickListener(this, 0));
        AssignShiftBottomSheetBinding assignShiftBottomSheetBinding2 = this.binding;
        if (assignShiftBottomSheetBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignShiftBottomSheetBinding2 = null;
        }
        // Removing the item animator turns off the default change animations when rows update.
        assignShiftBottomSheetBinding2.rvShifts.setItemAnimator(null);
        AssignShiftBottomSheetBinding assignShiftBottomSheetBinding3 = this.binding;
        if (assignShiftBottomSheetBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignShiftBottomSheetBinding3 = null;
        }
        assignShiftBottomSheetBinding3.rvShifts.setLayoutManager(new LinearLayoutManager(requireContext()));
        // Clearing first stops a recreated view from listing every template twice.
        this.items.clear();
        Bundle arguments = getArguments();
        if (arguments != null) {
            Parcelable parcelable;
            // On API 33 and above the typed BundleCompat lookup is used. Older versions use the
            // untyped call and drop any value that is not a ShiftTemplatesResponse.
            if (Build.VERSION.SDK_INT >= 33) {
                parcelable = BundleCompat.getParcelable(arguments, "SHIFT_TEMPLATES", ShiftTemplatesResponse.class);
            } else {
                Parcelable legacyParcelable = arguments.getParcelable("SHIFT_TEMPLATES");
                parcelable = legacyParcelable instanceof ShiftTemplatesResponse ? (ShiftTemplatesResponse) legacyParcelable : null;
            }
            shiftTemplates = (ShiftTemplatesResponse) parcelable;
        }
        // Missing arguments, a missing response and a null template list all leave items empty, so
        // the sheet shows no rows.
        if (shiftTemplates != null) {
            List<ShiftTemplateResponseItem> shiftTemplateList = shiftTemplates.getShiftTemplates();
            if (shiftTemplateList != null) {
                for (ShiftTemplateResponseItem templateItem : shiftTemplateList) {
                    // Every row starts unselected (false); its id, name and type come from the
                    // template.
                    this.items.add(new SelectShiftModel(templateItem.getId(), templateItem.getName(), false, templateItem.getType()));
                }
            }
        }
        ((GroupAdapter) this.adapterLazy.getValue()).clear();
        // The adapter was emptied just above and is refilled here in items order, one row per
        // model, each with its own dispatcher bound to this fragment.
        List shiftModels = this.items;
        for (Object element : shiftModels) {
            SelectShiftModel shiftModel = (SelectShiftModel) element;
            ((GroupAdapter) this.adapterLazy.getValue()).add(new SelectShiftAdapter(shiftModel, new CallbackDispatcher(this, 23)));
        }
        AssignShiftBottomSheetBinding assignShiftBottomSheetBinding4 = this.binding;
        if (assignShiftBottomSheetBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignShiftBottomSheetBinding4 = null;
        }
        // The adapter is attached only after it has been filled.
        assignShiftBottomSheetBinding4.rvShifts.setAdapter((GroupAdapter) this.adapterLazy.getValue());
        AssignShiftBottomSheetBinding assignShiftBottomSheetBinding5 = this.binding;
        if (assignShiftBottomSheetBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            assignShiftBottomSheetBinding5 = null;
        }
        // The add-shift button uses the same listener class as the close icon, with 1 choosing the
        // other action.
        assignShiftBottomSheetBinding5.btnAddShift.setOnClickListener(new ShiftDialogClickListener(this, 1));
    }
}
