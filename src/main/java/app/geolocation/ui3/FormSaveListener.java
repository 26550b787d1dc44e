/*
 * Builds the form-template list for AssignTaskFragment when attached forms are saved. Deactivated
 * pre-assigned forms stay attached ahead of the new selection, and duplicate ids are dropped. The
 * remaining ids go into the task request, and the remaining forms are shown.
 */
package app.geolocation.ui3;

import app.staff.parcel.IdName;
import attachment.ui.AttachmentCallback;
import app.util.UtilsKt;
import com.pelvonor.pagarbook.geolocation.view.tasks.AssignTaskFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class FormSaveListener implements AttachmentCallback {
  public final  AssignTaskFragment this$0;

  public void onSaveClick(List<IdName> assignedForms) {
    Intrinsics.checkNotNullParameter(assignedForms, "assignedForms");
    AssignTaskFragment assignTaskFragment = this.this$0;
    List preAssignedFormTemplates = assignTaskFragment.preAssignedFormTemplates;
    // Pre-assigned forms whose templates are deactivated are kept alongside the new selection
    Collection deactivatedForms = new ArrayList();
    // A null pre-assigned list is treated as empty. With a null deactivated list the contains
    // check yields null, and UtilsKt.orDefault decides the result.
    for (Object obj : (Iterable) (preAssignedFormTemplates != null ? preAssignedFormTemplates : CollectionsKt.emptyList())) {
      IdName form = (IdName) obj;
      List deactivatedIds = assignTaskFragment.deactivatedFormTemplatesIds;
      if (UtilsKt.orDefault(deactivatedIds != null ? Boolean.valueOf(CollectionsKt.contains((Iterable) deactivatedIds, form.getId())) : null)) {
        deactivatedForms.add(obj);
      }
    }
    List listPlus = CollectionsKt.plus(deactivatedForms, (Iterable) assignedForms);
    // Removes duplicates by id and keeps the first occurrence, so a kept deactivated form wins
    // over the same id in the new selection. For example, pre-assigned [1, 2] with 2 deactivated
    // and selection [3, 2] gives [2, 3, 2], then [2, 3].
    HashSet hashSet = new HashSet();
    ArrayList arrayList = new ArrayList();
    for (Object obj : listPlus) {
      if (hashSet.add(((IdName) obj).getId())) {
        arrayList.add(obj);
      }
    }
    ArrayList<Long> formTemplateIds = new ArrayList<>();
    Iterator iterator = arrayList.iterator();
    while (iterator.hasNext()) {
      Long id = ((IdName) iterator.next()).getId();
      // Null ids are skipped here, although one form with a null id can still be shown.
      if (id != null) {
        formTemplateIds.add(id);
      }
    }
    assignTaskFragment.taskRequest.setGeoFormTemplateIds(formTemplateIds);
    this.this$0.showFormTemplates(arrayList);
  }

  public FormSaveListener(AssignTaskFragment assignTaskFragment) {
    this.this$0 = assignTaskFragment;
  }
}
