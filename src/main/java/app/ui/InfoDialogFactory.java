/*
 * Creates an InfoDialogFragment and stores the given info text in its arguments under KEY_INFO,
 * which the fragment reads back in onCreate; a null info fails the checkNotNullParameter check.
 */
package app.ui;

import android.os.Bundle;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class InfoDialogFactory {


    private InfoDialogFactory() {
    }

    public /* synthetic */ InfoDialogFactory(DefaultConstructorMarker $constructor_marker) {
        this();
    }

    public final InfoDialogFragment newInstance(String info) {
        Intrinsics.checkNotNullParameter(info, "info");
        InfoDialogFragment fragment = new InfoDialogFragment();
        Bundle bundle = new Bundle();
        bundle.putString("KEY_INFO", info);
        fragment.setArguments(bundle);
        return fragment;
    }


}
