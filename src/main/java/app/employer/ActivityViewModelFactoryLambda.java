/*
 * Returns the default ViewModel factory of the activity hosting the given fragment, so a ViewModel
 * built with it is created by the activity's factory.
 */
package app.employer;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelFactoryLambda extends Lambda<ViewModelProvider.Factory> implements Function0<ViewModelProvider.Factory> {
    public final Fragment $activity;

    public ActivityViewModelFactoryLambda(Fragment $activity) {
        super(0);
        this.$activity = $activity;
    }

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws when the fragment is not attached, so this may only run after
        // attachment.
        return this.$activity.requireActivity().getDefaultViewModelProviderFactory();
    }
}
