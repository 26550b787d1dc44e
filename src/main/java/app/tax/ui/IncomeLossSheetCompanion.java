/*
 * Builds an IncomeLossBottomSheet with the given model stored as a Parcelable argument, so the
 * model is kept when the fragment is recreated; the model must be non-null.
 */
package app.tax.ui;

import android.os.Bundle;

import employees.ui.IncomeLossCalculationModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IncomeLossSheetCompanion {
    public IncomeLossSheetCompanion(DefaultConstructorMarker marker) {
    }

    public final IncomeLossBottomSheet newInstance(IncomeLossCalculationModel model) {
        Intrinsics.checkNotNullParameter(model, "model");
        IncomeLossBottomSheet incomeLossBottomSheet = new IncomeLossBottomSheet();
        Bundle args = new Bundle();
        args.putParcelable("KEY_IncomeLossCalculationModel", model);
        incomeLossBottomSheet.setArguments(args);
        return incomeLossBottomSheet;
    }
}
