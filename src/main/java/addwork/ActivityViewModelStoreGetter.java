/*
 * Lazily yields the host activity's ViewModelStore, so view models fetched through it are shared
 * with the activity rather than owned by the fragment.
 */
package addwork;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreGetter extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final /* synthetic */ Fragment fragment;

    public ActivityViewModelStoreGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelStore invoke() {
        // requireActivity throws if the fragment is not attached when this is invoked.
        return this.fragment.requireActivity().getViewModelStore();
    }
}
