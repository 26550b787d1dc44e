package app.geolocation.ui3;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreOwnerProducer extends Lambda implements Function0 {
   public final Function0 provider;

   public ViewModelStoreOwnerProducer(Function0 provider) {
      super(0);
      this.provider = provider;
   }

   @Override
   public final ViewModelStoreOwner invoke() {
      // Throws ClassCastException if the provider returns something that is not a
      // ViewModelStoreOwner. A null result is returned as null.
      return (ViewModelStoreOwner)this.provider.invoke();
   }
}
