/*
 * Invokes the wrapped producer and casts its result to ViewModelStoreOwner; a result of any other
 * type throws ClassCastException here.
 */
package ui;

import androidx.lifecycle.ViewModelStoreOwner;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class StoreOwnerCastLambda extends Lambda implements Function0 {
  public final Function0 producer;
  
  public StoreOwnerCastLambda(Function0 producer) {
    super(0);
    this.producer = producer;
  }
  
  @Override
  public final ViewModelStoreOwner invoke() {
    return (ViewModelStoreOwner)this.producer.invoke();
  }
}
