/*
 * Zero-argument lambda supplying the ViewModelStore of an owner held in a Lazy, so the owner is
 * only resolved when invoke first runs.
 */
package app.tds.declaration3;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Supplies the ViewModelStore of the lazily resolved owner.
public final class FragmentStoreProvider  extends Lambda implements Function0 {
   public final Lazy<ViewModelStoreOwner> owner;

   public FragmentStoreProvider(Lazy<ViewModelStoreOwner> owner) {
      super(0);
      this.owner = owner;
   }

   @Override
   public final ViewModelStore invoke() {
      // getValue may create the owner on this first call; the store then comes from whichever
      // owner the Lazy yields.
      return this.owner.getValue().getViewModelStore();
   }
}
