/*
 * Zero-argument function that returns the fragment given to its constructor on every call; it
 * holds no other state and never creates a fragment.
 */
package app.staff.additionalinfo;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentOwnerProvider3 extends Lambda implements Function0 {
    public final Fragment fragment;

    public FragmentOwnerProvider3(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
