/*
 * A no-argument function that always returns the fragment it was built with, so that fragment can
 * be passed wherever a Function0 supplier is expected.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentFragmentLambda extends Lambda<Fragment> implements Function0<Fragment> {
    public final Fragment $parentFragment;
    
    public ParentFragmentLambda(Fragment parentFragment) {
        super(0);
        $parentFragment = parentFragment;
    }
    
    @Override
    public final Fragment invoke() {
        return $parentFragment;
    }
}
