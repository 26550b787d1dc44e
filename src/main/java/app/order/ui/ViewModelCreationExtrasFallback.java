/*
 * Supplies CreationExtras for a ViewModel lookup in three tiers: the producer's extras if a
 * producer exists and returns non-null, otherwise the lazily resolved owner's default extras when
 * it implements HasDefaultViewModelProviderFactory, otherwise CreationExtras.Empty.
 */
package app.order.ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasFallback extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Lazy viewModelLazy;

   public ViewModelCreationExtrasFallback(Function0 function0, Lazy lazy) {
      super(0);
      this.extrasProducer = function0;
      this.viewModelLazy = lazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      // The producer runs on every call, and its non-null result wins over the owner's extras.
      if (producer != null) {
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The owner is resolved only when the producer is missing or returned null; for example, a
      // null producer with a plain ViewModelStoreOwner gives Empty.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
