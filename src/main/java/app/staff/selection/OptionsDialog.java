/*
 * A bottom sheet for editing a list of option strings. onViewCreated turns the initial strings
 * into TemplateFieldOptionUI entries in editableOptions, and refreshOptions rebuilds the whole
 * list from that working copy: spacer rows, one row per option whose callbacks carry its index,
 * and an add button that is enabled only while no option is in edit state. Everything that touches
 * binding needs onCreateView to have run first.
 */
package app.staff.selection;

import app.attendance.DialogOnShowListener;
import app.analytics4.LayoutNetworkHelper;
import app.attendance4.MultiActionLambda;
import app.geolocation.ui2.TemplateFieldOptionItem;
import app.tds.declaration2.LazyArgumentSupplier;
import app.ui.binding.FieldOptionsBinding;
import app.ui.items.SpaceItem;
import app.worksummary2.GroupAdapterFactory;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldOptionUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class OptionsDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment {

    public static final OptionsDialogFactory Companion = new OptionsDialogFactory(null);

    /**
     * Lazily supplied initial option strings; onViewCreated treats a null value as having no
     * options.
     */
    public final Lazy initialOptions = LazyKt.lazy(new LazyArgumentSupplier(this, 23));

    public final Lazy divider = LazyKt.lazy(new GroupAdapterFactory(8));

    /**
     * Working copy owned by this dialog; rows refer to entries by position, so removing or
     * reordering entries changes which option an index points at.
     */
    public final ArrayList<TemplateFieldOptionUI> editableOptions = new ArrayList<>();

    public final Lazy adapter = LazyKt.lazy(new GroupAdapterFactory(9));

    /**
     * Set in onCreateView; each access checks it and throws Kotlin's uninitialized-property
     * exception if it is used before then.
     */
    public FieldOptionsBinding binding;

    public OptionsCallback callback;

    public final void setCallback(OptionsCallback callback) {
        this.callback = callback;
    }

    /**
     * Clears and refills the adapter on every call instead of patching rows, so any change to
     * editableOptions shows after one call; the add button's click listener is set again each
     * time.
     */
    public final void refreshOptions() {
        FieldOptionsBinding fieldOptionsBinding = this.binding;
        FieldOptionsBinding fieldOptionsBinding2 = null;
        if (fieldOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fieldOptionsBinding = null;
        }
        ArrayList editableOptions = this.editableOptions;
        // Adding is blocked while any option is being edited
        boolean optionBeingEdited = false;
        if (editableOptions != null && !editableOptions.isEmpty()) {
            Iterator it = editableOptions.iterator();
            // The scan goes on after a match, but the flag only moves from false to true, so one
            // option in edit state is enough to disable adding.
            while (it.hasNext()) {
                if (((TemplateFieldOptionUI) it.next()).isEditState()) {
                    optionBeingEdited = true;
                }
            }
        }
        fieldOptionsBinding.btnAddOption.setEnabled(!optionBeingEdited);
        FieldOptionsBinding fieldOptionsBinding3 = this.binding;
        if (fieldOptionsBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fieldOptionsBinding3 = null;
        }
        fieldOptionsBinding3.btnAddOption.setOnClickListener(new TemplateDialogClickListener(this, 1));
        Lazy lazy = this.adapter;
        ((com.xwray.groupie.GroupieAdapter) lazy.getValue()).clear();
        // The index counts options from 0 and both row callbacks capture it, so the third row
        // reports index 2. Example: with 3 options the adapter ends up with 3 spacers of 8, 3
        // option rows and one spacer of 16, which is 7 items.
        int index = 0;
        for (Object obj : editableOptions) {
            int nextIndex = index + 1;
            // This guard is only reached if the int counter overflows.
            if (index < 0) {
                CollectionsKt.throwIndexOverflow();
            }
            TemplateFieldOptionUI templateFieldOptionUI = (TemplateFieldOptionUI) obj;
            ((com.xwray.groupie.GroupieAdapter) lazy.getValue()).add(new SpaceItem(R.color.white, 8.0f));
            ((com.xwray.groupie.GroupieAdapter) lazy.getValue()).add(new TemplateFieldOptionItem(templateFieldOptionUI, new MultiActionCallback(this, index, 0), (kotlin.jvm.functions.Function0) new MultiActionLambda(this, index, 4)));
            index = nextIndex;
        }
        ((com.xwray.groupie.GroupieAdapter) lazy.getValue()).add(new SpaceItem(R.color.white, 16.0f));
        // The refilled adapter and rvOptions are passed together to
        // LayoutNetworkHelper.notifyAdapter to update the visible list.
        com.xwray.groupie.GroupieAdapter itemAdapter = (com.xwray.groupie.GroupieAdapter) lazy.getValue();
        FieldOptionsBinding fieldOptionsBinding4 = this.binding;
        if (fieldOptionsBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            fieldOptionsBinding2 = fieldOptionsBinding4;
        }
        RecyclerView recyclerView = fieldOptionsBinding2.rvOptions;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "rvOptions");
        LayoutNetworkHelper.INSTANCE.notifyAdapter(itemAdapter, recyclerView);
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated with attach set to false, because the fragment attaches the returned root
        // itself.
        FieldOptionsBinding inflate = FieldOptionsBinding.inflate(layoutInflater, viewGroup, false);
        this.binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        ConstraintLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(27));
        }
        FieldOptionsBinding fieldOptionsBinding = this.binding;
        if (fieldOptionsBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            fieldOptionsBinding = null;
        }
        fieldOptionsBinding.ivCross.setOnClickListener(new TemplateDialogClickListener(this, 0));
        List options = (List) this.initialOptions.getValue();
        // Each string becomes an entry built with the flags true and false; a null list leaves
        // editableOptions empty, so only the add button and the closing spacer show.
        if (options != null) {
            for (String str : (List<String>) options) {
                this.editableOptions.add(new TemplateFieldOptionUI(str, true, false));
            }
        }
        // This runs last so the rows use the options just loaded and the binding set in
        // onCreateView.
        refreshOptions();
    }
}
