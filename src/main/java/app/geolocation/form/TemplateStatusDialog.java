/*
 * Dialog fragment for one form template that shows its name, an edit-or-view action and an
 * active/inactive switch with a matching label. Its FormTemplateViewModel is scoped to the store
 * owner from ActivityProvider through a shared Lazy. The template-update response is observed on
 * the view lifecycle. Template data, a status pair and a read-only flag are derived lazily, and
 * cancelling may report back to the callback registered through setCallback.
 */
package app.geolocation.form;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentViewModelLazyKt;

import app.staff.ui3.BottomSheetShowListener;
import app.ui.binding.EditFormTemplateBinding;
import app.viewmodel2.FormTemplateViewModel;

import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.Switch;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TemplateStatusDialog extends EditTemplateBaseFragment {
    public static final TemplateSheetCompanion Companion = new TemplateSheetCompanion(null);
    public EditFormTemplateBinding binding;
    public boolean statusChanged;
    public ActionType dismissListener;
    public AutocompleteOpener callback;
    public final Lazy templateModel;
    public final Lazy statusPair;
    public final Lazy viewModel;
    public final Lazy isReadOnly;
    /**
     * One observer instance, created with the fragment, is reused across view recreations. It is
     * attached with getViewLifecycleOwner, so it is removed when each view is destroyed.
     */
    public final ResponseObserver updateResponseObserver;

    public TemplateStatusDialog() {
        ActivityProvider ownerProducer$iv = new ActivityProvider(this);
        // The owner is resolved once, unsynchronized, on first use. The same Lazy feeds the store,
        // extras and factory lambdas, so they agree on one ViewModelStoreOwner.
        Lazy viewModel$delegate$iv = LazyKt.lazy(LazyThreadSafetyMode.NONE, new StoreOwnerProvider(ownerProducer$iv));
        // The view model is created on first read of viewModel. No explicit extras producer is
        // passed, so CreationExtrasFromStore falls back to the owner's defaults.
        this.viewModel =
                FragmentViewModelLazyKt.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(FormTemplateViewModel.class), new ViewModelStoreProvider(viewModel$delegate$iv), new CreationExtrasFromStore(null, viewModel$delegate$iv), new ViewModelFactoryProvider(this, viewModel$delegate$iv));
        // isReadOnly, templateModel and statusPair are lazies computed on first read, each by
        // FormFragmentLambda over this fragment with its own selector: 2, 0 and 1.
        this.isReadOnly = LazyKt.lazy(new FormFragmentLambda(this, 2));
        this.updateResponseObserver = new ResponseObserver(this, 0);
        this.templateModel = LazyKt.lazy(new FormFragmentLambda(this, 0));
        this.statusPair = LazyKt.lazy(new FormFragmentLambda(this, 1));
    }


    @Override
    public void onCancel(DialogInterface dialog) {
        Intrinsics.checkNotNullParameter(dialog, "dialog");
        super.onCancel(dialog);
        // Without a status change, or with no callback set, cancelling notifies no one. The cast
        // assumes the callback is a FormTemplateEditClickListener; any other implementation throws
        // ClassCastException.
        if (this.statusChanged) {
            AutocompleteOpener cb = this.callback;
            if (cb != null) {
                ((FormTemplateEditClickListener) cb).onStatusOrMandatoryChange();
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // attachToParent is false; the dialog machinery attaches the returned root itself.
        EditFormTemplateBinding binding = EditFormTemplateBinding.inflate(inflater, container, false);
        this.binding = binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }

        RelativeLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // getDialog returns null when the fragment is not shown as a dialog, so the show listener
        // is only set when a dialog exists.
        Dialog dialog = this.getDialog();
        if (dialog != null) {
            dialog.setOnShowListener(new BottomSheetShowListener(7));
        }

        // binding is set in onCreateView, which runs before this method, so these checks pass in
        // the normal lifecycle.
        EditFormTemplateBinding current = this.binding;
        EditFormTemplateBinding binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        } else {
            binding = current;
        }

        binding.ivCross.setOnClickListener(new SheetButtonClickListener(this, 0));
        EditFormTemplateBinding formBinding = this.binding;
        if (formBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            formBinding = null;
        }

        TextView templateName = formBinding.tvTemplateName;
        TextView editText = formBinding.tvEdit;
        Switch statusSwitch = formBinding.switchStatus;
        ImageView editIcon = formBinding.ivEdit;
        // Reading templateModel here triggers its lazy computation on the first view creation.
        templateName.setText(((TemplateData) this.templateModel.getValue()).getTemplateName());
        if ((Boolean) this.isReadOnly.getValue()) {
            editText.setText(this.getString(R.string.view_template));
            editIcon.setImageResource(R.drawable.ic_eye);
        } else {
            editText.setText(this.getString(R.string.edit_template));
            editIcon.setImageResource(R.drawable.ic_edit_v2);
        }

        editIcon.setOnClickListener(new SheetButtonClickListener(this, 1));
        // The switch is usable only when the first element of statusPair is false and the template
        // is not read-only. Example: statusPair (false, x) with isReadOnly false enables it, while
        // statusPair (true, x) disables it whatever the read-only flag.
        statusSwitch.setEnabled(!(Boolean) ((Pair) this.statusPair.getValue()).getFirst() && !(Boolean) this.isReadOnly.getValue());
        // The initial checked state mirrors the template's isActive value.
        statusSwitch.setChecked(((TemplateData) this.templateModel.getValue()).isActive());
        statusSwitch.setOnClickListener(new SheetButtonClickListener(this, 2));
        // Called after setChecked so the label matches the initial switch position.
        this.setStatusText();
        ((FormTemplateViewModel) this.viewModel.getValue()).getUpdateTemplateResponse().observe(this.getViewLifecycleOwner(), this.updateResponseObserver);
    }

    /**
     * The label offers the opposite of the current state: checked, which means active, shows
     * make_this_form_inactive, and unchecked shows make_this_form_active. It needs binding, and it
     * must be called again after any change to the switch for the label to stay in sync.
     */
    public final void setStatusText() {
        EditFormTemplateBinding current = this.binding;
        EditFormTemplateBinding binding;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        } else {
            binding = current;
        }

        if (binding.switchStatus.isChecked()) {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            } else {
                binding = current;
            }

            binding.tvStatusLabel.setText(this.getString(R.string.make_this_form_inactive));
        } else {
            current = this.binding;
            if (current == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                binding = null;
            } else {
                binding = current;
            }

            binding.tvStatusLabel.setText(this.getString(R.string.make_this_form_active));
        }

    }

    /**
     * Replaces any earlier callback; passing null clears it.
     */
    public final void setCallback(AutocompleteOpener callback) {
        this.callback = callback;
    }
}
