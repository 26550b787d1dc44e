/*
 * Creates an ItemPickerFragment whose arguments carry a title and an optionally preselected staff
 * member.
 */
package app.order.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import app.report.model.StaffWithNameIdCompanyStaffId;

public final class SelectStaffDialogFactory {
    public SelectStaffDialogFactory(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final ItemPickerFragment newInstance(String title, StaffWithNameIdCompanyStaffId staffWithNameIdCompanyStaffId) {
        // A null title makes this throw before any fragment is built.
        Intrinsics.checkNotNullParameter(title, "title");
        ItemPickerFragment itemPickerFragment = new ItemPickerFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", title);
        // A null staff is stored as a null Parcelable, so readers must allow for null.
        bundle.putParcelable("KEY_SELECTED_STAFF", staffWithNameIdCompanyStaffId);
        itemPickerFragment.setArguments(bundle);
        return itemPickerFragment;
    }
}
