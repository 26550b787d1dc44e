/*
 * Zero-argument lambda that yields CreationExtras for a ViewModel whose store owner comes from a
 * Lazy, so the owner is only produced when invoke first reads it. Its fallbacks run in a fixed
 * order: producer, then owner, then empty extras.
 */
package app.tds.declaration3;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies creation extras from the producer, else from the lazily resolved owner, else empty extras.
public final class DelegatedExtrasProvider  extends Lambda implements Function0 {
   public final Function0 provider;
   public final Lazy<ViewModelStoreOwner> owner;

   public DelegatedExtrasProvider(Function0 provider, Lazy<ViewModelStoreOwner> owner) {
      super(0);
      this.provider = provider;
      this.owner = owner;
   }

   @Override
   public final CreationExtras invoke() {
      // A producer that returns null falls through to the owner as if no producer had been given.
      Function0 extrasProducer = this.provider;
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // Reading the Lazy here may create the owner on this first call.
      ViewModelStoreOwner storeOwner = this.owner.getValue();
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner that is only a ViewModelStoreOwner offers no default extras, so it is treated
      // like no owner.
      if (storeOwner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)storeOwner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      // Last fallback, returned instead of null when neither producer nor owner supplies extras.
      return CreationExtras.Empty.INSTANCE;
   }
}
