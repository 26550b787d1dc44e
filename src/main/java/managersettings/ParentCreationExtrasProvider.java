/*
 * Supplies the CreationExtras for a view model shared through the parent fragment. The optional
 * producer's result wins when it is non-null. Otherwise it uses the default extras of the owner
 * the lazy delegate resolves, when that owner offers a default factory, and CreationExtras.Empty
 * when it does not.
 */
package managersettings;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ParentCreationExtrasProvider extends Lambda implements Function0 {
   public final Function0 $extrasProducer;
   public final Lazy $parentViewModel$delegate;

   public ParentCreationExtrasProvider(Function0 extrasProducer, Lazy viewModelDelegate) {
      super(0);
      this.$extrasProducer = extrasProducer;
      this.$parentViewModel$delegate = viewModelDelegate;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 extrasProducer = this.$extrasProducer;
      // A missing producer and a null result both fall through to the owner's defaults.
      if (extrasProducer != null) {
         CreationExtras extras = (CreationExtras)extrasProducer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // getValue resolves the parent-scoped owner on first use, so its producer runs no later than
      // here.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.$parentViewModel$delegate).getValue());
      HasDefaultViewModelProviderFactory factoryOwner;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         factoryOwner = (HasDefaultViewModelProviderFactory)owner;
      } else {
         factoryOwner = null;
      }

      if (factoryOwner != null) {
         return factoryOwner.getDefaultViewModelCreationExtras();
      }

      // Reached when the resolved owner has no default factory.
      return CreationExtras.Empty.INSTANCE;
   }
}
