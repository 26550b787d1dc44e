/*
 * Reacts to a template picked from a selection list by switching the owning GeoFormFragment to
 * that template. It records the pick as the fragment's pending action and looks up the matching
 * template by id in the fragment's task template. It then rebuilds the fragment's current field
 * list with one fresh UI entry per template field and asks the fragment to render. The state it
 * changes lives in fields of the fragment, which it writes directly.
 */
package app.geolocation.form;

import android.view.View;

import attendance.model.Location2;

import com.pelvonor.pagarbook.geolocation.model.FormTemplateResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TaskTemplateListingResponseDto;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormSelectionListener implements SelectionListener {
    public final GeoFormFragment fragment;

    public FormSelectionListener(GeoFormFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSelection(SelectionItem data) {
        Collection selectedTemplate;
        List<FormTemplateResponseDto> templates;
        List<TemplateField> fields;
        int count;
        Intrinsics.checkNotNullParameter(data, "data");

        // Stored before the lookup because the loop reads the selected id back from this field.
        this.fragment.pendingAction = data;
        TaskTemplateListingResponseDto taskTemplate = this.fragment.taskTemplate;
        FormTemplateResponseDto result = null;
        if (taskTemplate != null && (templates = taskTemplate.getTemplates()) != null) {
            for (FormTemplateResponseDto template : templates) {
                Long pendingId = this.fragment.pendingAction != null ? Long.valueOf(this.fragment.pendingAction.getId()) : null;
                // areEqual compares the boxed selection id with the template id by value. The
                // first match wins, and when nothing matches result stays null, which clears the
                // fragment's form template.
                if (Intrinsics.areEqual(pendingId, template.getId())) {
                    result = template;
                    break;
                }
            }
        }

        this.fragment.formTemplate = result;

        // The old fields are dropped even when the new template is missing or has no fields, so a
        // failed lookup leaves an empty form.
        this.fragment.getCurrentFieldsList().clear();
        List currentFields = this.fragment.getCurrentFieldsList();

        FormTemplateResponseDto formTemplate = this.fragment.formTemplate;
        if (formTemplate != null && (fields = formTemplate.getFields()) != null) {
            // Presized to the field count, because collectionSizeOrDefault falls back to 10 only
            // for inputs that are not collections.
            Collection fieldItems = new ArrayList<Object>(CollectionsKt.collectionSizeOrDefault(fields, 10));

            for (TemplateField uiField : fields) {
                Integer viewId;

                // Image and document fields need their own view id
                if (uiField.getType() == TemplateFieldType.IMAGE || uiField.getType() == TemplateFieldType.DOCUMENT) {
                    count = (int) Math.random();
                    viewId = View.generateViewId() + count;
                } else {
                    viewId = null;
                }
                // Each entry starts with new empty lists and a new Location2, so nothing entered
                // for an earlier template is carried over.
                fieldItems.add(new TemplateFieldUI(null, uiField, null,
                        null, viewId, new ArrayList<>(), new ArrayList<>(),
                        new ArrayList<>(), null, new Location2(), null, null,
                        null, null, null));
            }
            selectedTemplate = fieldItems;
        } else {
            selectedTemplate = new ArrayList();
        }

        currentFields.addAll(selectedTemplate);

        // Rendering runs only after the list is fully rebuilt, so the fragment draws the new
        // template's fields.
        this.fragment.renderFields();
    }
}
