package app.order.ui;

import android.os.Bundle;

import app.report.model.StaffWithNameIdCompanyStaffId;

import kotlin.jvm.functions.Function0;

/**
 * The lazy values of ItemPickerFragment, read from its arguments: kind 0 the title (KEY_TITLE),
 * kind 1 the staff picked before (KEY_SELECTED_STAFF). Both are null without arguments.
 */
public final class ComponentDetailsBinding implements Function0<Object> {
    public final ItemPickerFragment fragment;
    public final int kind;

    public ComponentDetailsBinding(ItemPickerFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Bundle arguments = fragment.getArguments();
        if (arguments == null) {
            return null;
        }
        if (kind == 0) {
            return arguments.getString("KEY_TITLE");
        }
        return (StaffWithNameIdCompanyStaffId) arguments.getParcelable("KEY_SELECTED_STAFF");
    }
}
