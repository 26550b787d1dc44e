/*
 * Rebuilds a form's custom fields after the user picks a set of fields. For each selected
 * TaskCustomField, it searches the presenter's current customFields for a TemplateFieldUI with the
 * same id. It then builds a new TemplateField from the selection, carrying over the matched
 * entry's value, value id, attachment container id and attachments. The new list replaces
 * customFields completely, so fields that are not reselected are dropped. setupCustomFields and
 * updateSubmitButton then run in that order against the replaced list.
 */
package app.order.ui;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import android.view.View;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import app.customer.TaskCustomField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import util.ListUtils;

public final class FieldSelectionListener implements OnFieldsSelectedListener {
    public final OrderFormFragment presenter;

    public FieldSelectionListener(OrderFormFragment orderFormFragment) {
        this.presenter = orderFormFragment;
    }

    @Override
    public void onSelection(List<TaskCustomField> list) {
        Object match;
        Integer attachmentContainerId;
        ArrayList<Attachment> attachments;
        ArrayList attachmentList;
        Intrinsics.checkNotNullParameter(list, "fields");
        ArrayList fieldUis = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        Iterator<TaskCustomField> selectedIterator = list.iterator();
        while (selectedIterator.hasNext()) {
            TaskCustomField next = selectedIterator.next();
            OrderFormFragment orderFormFragment = this.presenter;
            // The search reads the old customFields, which are only replaced after the loop. Each
            // selected field scans the whole list, and the first match by id wins.
            Iterator existingIterator = ((Iterable) orderFormFragment.customFields).iterator();
            while (true) {
                if (!existingIterator.hasNext()) {
                    match = null;
                    break;
                }
                match = existingIterator.next();
                // areEqual compares the boxed Long ids with equals and is null-safe, so two null
                // ids count as a match.
                if (Intrinsics.areEqual(((TemplateFieldUI) match).getId(), next.getId())) {
                    break;
                }
            }
            TemplateFieldUI templateFieldUI = (TemplateFieldUI) match;
            // Both the row id and the template field id take the selected field's id.
            Long rowId = next.getId();
            Long fieldId = next.getId();
            String name = next.getName();
            TemplateFieldType type = next.getType();
            List<String> dropdownValues = next.getDropdownValues();
            TemplateField templateField = new TemplateField(fieldId, name, null, type, null, dropdownValues, null, null, true, null, false, false, null, null, 16084, null);
            // With no match, the value and the value id start as null.
            String value = templateFieldUI != null ? templateFieldUI.getValue() : null;
            Long valueId = templateFieldUI != null ? templateFieldUI.getValueId() : null;
            // A matched field keeps its existing container id, so its attachments stay tied to the
            // same container. Only fields without one get a new id.
            if (templateFieldUI == null || (attachmentContainerId = templateFieldUI.getAttachmentContainerId()) == null) {
                // Image and document fields get a fresh view id for their attachment container
                attachmentContainerId = (next.getType() == TemplateFieldType.IMAGE || next.getType() == TemplateFieldType.DOCUMENT) ? Integer.valueOf(View.generateViewId() + ((int) Math.random())) : null;
            }
            // Existing attachments are copied into a fresh ArrayList. A missing match, a null list
            // or a null conversion result each give an empty list instead.
            if (templateFieldUI == null || (attachments = templateFieldUI.getAttachments()) == null
                    || (attachmentList = (ArrayList) ListUtils.toArrayList(attachments)) == null) {
                attachmentList = new ArrayList();
            }
            AttachmentEntityType entityType = AttachmentEntityType.GEOLOCATION_ORDER;
            fieldUis.add(new TemplateFieldUI(rowId, templateField, value, valueId, attachmentContainerId, attachmentList, null, null, entityType, null, null, null, null, null, null, 32448, null));
        }
        // The whole list is replaced rather than merged, and the two calls that follow read this
        // new list.
        this.presenter.customFields = (List) ListUtils.toArrayList(fieldUis);
        this.presenter.setupCustomFields();
        this.presenter.updateSubmitButton();
    }
}
