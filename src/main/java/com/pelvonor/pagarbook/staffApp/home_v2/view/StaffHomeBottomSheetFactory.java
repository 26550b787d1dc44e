/*
 * Creates StaffHomeBottomSheet instances. Its constructor takes a marker argument that it does not
 * read.
 */
package com.pelvonor.pagarbook.staffApp.home_v2.view;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class StaffHomeBottomSheetFactory {
    public StaffHomeBottomSheetFactory(DefaultConstructorMarker $constructor_marker) {
    }

    public final StaffHomeBottomSheet newInstance() {
        return new StaffHomeBottomSheet();
    }
}
