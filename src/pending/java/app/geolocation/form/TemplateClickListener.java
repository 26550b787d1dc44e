/*
 * Click handler for a FormTemplateFragment's buttons, choosing behaviour from an action code fixed
 * at construction. Code 0 and the default path log a template confirmation event, then go back or
 * save; code 1 asks the view model for default fields; code 2 renumbers the field list and flips
 * reorder mode; code 3 reloads fields from the template and rebuilds the items. Saving converts
 * each TemplateFieldUI in the fragment's current list into a TemplateField and passes them, with
 * the template name from the binding, to the view model.
 */
package app.geolocation.form;

import android.content.Context;
import android.view.View;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedDispatcher;

import app.geolocation.ui.TemplateAndTaskTracker;
import app.ui.binding.GeoLocationTaskTemplateBinding;
import app.viewmodel2.FormTemplateViewModel;
import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.common.items.TemplateFieldUI;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateClickListener implements View.OnClickListener {
    // Selects which of the template screen's buttons this listener serves.
    public final int action;
    public final FormTemplateFragment fragment;

    public TemplateClickListener(FormTemplateFragment formTemplateFragment, int i) {
        this.action = i;
        this.fragment = formTemplateFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View it) {
        int i = this.action;
        TemplateAndTaskTracker templateAndTaskTracker = TemplateAndTaskTracker.INSTANCE;
        FormTemplateFragment fragment = this.fragment;
        switch (i) {
            case 0: {
                Object formTemplateFragmentFactory = FormTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                // The event is logged before navigating back, so it is sent even when the fragment
                // has no activity.
                templateAndTaskTracker.trackTemplateConfirmation(requireContext, "forms", "cancel");
                ComponentActivity activity = fragment.getActivity();
                if (activity != null) {
                    OnBackPressedDispatcher dispatcher = activity.getOnBackPressedDispatcher();
                    if (dispatcher != null) {
                        dispatcher.onBackPressed();
                    }
                } else {
                    break;
                }
                break;
            }
            case 1: {
                Object formTemplateFragmentFactory = FormTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                FormTemplateViewModel formTemplateViewModel = fragment.viewModel;
                // A null view model makes this button do nothing.
                if (formTemplateViewModel != null) {
                    formTemplateViewModel.getDefaultFields();
                    break;
                }
                break;
            }
            case 2: {
                Object formTemplateFragmentFactory = FormTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Orders become 1-based positions in list order, so three fields get 1, 2 and 3.
                // setOrder writes into each field's data object, and the save path later reads
                // those same orders from currentFieldsList.
                Iterator<TemplateFieldUI> iterator = fragment.currentFieldsList.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    int nextIndex = index + 1;
                    // A negative index only arises from int overflow. It goes to
                    // CollectionsKt.throwIndexOverflow before that item's order is written.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                    }
                    ((TemplateFieldUI) iterator.next()).getData().setOrder(nextIndex);
                    index = nextIndex;
                }
                // The toggle runs on every click of this button, after the orders are written,
                // whether entering or leaving reorder mode.
                fragment.isReordering = !fragment.isReordering;
                fragment.tintReorderIcon();
                fragment.updateReorderMode();
                break;
            }
            case 3: {
                Object formTemplateFragmentFactory = FormTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Fields are reloaded from the template first, then the displayed items are
                // rebuilt from them.
                fragment.loadFieldsFromTemplate();
                fragment.rebuildItems();
                break;
            }
            // Every code above 3, and any negative code, takes the save path.
            default: {
                Object formTemplateFragmentFactory = FormTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                Context requireContext = fragment.requireContext();
                Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext(...)");
                templateAndTaskTracker.trackTemplateConfirmation(requireContext, "forms", "save");
                FormTemplateViewModel formTemplateViewModel = fragment.viewModel;
                // With a null view model nothing is saved, though the save event has already been
                // logged.
                if (formTemplateViewModel != null) {
                    FormTemplateResponseDto templateDto = fragment.getTemplateDto();
                    // With no template DTO, the id passed to addUpdateTemplate is null.
                    Long id = templateDto != null ? templateDto.getId() : null;
                    GeoLocationTaskTemplateBinding geoLocationTaskTemplateBinding = fragment.binding;
                    if (geoLocationTaskTemplateBinding == null) {
                        // An unassigned binding makes this call throw
                        // UninitializedPropertyAccessException.
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        geoLocationTaskTemplateBinding = null;
                    }
                    String templateName = String.valueOf(geoLocationTaskTemplateBinding.etTemplateName.getText());
                    List<TemplateFieldUI> list = fragment.currentFieldsList;
                    // collectionSizeOrDefault returns the list's own size here because the list is
                    // a Collection, so the array is presized to hold every field.
                    ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
                    for (TemplateFieldUI templateFieldUI : list) {
                        // The geo-tag setting is carried only for IMAGE fields, and camera-only
                        // only for IMAGE or VIDEO fields; other types send null for both. Each
                        // field keeps its name, type, dropdown values, order and mandatory flag.
                        arrayList.add(new TemplateField(null, templateFieldUI.getData().getName(), null, templateFieldUI.getData().getType(), null, templateFieldUI.getData().getDropdownValues(), null, templateFieldUI.getData().getOrder(), templateFieldUI.getData().isMandatory(), templateFieldUI.getData().getType() == TemplateFieldType.IMAGE ? templateFieldUI.getData().getIncludeGeoTag() : null, true, false, null, (templateFieldUI.getData().getType() != TemplateFieldType.IMAGE && templateFieldUI.getData().getType() != TemplateFieldType.VIDEO) ? null : templateFieldUI.getData().getAllowCameraOnly()));
                    }
                    formTemplateViewModel.addUpdateTemplate(id, new FormTemplateResponseDto(null, templateName, null, null, null, arrayList, null, null, null, null));
                    break;
                }
                break;
            }
        }
    }
}
