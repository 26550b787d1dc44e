/*
 * Returns the hosting activity's ViewModelStore, so view models resolved through it are scoped to
 * the activity rather than the fragment; this fails if the fragment has no activity.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
    public final Fragment $activity;

    @Override
    public final ViewModelStore invoke() {
        return this.$activity.requireActivity().getViewModelStore();
    }

    public ActivityViewModelStoreProvider(Fragment $super) {
        super(0);
        this.$activity = $super;
    }
}
