/*
 * Returns the same captured fragment on every invocation, so it can be passed wherever a
 * no-argument Fragment producer is expected.
 */
package app.geolocation.form;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter
  extends Lambda<Fragment>
  implements Function0<Fragment> {
    public final Fragment $this_viewModels;

    public FragmentGetter(Fragment fragment) {
        super(0);
        this.$this_viewModels = fragment;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Fragment invoke() {
        return this.$this_viewModels;
    }
}
