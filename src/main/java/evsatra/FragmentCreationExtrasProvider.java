/*
 * Resolves the CreationExtras for a ViewModel lookup in three steps: the caller's producer, then
 * the default extras of the store owner when that owner has a default factory, then
 * CreationExtras.Empty.
 */
package evsatra;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 extrasProducer;
   public final Lazy ownerDelegate;

   public FragmentCreationExtrasProvider(Function0 extrasProducer, Lazy ownerDelegate) {
      super(0);
      this.extrasProducer = extrasProducer;
      this.ownerDelegate = ownerDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 producer = this.extrasProducer;
      if (producer != null) {
         // A producer that returns null counts as no producer, and lookup goes on with the owner.
         CreationExtras extras = (CreationExtras)producer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The owner comes through the Lazy and is resolved on first use; a non-null producer result
      // returns before this point and never touches it.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerDelegate).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      // An owner without HasDefaultViewModelProviderFactory contributes nothing and leads to the
      // empty extras below.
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
