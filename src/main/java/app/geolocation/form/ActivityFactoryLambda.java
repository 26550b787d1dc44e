/*
 * A Kotlin zero-argument function object that holds a fragment and looks up the host activity only
 * when invoke runs, so it can be built before the fragment is attached.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the default view model factory of the fragment's host activity.
 */
public final class ActivityFactoryLambda extends Lambda implements Function0 {
    public final
    Fragment activity;

    @Override
    public final ViewModelProvider.Factory invoke() {
        // requireActivity throws IllegalStateException when the fragment has no host, so invoke
        // only works while the fragment is attached.
        FragmentActivity hostActivity = this.activity.requireActivity();
        return hostActivity.getDefaultViewModelProviderFactory();
    }

    public ActivityFactoryLambda(Fragment activity) {
        super(0);
        this.activity = activity;
    }
}
