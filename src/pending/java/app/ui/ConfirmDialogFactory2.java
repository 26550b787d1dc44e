/*
 * Creates ConfirmDialogFragment instances with their texts stored in the arguments bundle, which
 * the fragment keeps and gets back when it is recreated.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmDialogFactory2 {
    public ConfirmDialogFactory2(DefaultConstructorMarker constructorMarker) {
    }

    /**
     * Title and both button texts are checked, and a null throws. Description is not checked and
     * may be stored as null under KEY_DESC.
     */
    public final ConfirmDialogFragment newInstance(String title, String description, String primaryButtonText, String secondaryButtonText) {
        Intrinsics.checkNotNullParameter(title, "title");
        Intrinsics.checkNotNullParameter(primaryButtonText, "primaryButtonText");
        Intrinsics.checkNotNullParameter(secondaryButtonText, "secondaryButtonText");
        ConfirmDialogFragment fragment = new ConfirmDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_TITLE", title);
        bundle.putString("KEY_DESC", description);
        bundle.putString("KEY_PRIMARY_BTN_TEXT", primaryButtonText);
        bundle.putString("KEY_SECONDARY_BTN_TEXT", secondaryButtonText);
        fragment.setArguments(bundle);
        return fragment;
    }
}
