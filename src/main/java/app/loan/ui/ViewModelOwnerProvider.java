/*
 * Calls the wrapped zero-argument function on every invoke and casts its result to
 * ViewModelStoreOwner. The cast throws ClassCastException if the function returns any other type.
 */
package app.loan.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelOwnerProvider extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelOwnerProvider(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)provider.invoke();
   }
}
