/*
 * Wraps a provider so that each call returns the provider's result cast to ViewModelStoreOwner; a
 * result of any other type throws ClassCastException.
 */
package app.attendance8;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreSupplier extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelStoreSupplier(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
