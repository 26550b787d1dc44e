/*
 * Returns the fragment it was built with on every invocation, so a single Fragment can be passed
 * wherever a zero-argument function is expected.
 */
package app.attendance8;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class HostFragmentProvider extends Lambda implements Function0 {

    public final Fragment fragment;

    public HostFragmentProvider( Fragment fragment ) {
        super( 0 );
        this.fragment = fragment;
    }

    @Override
    public final Fragment invoke() {
        return this.fragment;
    }
}
