/*
 * Lazily supplies CreationExtras for an activity's view model, preferring a caller-given provider
 * and falling back to the activity's defaults.
 */
package fbp.declaration;

import androidx.activity.ComponentActivity;

import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.jvm.internal.Lambda;

import kotlin.jvm.functions.Function0;

public final class ComponentActivityExtras extends Lambda implements Function0 {
   public final Function0 extrasProvider;
   public final ComponentActivity owner;

   public ComponentActivityExtras(Function0 extrasProvider, ComponentActivity owner) {
      super(0);
      this.extrasProvider = extrasProvider;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 provider = this.extrasProvider;
      CreationExtras extras;
      // The fallback runs when no provider was given or when it returns null; a non-null result
      // from the provider is used as is.
      if (provider == null || (extras = (CreationExtras)provider.invoke()) == null) {
         extras = this.owner.getDefaultViewModelCreationExtras();
      }

      return extras;
   }
}
