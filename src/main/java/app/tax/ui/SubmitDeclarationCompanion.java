/*
 * Creates a SubmitDeclarationBottomSheetFragment whose arguments hold the has-declaration flag and
 * the TdsFeature under the keys DeclarationArgumentsLoader reads back. tdsFeature must not be
 * null, and the keys on both sides must stay in step.
 */
package app.tax.ui;

import android.os.Bundle;

import app.tds.declaration.TdsFeature;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SubmitDeclarationCompanion {
    public SubmitDeclarationCompanion(DefaultConstructorMarker marker) {
    }

    public final SubmitDeclarationBottomSheetFragment newInstance(boolean hasDeclaration, TdsFeature tdsFeature) {
        Intrinsics.checkNotNullParameter(tdsFeature, "tdsFeature");
        SubmitDeclarationBottomSheetFragment fragment = new SubmitDeclarationBottomSheetFragment();
        Bundle bundle = new Bundle();
        bundle.putBoolean("KEY_HAS_DECLARATION", hasDeclaration);
        bundle.putSerializable("KEY_TDS_FEATURE", tdsFeature);
        fragment.setArguments(bundle);
        return fragment;
    }
}
