/*
 * A Kotlin zero-argument function that resolves the CreationExtras for a lazily created view model
 * again on each invoke.
 */
package app.shift.ui;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the creation extras from the given producer, falling back to the
 * owner's defaults or to empty extras.
 */
public final class ViewModelCreationExtrasProvider extends Lambda implements Function0 {
  public final Function0 extrasProducer;
  public final Lazy ownerLazy;

  public ViewModelCreationExtrasProvider(Function0 extrasProducer, Lazy ownerLazy) {
    super(0);
    this.extrasProducer = extrasProducer;
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final CreationExtras invoke() {
    CreationExtras creationExtras;
    Function0 function0 = this.extrasProducer;
    // A producer that returns null is treated like no producer. So ownerLazy is resolved only when
    // the producer is absent or yields null.
    if (function0 != null && (creationExtras = (CreationExtras) function0.invoke()) != null) {
      return creationExtras;
    }
    ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) this.ownerLazy.getValue();
    // An owner that is not a HasDefaultViewModelProviderFactory falls through to the shared
    // CreationExtras.Empty instance.
    HasDefaultViewModelProviderFactory hasDefaultViewModelProviderFactory = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) viewModelStoreOwner : null;
    if (hasDefaultViewModelProviderFactory != null) {
      return hasDefaultViewModelProviderFactory.getDefaultViewModelCreationExtras();
    }
    return CreationExtras.Empty.INSTANCE;
  }
}
