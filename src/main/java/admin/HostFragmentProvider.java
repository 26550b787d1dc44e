/*
 * A Function0 that returns the fragment given at construction. AdminListFragment2 uses it as the
 * ViewModel owner producer, which scopes its ViewModel to that fragment.
 */
package admin;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentProvider extends Lambda implements Function0 {
    public final Fragment $fragment;

    public HostFragmentProvider(Fragment fragment) {
        super(0);
        this.$fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$fragment;
    }
}
