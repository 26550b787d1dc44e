/*
 * Returns the fragment given at construction on every call. This suits it as an owner producer for
 * StoreOwnerProvider, since a Fragment is a ViewModelStoreOwner.
 */
package app.fines.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public FragmentProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
