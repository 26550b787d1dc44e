/*
 * A Kotlin zero-argument function that resolves the owner from ownerLazy on each invoke and
 * returns its ViewModelStore. The lazy value must be a ViewModelStoreOwner, or the cast fails.
 */
package app.shift.ui;

import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.ViewModelStore;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import kotlin.Lazy;

/**
 * Supplies the view model store of the lazily resolved owner.
 */
public final class ViewModelStoreProvider extends Lambda implements Function0 {
  public final Lazy ownerLazy;

  public ViewModelStoreProvider(Lazy ownerLazy) {
    super(0);
    this.ownerLazy = ownerLazy;
  }

  @Override
  public final ViewModelStore invoke() {
    return ((ViewModelStoreOwner) ownerLazy.getValue()).getViewModelStore();
  }
}
