/*
 * Supplies CreationExtras for a ViewModel in three tiers: the caller's initializer first, then the
 * default extras of the owner held in a Kotlin Lazy, and finally the empty extras.
 */
package app.attendance8;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasSupplier extends Lambda implements Function0 {
   public final Function0 initializer;
   public final Lazy viewModelLazy;

   public ViewModelCreationExtrasSupplier(Function0 initializer, Lazy viewModelLazy) {
      super(0);
      this.initializer = initializer;
      this.viewModelLazy = viewModelLazy;
   }

   @Override
   public final CreationExtras invoke() {
      Function0 initializer = this.initializer;
      // A null initializer, or one that returns null, falls through to the owner.
      if (initializer != null) {
         CreationExtras extras = (CreationExtras)initializer.invoke();
         if (extras != null) {
            return extras;
         }
      }

      // The owner is resolved only when the initializer gives nothing.
      ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
      HasDefaultViewModelProviderFactory hasExtras;
      if (owner instanceof HasDefaultViewModelProviderFactory) {
         hasExtras = (HasDefaultViewModelProviderFactory)owner;
      } else {
         hasExtras = null;
      }

      // An owner without default-factory support yields CreationExtras.Empty, so ViewModel
      // creation still gets a non-null value.
      if (hasExtras != null) {
         return hasExtras.getDefaultViewModelCreationExtras();
      }

      return CreationExtras.Empty.INSTANCE;
   }
}
