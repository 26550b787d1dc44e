/*
 * Supplies the default view-model factory of the activity hosting the given fragment;
 * requireActivity throws IllegalStateException if the fragment is detached when invoked.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFactoryProvider extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        return this.$activity.requireActivity().getDefaultViewModelProviderFactory();
    }

    public ActivityFactoryProvider(Fragment $super) {
        super(0);
        this.$activity = $super;
    }
}
