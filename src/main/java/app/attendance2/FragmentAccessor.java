/*
 * Wraps a fragment in a no-argument function that returns that same fragment every time it is
 * invoked.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentAccessor extends Lambda implements Function0 {
	public final Fragment fragment;

	public FragmentAccessor(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Fragment invoke() {
		return fragment;
	}
}
