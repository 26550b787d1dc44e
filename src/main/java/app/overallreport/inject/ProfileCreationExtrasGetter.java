/*
 * Zero-argument function that supplies CreationExtras for a ViewModel lookup on the owning
 * activity. It uses the optional provider's result when one exists and otherwise the activity's
 * defaults.
 */
package app.overallreport.inject;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.activity.ComponentActivity;

public final class ProfileCreationExtrasGetter extends Lambda implements Function0 {
  public final Function0 extrasProvider;
  public final ComponentActivity owner;

  public ProfileCreationExtrasGetter(final Function0 extrasProvider, final ComponentActivity owner) {
    super(0);
    this.extrasProvider = extrasProvider;
    this.owner = owner;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras invoke;
    Function0 function0;
    function0 = this.extrasProvider;
    // A null provider and a provider returning null are treated alike: both fall through to the
    // owner's default creation extras.
    if (function0 != null && (invoke = (CreationExtras) function0.invoke()) != null) {
      return invoke;
    }
    return this.owner.getDefaultViewModelCreationExtras();
  }
}
