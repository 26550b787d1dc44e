/*
 * Supplies a view model factory by asking the fragment's host activity for its default factory
 * each time it is invoked, so view models built through it use the activity's factory.
 */
package app.geolocation.ui3;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/** Factory producer for activity-scoped view model delegates. */
public final class ActivityViewModelFactoryProvider2 extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {

    @NonNull public final Fragment fragment;

    public ActivityViewModelFactoryProvider2(@NonNull Fragment fragment) {
        super(0);
        this.fragment = fragment;
    }

    @NonNull
    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment is not attached, so
        // invoke only after attach.
        return fragment.requireActivity().getDefaultViewModelProviderFactory();
    }
}
