/*
 * Creates CreatePasswordFragment instances for a given mode and exposes that fragment's tag.
 */
package app.password;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;

public class PasswordFragmentCompanion {
    public PasswordFragmentCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final String getTAG() {
        return CreatePasswordFragment.TAG;
    }

    public final CreatePasswordFragment newInstance(PasswordMode mode) {
        Intrinsics.checkNotNullParameter(mode, "mode");
        CreatePasswordFragment fragment = new CreatePasswordFragment();
        Bundle args = new Bundle();
        // Keeping the mode in the arguments Bundle rather than in a field lets the framework
        // restore it when it recreates the fragment.
        args.putSerializable("KEY_MODE", mode);
        fragment.setArguments(args);
        return fragment;
    }
}
