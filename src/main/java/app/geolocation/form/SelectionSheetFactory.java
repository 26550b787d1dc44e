/*
 * Creates SelectionSheet instances that carry the item list under KEY_SELECTION_LIST and the
 * current choice under KEY_SELECTED, the key SelectionSheet.onViewCreated reads back. A null
 * selection is still stored under its key, and the sheet treats that as no selection.
 */
package app.geolocation.form;

import android.os.Bundle;

import java.util.ArrayList;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionSheetFactory {

    public SelectionSheetFactory(DefaultConstructorMarker marker) {
    }

    public final SelectionSheet newInstance(ArrayList<SelectionItem> data, SelectionItem selected) {
        Intrinsics.checkNotNullParameter(data, "data");
        SelectionSheet sheet = new SelectionSheet();
        Bundle args = new Bundle();
        args.putParcelableArrayList("KEY_SELECTION_LIST", data);
        args.putParcelable("KEY_SELECTED", selected);
        sheet.setArguments(args);
        return sheet;
    }
}
