/*
 * Wraps one fragment as a zero-argument function; invoking it just returns that stored reference,
 * with no lookup.
 */
package attendance2;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentLambdaD extends Lambda<Fragment> implements Function0<Fragment> {
	public final Fragment fragment;

	public FragmentLambdaD(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Fragment invoke() {
		return this.fragment;
	}
}
