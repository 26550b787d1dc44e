/*
 * Handles the edit and status actions for one form template shown in FormTemplatesFragment. An
 * edit opens AddGeoLocationFormTemplateActivity for that template. A manager session opens it
 * directly. Any other session goes through TaskDetailAttributes.geoSubscriptionBoundAction, which
 * receives the fragment's root layout, its button card and a callback that opens the editor. A
 * status or mandatory change marks the fragment loaded and asks its view model to fetch the list
 * again with the current filter.
 */
package app.geolocation.form;

import app.ui.binding.TaskTemplateListingBinding;

import app.geolocation.ui.TaskDetailAttributes;

import app.viewmodel2.FormTemplateViewModel;

import app.analytics4.SessionUtils;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.widget.LinearLayout;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.view.form.AddGeoLocationFormTemplateActivity;

public final class FormTemplateEditClickListener implements AutocompleteOpener {
    public final FormTemplatesFragment fragment;
    public final FormTemplateResponseDto formTemplate;

    public FormTemplateEditClickListener(FormTemplatesFragment fragment, FormTemplateResponseDto formTemplate) {
        this.fragment = fragment;
        this.formTemplate = formTemplate;
    }

    @Override
    public void onEditClick() {
        TaskTemplateListingBinding taskTemplateListBinding;
        // Managers skip the gated path entirely; requireContext throws if the fragment is
        // detached, so this must run while it is attached.
        if (SessionUtils.INSTANCE.isManager(this.fragment.requireContext())) {
            this.fragment.startActivity(AddGeoLocationFormTemplateActivity.Companion.createIntent(this.fragment.requireContext(), this.formTemplate));
            return;
        }
        TaskDetailAttributes taskDetailAttributes = TaskDetailAttributes.INSTANCE;
        Context requireContext = this.fragment.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
        TaskTemplateListingBinding taskTemplateListBinding2 = this.fragment.binding;
        // The throw call raises an exception when the binding is not set yet, so the null
        // assignment after it is never reached and getRoot is never called on null.
        if (taskTemplateListBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            taskTemplateListBinding = null;
        } else {
            taskTemplateListBinding = taskTemplateListBinding2;
        }
        LinearLayout root = taskTemplateListBinding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        TaskTemplateListingBinding taskTemplateListBinding3 = this.fragment.binding;
        if (taskTemplateListBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            taskTemplateListBinding3 = null;
        }
        MaterialCardView buttonContainer = taskTemplateListBinding3.cvBtnContainer;
        // Copied to finals so the anonymous callback can reach the fragment and the template.
        final FormTemplatesFragment formTemplatesFragment = this.fragment;
        final FormTemplateResponseDto formTemplateResponseDto = this.formTemplate;
        taskDetailAttributes.geoSubscriptionBoundAction(requireContext, root, buttonContainer, new Function0<Unit>() {
            @Override
            public Unit invoke() {
                openFormTemplate();
                return Unit.INSTANCE;
            }

            // Builds the same intent the manager branch uses, taking the context at the moment the
            // callback runs rather than when the listener was built.
            public final void openFormTemplate() {
                BaseFormTemplateActivityCompanion companion = AddGeoLocationFormTemplateActivity.Companion;
                Context requireContext2 = formTemplatesFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext2, "requireContext(...)");
                formTemplatesFragment.startActivity(companion.createIntent(requireContext2, formTemplateResponseDto));
            }
        });
    }

    @Override
    public void onStatusOrMandatoryChange() {
        this.fragment.isLoaded = true;
        // Reloads with the filter's current status and creator ids; the third argument is passed
        // as null.
        this.fragment.getViewModel().getAll(this.fragment.filter.getStatus(), this.fragment.filter.getCreatorIds(), null);
    }
}
