/*
 * Lazily yields the host activity's default ViewModelProvider.Factory, so a fragment builds
 * activity-scoped view models with the activity's own factory.
 */
package addwork;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryGetter extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final /* synthetic */ Fragment fragment;

    public ActivityViewModelFactoryGetter(Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final ViewModelProvider.Factory invoke() {
        // Looked up afresh on every call. requireActivity throws while the fragment is not
        // attached.
        return this.fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
