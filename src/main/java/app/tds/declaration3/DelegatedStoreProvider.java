/*
 * Zero-argument lambda that turns the wrapped producer's result into a ViewModelStoreOwner,
 * calling the producer on each invoke.
 */
package app.tds.declaration3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Resolves the ViewModelStoreOwner from the wrapped owner producer.
public final class DelegatedStoreProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public DelegatedStoreProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // The cast throws ClassCastException if the producer returns something that is not a
      // ViewModelStoreOwner.
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
