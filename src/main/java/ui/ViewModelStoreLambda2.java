/*
 * On each invoke it reads the lazily resolved owner and returns its ViewModelStore, placing the
 * ViewModel in that owner's scope. Resolution happens on first use.
 */
package ui;

import androidx.fragment.app.FragmentViewModelLazyKt;
import androidx.lifecycle.ViewModelStore;
import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreLambda2 extends Lambda implements Function0 {
  public final Lazy ownerProvider;
  
  public ViewModelStoreLambda2(Lazy ownerProvider) {
    super(0);
    this.ownerProvider = ownerProvider;
  }
  
  @Override
  public final ViewModelStore invoke() {
    return ((androidx.lifecycle.ViewModelStoreOwner) (this.ownerProvider).getValue()).getViewModelStore();
  }
}
