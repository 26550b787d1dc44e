/*
 * Returns the wrapped fragment itself as the owner, so view models created through it are scoped
 * to that fragment, not its activity.
 */
package staff.documents;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ActivityFragmentSupplier extends Lambda implements Function0 {
    public final Fragment $this_viewModels;

    public ActivityFragmentSupplier(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
