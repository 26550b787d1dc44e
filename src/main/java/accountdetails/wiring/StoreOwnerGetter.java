/*
 * Wraps a supplier function. On every invoke it calls that function and casts the result to
 * ViewModelStoreOwner; a wrong type fails with a ClassCastException.
 */
package accountdetails.wiring;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerGetter extends Lambda implements Function0 {
   public final Function0 provider;

   public StoreOwnerGetter(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner) this.provider.invoke();
   }
}
