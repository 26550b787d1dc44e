/*
 * Builds a PauseLoanFragment whose arguments Bundle holds the given PauseLoanUiModel as a
 * Parcelable under KEY_DATA; a null model is rejected before any fragment is created.
 */
package app.loans.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DataFragmentFactory {
    public DataFragmentFactory(DefaultConstructorMarker marker) {
    }

    public final PauseLoanFragment newInstance(PauseLoanUiModel data) {
        Intrinsics.checkNotNullParameter(data, "data");
        PauseLoanFragment fragment = new PauseLoanFragment();
        Bundle args = new Bundle();
        args.putParcelable("KEY_DATA", data);
        fragment.setArguments(args);
        return fragment;
    }
}
