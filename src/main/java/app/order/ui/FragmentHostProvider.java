/*
 * Zero-argument function that returns the same fragment, the one captured at construction, on
 * every call.
 */
package app.order.ui;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentHostProvider extends Lambda implements Function0 {
	public final Fragment activity;

	public FragmentHostProvider(Fragment activity) {
		super(0);
		this.activity = activity;
	}

	@Override
	public final Fragment invoke() {
		return this.activity;
	}
}
