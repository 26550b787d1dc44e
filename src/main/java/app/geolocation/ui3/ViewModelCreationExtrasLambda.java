/*
 * Supplies the CreationExtras for a view model whose store owner is resolved lazily, trying three
 * sources in order.
 */
package app.geolocation.ui3;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelCreationExtrasLambda extends Lambda<CreationExtras> implements Function0<CreationExtras>{
  /**
   * Optional; when null, the owner's extras are used directly.
   */
  public final  Function0 $extrasProducer;

  @Override
  public final CreationExtras invoke() {
    CreationExtras defaultViewModelCreationExtras;
    Function0 function0 = this.$extrasProducer;
    // An explicit producer's extras win if the producer exists and returns non-null. Otherwise the
    // owner's default extras are used when the owner implements
    // HasDefaultViewModelProviderFactory, and CreationExtras.Empty is used if it does not.
    if (function0 == null || (defaultViewModelCreationExtras = (CreationExtras) function0.invoke()) == null) {
      // Resolving the lazy here may create the owner.
      ViewModelStoreOwner viewModelStoreOwner = ((androidx.lifecycle.ViewModelStoreOwner) (this.viewModelLazy).getValue());
      HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
      defaultViewModelCreationExtras = hasDefaultViewModelProviderFactory != null ? hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
    }
    return defaultViewModelCreationExtras;
  }

  public final  Lazy viewModelLazy;

  public ViewModelCreationExtrasLambda(Function0 function0, Lazy lazy) {
    super(0);
    this.$extrasProducer = function0;
    this.viewModelLazy = lazy;
  }
}
