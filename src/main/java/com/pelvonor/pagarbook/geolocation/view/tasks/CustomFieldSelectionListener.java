/*
 * Adapts two Kotlin function callbacks to the selection listener interface. Each interface method
 * forwards its argument to one of the callbacks.
 */
package com.pelvonor.pagarbook.geolocation.view.tasks;

import app.customer.TaskCustomField;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.geolocation.ui3.CustomFieldSelectionListener2;

import java.util.List;

public final class CustomFieldSelectionListener implements CustomFieldSelectionListener2 {
    public final Function1 addCustomFieldCallback;
    public final Function1 selectionCallback;

    /**
     * The argument order matters: the first function handles selections and the second handles
     * "add field" clicks, which is the reverse of the order in which the fields are declared.
     */
    public CustomFieldSelectionListener(Function1 function1, Function1 function12) {
        this.selectionCallback = function1;
        this.addCustomFieldCallback = function12;
    }

    @Override
    public void onAddCustomFieldClick(String name) {
        this.addCustomFieldCallback.invoke(name);
    }

    @Override
    public void onSelection(List<TaskCustomField> fields) {
        // A null list fails here, before the selection callback runs.
        Intrinsics.checkNotNullParameter(fields, "fields");
        this.selectionCallback.invoke(fields);
    }
}
