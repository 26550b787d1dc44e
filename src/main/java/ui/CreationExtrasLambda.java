/*
 * Supplies the CreationExtras for a lazily created ViewModel: a non-null result from the caller's
 * producer wins, then the owner's default extras, then CreationExtras.Empty.
 */
package ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CreationExtrasLambda extends Lambda implements Function0 {
  public final Function0 extrasProducer;
  
  public final Lazy ownerProvider;
  
  public CreationExtrasLambda(Function0 extrasProducer, Lazy ownerProvider) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerProvider = ownerProvider;
  }
  
  @Override
  public final CreationExtras invoke() {
    Function0 producer = this.extrasProducer;
    // A missing producer and a null result both fall through to the owner, and reading
    // ownerProvider may create the owner at this point.
    if (producer != null) {
      CreationExtras creationExtras = (CreationExtras)producer.invoke();
      if (creationExtras != null)
        return creationExtras; 
    } 
    ViewModelStoreOwner owner = ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerProvider).getValue());
    // An owner without HasDefaultViewModelProviderFactory gets the empty extras, not an error.
    HasDefaultViewModelProviderFactory factoryOwner = owner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory)owner : null;
    if (factoryOwner != null)
      return factoryOwner.getDefaultViewModelCreationExtras(); 
    return CreationExtras.Empty.INSTANCE;
  }
}
