/*
 * Hands out the host activity's ViewModelStore, so view models created through it are shared with
 * the activity rather than kept per fragment.
 */
package app.tds.declaration3;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

public final class ActivityViewModelStoreProvider extends Lambda implements Function0 {
    public final Fragment fragment;

    public ActivityViewModelStoreProvider(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override
    public final ViewModelStore invoke() {
        // The store is looked up on every invoke, so this must run while the fragment is attached
        // or requireActivity throws.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
