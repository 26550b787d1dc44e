/*
 * Converts a filter request item to a JSON string, using a new Gson with default settings on each
 * call.
 */
package app.employees.parcel;

import kotlin.jvm.internal.Intrinsics;

import com.google.gson.Gson;
import com.pelvonor.pagarbook.employees.model.FilterRequestUiItem;

public abstract class EmployeeModelJson {

    public static final String getAsJsonString(FilterRequestUiItem filterRequestUiItem) {
        // A null item fails here, before Gson is reached.
        Intrinsics.checkNotNullParameter(filterRequestUiItem, "<this>");
        return new Gson().toJson(filterRequestUiItem);
    }
}
