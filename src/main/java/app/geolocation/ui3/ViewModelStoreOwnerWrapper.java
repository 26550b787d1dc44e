/*
 * Adapts a plain Function0 so it returns a ViewModelStoreOwner by casting each result; a result
 * that is not an owner throws ClassCastException, and null is passed through.
 */
package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerWrapper extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelStoreOwnerWrapper(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
