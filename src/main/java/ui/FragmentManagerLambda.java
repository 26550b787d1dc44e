/*
 * Returns the same captured fragment on every invoke, letting that fragment stand in wherever a
 * Function0 producer is expected.
 */
package ui;

import androidx.fragment.app.Fragment;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentManagerLambda extends Lambda implements Function0 {
  public final Fragment fragment;
  
  public FragmentManagerLambda(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }
  
  @Override
  public final Fragment invoke() {
    return this.fragment;
  }
}
