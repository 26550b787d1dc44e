/*
 * Shows a bottom sheet that lists tax exemptions as radio items. The current exemption is marked,
 * and each item is flagged by whether its id is in the selected id list. The chosen exemption is
 * reported through SelectionCallback when save is tapped. Arguments are read lazily through three
 * ArgumentsLoader delegates, and onViewCreated builds the list into a Groupie GroupAdapter.
 * selected starts as the current exemption, each radio item's callback gets the UI list and this
 * fragment, and OptionClickListener reads selected on save.
 */
package app.tax.ui;

import callbacks.ListItemCallback;

import kotlin.collections.CollectionsKt;

import tax.declaration.model.TaxExemption;

import app.tax.forms.TaxExemptionsUi;
import app.tax.forms.TaxExemptionRadioItem;

import app.ui.binding.LanguageBottomSheetBinding;

import app.ui.util.ViewUtils;

import app.analytics4.ViewExtensionsKt;

import com.pelvonor.pagarbook.R;

import app.attendance.DialogOnShowListener;

import config.LazyInitializer;

import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import ui.base.BaseBottomSheetFragment;

import kotlin.Lazy;
import kotlin.LazyKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;

import com.xwray.groupie.GroupAdapter;

import java.util.ArrayList;

public final class TaxSelectionFragment extends BaseBottomSheetFragment {
    public static final TaxSelectionCompanion Companion = new TaxSelectionCompanion(null);
    public LanguageBottomSheetBinding binding;
    /**
     * Set to the current exemption in onViewCreated; it is the value the save button reports and
     * may stay null.
     */
    public TaxExemption selected;
    public SelectionCallback callback;
    public final Lazy exemptionsList$delegate = LazyKt.lazy(new ArgumentsLoader(this, 0));
    public final Lazy currentExemption$delegate = LazyKt.lazy(new ArgumentsLoader(this, 1));
    /**
     * Passed index 2, which ArgumentsLoader handles in its default branch.
     */
    public final Lazy selectedIds$delegate = LazyKt.lazy(new ArgumentsLoader(this, 2));
    /**
     * Each getValue returns the same GroupAdapter, so the clearing and adding below act on the
     * adapter that is set on the list.
     */
    public final Lazy adapter = LazyKt.lazy(new LazyInitializer(6));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LanguageBottomSheetBinding inflate = LanguageBottomSheetBinding.inflate(inflater, container, false);
        binding = inflate;
        if (inflate == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            inflate = null;
        }
        RelativeLayout root = inflate.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        Dialog dialog = getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new DialogOnShowListener(15));
        }
        Lazy currentExemption = currentExemption$delegate;
        // Must run before the id removal below, which reads selected.
        this.selected = (TaxExemption) currentExemption.getValue();
        LanguageBottomSheetBinding titleBinding = this.binding;
        LanguageBottomSheetBinding listBinding = null;
        if (titleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            titleBinding = null;
        }
        titleBinding.selectLanguageText.setText(getString(R.string.select_type_of_investment));
        LanguageBottomSheetBinding colorBinding = this.binding;
        if (colorBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            colorBinding = null;
        }
        TextView textView = colorBinding.tvSubtitle;
        Intrinsics.checkNotNullExpressionValue(textView, "tvSubtitle");
        ViewExtensionsKt.setColor(textView, com.pelvonor.pagarbook.base_ui.R.color.black_500);
        LanguageBottomSheetBinding hideBinding = this.binding;
        if (hideBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            hideBinding = null;
        }
        ViewUtils.hide(hideBinding.tvSubtitle);
        LanguageBottomSheetBinding styleBinding = this.binding;
        if (styleBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            styleBinding = null;
        }
        TextView subtitle = styleBinding.tvSubtitle;
        Intrinsics.checkNotNullExpressionValue(subtitle, "tvSubtitle");
        ViewExtensionsKt.setStyle(subtitle, com.pelvonor.pagarbook.base_ui.R.style.BaseTheme_TextAppearance_Subtitle);
        LanguageBottomSheetBinding saveBinding = this.binding;
        if (saveBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            saveBinding = null;
        }
        saveBinding.saveButton.setOnClickListener(new OptionClickListener(this, 0));
        LanguageBottomSheetBinding crossBinding = this.binding;
        if (crossBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            crossBinding = null;
        }
        crossBinding.crossIcon.setOnClickListener(new OptionClickListener(this, 1));
        Lazy adapter = this.adapter;
        ((GroupAdapter) adapter.getValue()).clear();
        ArrayList taxExemptionsUiList = new ArrayList<>();
        Lazy selectedIds = this.selectedIds$delegate;
        ArrayList selectedIdsList = (ArrayList) selectedIds.getValue();
        if (selectedIdsList != null) {
            TaxExemption taxExemption = selected;
            Integer selectedId = taxExemption != null ? taxExemption.getId() : null;
            // Removes the current exemption's id so that exemption is not flagged as selected
            // below; for example, ids [3, 5] with current id 5 become [3]. Removing a null id
            // changes nothing unless the list holds null. The cached list is edited, so later
            // reads of selectedIds see the removal.
            TypeIntrinsics.asMutableCollection(selectedIdsList).remove(selectedId);
        }
        Iterable exemptions = (ArrayList) exemptionsList$delegate.getValue();
        if (exemptions != null) {
            for (TaxExemption exemption : (Iterable<TaxExemption>) exemptions) {
                ArrayList ids;
                // Each item gets two flags: whether it equals the current exemption, and whether
                // its id is in the trimmed list. With ids [3] and current id 5, exemption 5 gets
                // (true, false) and exemption 3 gets (false, true).
                taxExemptionsUiList.add(new TaxExemptionsUi(exemption, Intrinsics.areEqual(exemption, (TaxExemption) currentExemption.getValue()),
                        (ids = (ArrayList) selectedIds.getValue()) != null && CollectionsKt.contains(ids, exemption.getId())));
            }
        }
        // Every radio item gets its own ListItemCallback, and each one holds the same UI list and
        // this fragment.
        for (TaxExemptionsUi it : (ArrayList<TaxExemptionsUi>) taxExemptionsUiList) {
            ((GroupAdapter) adapter.getValue()).add(new TaxExemptionRadioItem(it, new ListItemCallback(14, taxExemptionsUiList, this)));
        }
        LanguageBottomSheetBinding adapterBinding = this.binding;
        if (adapterBinding == null) {
            // This call always throws, so listBinding is non-null on the next line.
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            listBinding = adapterBinding;
        }
        listBinding.languageList.setAdapter((GroupAdapter) adapter.getValue());
    }

    /**
     * Stores the receiver for the save action in this instance only, so it is not kept when the
     * fragment is recreated.
     */
    public final void setCallback(SelectionCallback callback2) {
        this.callback = callback2;
    }
}
