/*
 * Zero-argument function that returns the Fragment captured at construction. It returns the same
 * instance on every call and creates nothing.
 */
package app.assignment;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentGetter extends Lambda implements Function0 {
  public final Fragment $this_viewModels;

  public FragmentGetter(Fragment $receiver) {
    super(0);
    this.$this_viewModels = $receiver;
  }

  public final Fragment invoke() {
    return this.$this_viewModels;
  }
}
