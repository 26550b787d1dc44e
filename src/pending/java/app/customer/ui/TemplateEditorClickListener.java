/*
 * Dispatches clicks from several controls of TemplateFieldsFragment, using the action code fixed
 * at construction. Code 0 rebuilds the custom fields and the adapter. Code 1 records a save,
 * builds a request from the template name and both field lists, and hands it to the view model.
 * Code 2 records a cancel and triggers a back press, and code 3 renumbers the user-defined fields
 * and toggles reorder mode. Any other code requests the default fields and the template list if
 * they are not loaded yet.
 */
package app.customer.ui;

import app.customer.CustomerTemplate;
import app.customer.CustomerTemplateRequestDto;

import app.geolocation.ui.TemplateAndTaskTracker;

import app.ui.binding.EditGeoLocationCustomerTemplateBinding;

import app.viewmodel2.TemplateViewModel;

import android.content.Context;
import android.view.View;

import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

public final class TemplateEditorClickListener implements View.OnClickListener {
    /**
     * Any value outside 0 to 3, negative ones included, takes the default branch.
     */
    public final int action;
    public final TemplateFieldsFragment owner;

    public TemplateEditorClickListener(TemplateFieldsFragment templateFieldsFragment, int action) {
        this.action = action;
        this.owner = templateFieldsFragment;
    }

    @Override
    public final void onClick(View view) {
        int action = this.action;
        TemplateAndTaskTracker templateAndTaskTracker = TemplateAndTaskTracker.INSTANCE;
        TemplateFieldsFragment templateFieldsFragment = this.owner;
        switch (action) {
            case 0: {
                TemplateFieldsFragment.Companion companion = TemplateFieldsFragment.Companion;
                Intrinsics.checkNotNullParameter(templateFieldsFragment, "this$0");
                templateFieldsFragment.rebuildCustomFields();
                templateFieldsFragment.rebuildAdapter();
                return;
            }
            case 1: {
                TemplateFieldsFragment.Companion companion = TemplateFieldsFragment.Companion;
                Intrinsics.checkNotNullParameter(templateFieldsFragment, "this$0");
                Context context = templateFieldsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                // Tracked before the view model check, so a save event is recorded even when the
                // view model is null and nothing is sent.
                templateAndTaskTracker.trackTemplateConfirmation(context, "customers", "save");
                TemplateViewModel templateViewModel = templateFieldsFragment.getViewModel();
                if (templateViewModel != null) {
                    // A null template gives a null id to addUpdateTemplate; otherwise the existing
                    // template's id is passed.
                    CustomerTemplate customerTemplate = templateFieldsFragment.getTemplate();
                    EditGeoLocationCustomerTemplateBinding binding = templateFieldsFragment.binding;
                    if (binding == null) {
                        // This call always throws, so the null assignment after it is never
                        // reached; binding must already be set when this click arrives.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        binding = null;
                    }
                    // String.valueOf turns a null Editable into the literal text "null".
                    String templateName = String.valueOf(binding.etTemplateName.getText());
                    ArrayList systemGeneratedFields = templateFieldsFragment.getSystemGeneratedFields();
                    // The capacity is the list size, because an ArrayList is a Collection; the 10
                    // is only a default for other iterables.
                    ArrayList systemFieldRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(systemGeneratedFields, 10));
                    Iterator systemIterator = systemGeneratedFields.iterator();
                    while (systemIterator.hasNext()) {
                        TemplateFieldUI templateFieldUI = (TemplateFieldUI) systemIterator.next();
                        // Each system field's data is copied into a new TemplateField with the id
                        // and three other slots null, the tenth argument FALSE and the eleventh
                        // true. User fields below differ only in that eleventh argument being
                        // false.
                        systemFieldRequests.add(new TemplateField(null, templateFieldUI.getData().getName(), templateFieldUI.getData().getDisplayName(), templateFieldUI.getData().getType(), null, templateFieldUI.getData().getDropdownValues(), null, templateFieldUI.getData().getOrder(), templateFieldUI.getData().isMandatory(), Boolean.FALSE, true, templateFieldUI.getData().isEditable(), templateFieldUI.getData().getAllowDuplicate(), null));
                    }
                    ArrayList userDefinedFields = templateFieldsFragment.getUserDefinedFieldList();
                    ArrayList userFieldRequests = new ArrayList(CollectionsKt.collectionSizeOrDefault(userDefinedFields, 10));
                    Iterator userIterator = userDefinedFields.iterator();
                    while (userIterator.hasNext()) {
                        TemplateFieldUI templateFieldUI = (TemplateFieldUI) userIterator.next();
                        userFieldRequests.add(new TemplateField(null, templateFieldUI.getData().getName(), templateFieldUI.getData().getDisplayName(), templateFieldUI.getData().getType(), null, templateFieldUI.getData().getDropdownValues(), null, templateFieldUI.getData().getOrder(), templateFieldUI.getData().isMandatory(), Boolean.FALSE, false, templateFieldUI.getData().isEditable(), templateFieldUI.getData().getAllowDuplicate(), null));
                    }
                    // System fields come first, then user-defined ones, and each list keeps its
                    // order. For example, 3 system and 2 user fields give 5 entries, with the
                    // system ones at indices 0 to 2.
                    templateViewModel.addUpdateTemplate(customerTemplate != null ? customerTemplate.getId() : null, new CustomerTemplateRequestDto(templateName, CollectionsKt.plus((Collection) systemFieldRequests, (Iterable) userFieldRequests)));
                    return;
                }
                return;
            }
            case 2: {
                TemplateFieldsFragment.Companion companion = TemplateFieldsFragment.Companion;
                Intrinsics.checkNotNullParameter(templateFieldsFragment, "this$0");
                Context context = templateFieldsFragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(context, "requireContext(...)");
                templateAndTaskTracker.trackTemplateConfirmation(context, "customers", "cancel");
                // Null when the fragment is detached, and the back press is then skipped without
                // error.
                ComponentActivity activity = templateFieldsFragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher onBackPressedDispatcher = activity.getOnBackPressedDispatcher();
                    if (onBackPressedDispatcher != null) {
                        onBackPressedDispatcher.onBackPressed();
                        return;
                    }
                    return;
                }
                return;
            }
            case 3: {
                TemplateFieldsFragment.Companion companion = TemplateFieldsFragment.Companion;
                Intrinsics.checkNotNullParameter(templateFieldsFragment, "this$0");
                int index = 0;
                // User fields are numbered after the system ones as systemCount + index + 1, so
                // with 3 system fields the user fields get 4, 5, 6 in list order. This runs on
                // every toggle, whether entering or leaving reorder mode.
                for (Object obj : templateFieldsFragment.getUserDefinedFieldList()) {
                    int nextIndex = index + 1;
                    // The index only turns negative after overflowing past Integer.MAX_VALUE,
                    // which the Kotlin helper reports with an exception.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((TemplateFieldUI) obj).getData().setOrder((templateFieldsFragment.getSystemGeneratedFields().size() + index) + 1);
                    index = nextIndex;
                }
                templateFieldsFragment.setReorderMode(!templateFieldsFragment.getReorderMode());
                templateFieldsFragment.updateReorderMenuIcon();
                templateFieldsFragment.toggleReorderMode();
                return;
            }
            default: {
                TemplateFieldsFragment.Companion companion = TemplateFieldsFragment.Companion;
                Intrinsics.checkNotNullParameter(templateFieldsFragment, "this$0");
                // Default fields are requested only when none are loaded and the fragment is not
                // in edit mode.
                if (templateFieldsFragment.getDefaultFieldsResponse() == null && !templateFieldsFragment.isEditMode()) {
                    TemplateViewModel templateViewModel = templateFieldsFragment.getViewModel();
                    if (templateViewModel != null) {
                        templateViewModel.getDefaultFields();
                    }
                }
                // The template list is requested whenever it is missing, in edit mode or not. For
                // example, in edit mode with nothing loaded, only getAll runs.
                if (templateFieldsFragment.getTemplateListResponse() == null) {
                    TemplateViewModel templateViewModel = templateFieldsFragment.getViewModel();
                    if (templateViewModel != null) {
                        templateViewModel.getAll();
                        return;
                    }
                    return;
                }
                return;
            }
        }
    }
}
