/*
 * Gives a no-argument function that returns the fragment it was built with, unchanged, on every
 * call.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
	public final Fragment fragment;

	public FragmentGetter(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Fragment invoke() {
		return fragment;
	}
}
