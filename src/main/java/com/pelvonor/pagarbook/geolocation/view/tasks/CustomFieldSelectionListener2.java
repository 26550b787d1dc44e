/*
 * Forwards custom-field picker events to two TaskEditCallbacks. A chosen list of TaskCustomField
 * goes to the first callback, and a request to add a field by name goes to the second.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import app.customer.TaskCustomField;

import app.geolocation.ui3.TaskEditCallbacks;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class CustomFieldSelectionListener2 implements app.geolocation.ui3.CustomFieldSelectionListener2 {
    public final TaskEditCallbacks selectionCallback;
    public final TaskEditCallbacks addCustomFieldCallback;

    public CustomFieldSelectionListener2(TaskEditCallbacks callbacks, TaskEditCallbacks taskEditCallbacks) {
        this.selectionCallback = callbacks;
        this.addCustomFieldCallback = taskEditCallbacks;
    }

    @Override
    public void onSelection(List<TaskCustomField> list) {
        // A null list throws here before the selection callback runs, while the field name for the
        // add callback is passed on unchecked.
        Intrinsics.checkNotNullParameter(list, "fields");
        this.selectionCallback.invoke(list);
    }

    @Override
    public void onAddCustomFieldClick(String customFieldName) {
        this.addCustomFieldCallback.invoke(customFieldName);
    }
}
