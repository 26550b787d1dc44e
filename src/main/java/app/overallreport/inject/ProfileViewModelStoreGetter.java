/*
 * Zero-argument function that returns the owner activity's ViewModelStore at invocation time
 * rather than at construction.
 */
package app.overallreport.inject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.activity.ComponentActivity;

import androidx.lifecycle.ViewModelStore;

public final class ProfileViewModelStoreGetter extends Lambda implements Function0 {
  public final ComponentActivity owner;

  /**
   * Super(0) declares the lambda's arity of zero, matching Function0.
   */
  public ProfileViewModelStoreGetter(final ComponentActivity owner) {
    super(0);
    this.owner = owner;
  }

  @Override
  public final ViewModelStore invoke() {
    return this.owner.getViewModelStore();
  }
}
