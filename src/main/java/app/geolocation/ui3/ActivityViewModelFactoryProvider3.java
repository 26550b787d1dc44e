/*
 * Returns the host activity's default view-model factory, so view models created with it are built
 * as the activity would build them.
 */
package app.geolocation.ui3;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryProvider3 extends Lambda implements Function0 {
    public final Fragment activity;

    public ActivityViewModelFactoryProvider3(Fragment fragment) {
        super(0);
        this.activity = fragment;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is detached.
        return this.activity.requireActivity().getDefaultViewModelProviderFactory();
    }
}
