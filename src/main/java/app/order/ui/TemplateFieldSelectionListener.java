/*
 * Rebuilds the SKU form's custom fields after a set of template fields is chosen. For each chosen
 * field it finds the host's current TemplateFieldUI with the same id and carries over its value,
 * value id, attachment container id and attachments, so earlier input survives reselection. Fields
 * that are no longer chosen are dropped. The result replaces host.templateFields, and then the
 * host redraws the fields and refreshes the save button, in that order.
 */
package app.order.ui;

import com.pelvonor.pagarbook.attachmentModule.helper.AttachmentUploadHelper.AttachmentEntityType;
import com.pelvonor.pagarbook.attachmentModule.model.Attachment;
import com.pelvonor.pagarbook.geolocation.model.TemplateField;
import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import com.pelvonor.pagarbook.geolocation.view.form.TemplateFieldUI;

import java.util.ArrayList;
import attendance.model.Location2;
import java.util.Iterator;
import java.util.List;

import app.customer.TaskCustomField;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class TemplateFieldSelectionListener implements ItemSelectionListener2 {
    public final SkuFormFragment host;

    public TemplateFieldSelectionListener(SkuFormFragment skuFormFragment) {
        this.host = skuFormFragment;
    }

    @Override // app.order.ui.ItemSelectionListener2
    public void onSelection(List<TaskCustomField> fields) {
        Intrinsics.checkNotNullParameter(fields, "fields");
        SkuFormFragment skuFormFragment = this.host;
        List<TaskCustomField> list = fields;
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(list, 10));
        for (TaskCustomField taskCustomField : list) {
            TemplateFieldUI templateFieldUI2 = null;
            // This is a linear search per chosen field, so n chosen fields against m existing ones
            // cost n times m comparisons. The first match wins, and areEqual treats two null ids
            // as equal.
            Iterator it = ((Iterable) skuFormFragment.templateFields).iterator();
            while (it.hasNext()) {
                TemplateFieldUI templateFieldUI = (TemplateFieldUI) it.next();
                if (Intrinsics.areEqual(templateFieldUI.getId(), taskCustomField.getId())) {
                    templateFieldUI2 = templateFieldUI;
                    break;
                }
            }
            Long id2 = taskCustomField.getId();
            Long id3 = taskCustomField.getId();
            String name = taskCustomField.getName();
            TemplateFieldType type = taskCustomField.getType();
            List<String> dropdownValues = taskCustomField.getDropdownValues();
            // The definition is rebuilt from the chosen field's name, type and dropdown values,
            // not reused from the matched entry.
            TemplateField templateField = new TemplateField(id3, name, null, type, null, dropdownValues, null, null, true, Boolean.FALSE, true, false, null, null);
            String value = templateFieldUI2 != null ? templateFieldUI2.getValue() : null;
            Long valueId = templateFieldUI2 != null ? templateFieldUI2.getValueId() : null;
            Integer attachmentContainerId = templateFieldUI2 != null ? templateFieldUI2.getAttachmentContainerId() : null;
            // Image and document fields with no previous container get a new id. Because
            // Math.random() is below 1, (int) Math.random() is 0, so the id equals
            // View.generateViewId(). All other types keep null.
            if (attachmentContainerId == null) {
                if (taskCustomField.getType() == TemplateFieldType.IMAGE) {
                    attachmentContainerId = Integer.valueOf((int) Math.random()) + View.generateViewId();
                } else {
                    attachmentContainerId = taskCustomField.getType() == TemplateFieldType.DOCUMENT ? Integer.valueOf((int) Math.random()) + View.generateViewId() : null;
                }
            }
            ArrayList<Attachment> attachments = templateFieldUI2 != null ? templateFieldUI2.getAttachments() : null;
            ArrayList copiedAttachments;
            // toMutableList makes a new list, so the new entry does not share its list with the
            // old TemplateFieldUI. When there were no earlier attachments, the entry gets an empty
            // list.
            if (attachments == null || (copiedAttachments = (ArrayList) CollectionsKt.toMutableList(attachments)) == null) {
                copiedAttachments = new ArrayList();
            }
            arrayList.add(new TemplateFieldUI(id2, templateField, value, valueId, attachmentContainerId, copiedAttachments, new ArrayList(), new ArrayList(), AttachmentEntityType.GEOLOCATION_SKU, new Location2(), null, null, null, null, null));
        }
        // The built list is copied into a new mutable list before setupCustomFields() reads
        // host.templateFields.
        skuFormFragment.templateFields = CollectionsKt.toMutableList(arrayList);
        this.host.setupCustomFields();
        this.host.updateSaveButton();
    }
}
