/*
 * Returns the Fragment it was built with on every call; no lookup takes place.
 */
package attendance.automation.ui2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentManagerProvider extends Lambda implements Function0 {
    public final Fragment fragmentManager;

    public FragmentManagerProvider(Fragment fragmentManager2) {
        super(0);
        this.fragmentManager = fragmentManager2;
    }

    @Override
    public final Fragment invoke() {
        return this.fragmentManager;
    }
}
