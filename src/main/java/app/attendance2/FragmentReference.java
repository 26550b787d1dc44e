/*
 * Holds a fragment and returns that exact instance each time it is invoked as a no-argument
 * function.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentReference extends Lambda implements Function0 {
	public final Fragment fragment;

	public FragmentReference(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Fragment invoke() {
		return fragment;
	}
}
