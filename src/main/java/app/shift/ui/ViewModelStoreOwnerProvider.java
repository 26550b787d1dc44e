package app.shift.ui;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Supplies the view model store owner produced by the given function.
 */
public final class ViewModelStoreOwnerProvider extends Lambda implements Function0 {
  public final Function0 ownerProducer;

  public ViewModelStoreOwnerProvider(Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  /**
   * Calls ownerProducer on every invocation; the result is cast, so a non-owner fails with
   * ClassCastException.
   */
  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) ownerProducer.invoke();
  }
}
