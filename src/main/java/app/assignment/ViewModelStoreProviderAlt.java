/*
 * Zero-argument function that calls the wrapped producer on every invoke and casts the result to
 * ViewModelStoreOwner. A result of another type throws ClassCastException.
 */
package app.assignment;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProviderAlt extends Lambda implements Function0 {
  public final Function0 $ownerProducer;

  public ViewModelStoreProviderAlt(Function0 $receiver) {
    super(0);
    this.$ownerProducer = $receiver;
  }

  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner) this.$ownerProducer.invoke();
  }
}
