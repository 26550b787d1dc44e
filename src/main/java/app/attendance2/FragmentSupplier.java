/*
 * Turns a fixed fragment into a no-argument supplier that yields the same instance on every call.
 */
package app.attendance2;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentSupplier extends Lambda implements Function0 {
	public final Fragment fragment;

	public FragmentSupplier(Fragment fragment) {
		super(0);
		this.fragment = fragment;
	}

	@Override
	public final Fragment invoke() {
		return fragment;
	}
}
