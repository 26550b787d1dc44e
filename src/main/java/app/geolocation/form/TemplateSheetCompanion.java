/*
 * Creates a TemplateStatusDialog with the given TemplateData stored under KEY_DATA in its
 * arguments, the key FormFragmentLambda reads back when the dialog needs its data.
 */
package app.geolocation.form;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TemplateSheetCompanion {
    public TemplateSheetCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final TemplateStatusDialog newInstance(TemplateData data) {
        // Null data is rejected before any dialog is made.
        Intrinsics.checkNotNullParameter(data, "data");
        TemplateStatusDialog formOptionBottomSheetDialog = new TemplateStatusDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_DATA", data);
        formOptionBottomSheetDialog.setArguments(bundle);
        return formOptionBottomSheetDialog;
    }
}
