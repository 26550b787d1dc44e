// Stand-in for the AndroidX databinding runtime, which no registry here serves: only what the app calls.
package androidx.databinding;

import android.view.View;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewbinding.ViewBinding;

/** Base of the binding classes that the data binding mapper builds for a layout. */
public abstract class ViewDataBinding implements ViewBinding {
  protected final DataBindingComponent mBindingComponent;
  private final View mRoot;
  private LifecycleOwner mLifecycleOwner;

  protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
    this.mBindingComponent = (DataBindingComponent) bindingComponent;
    this.mRoot = root;
  }

  @Override
  public View getRoot() {
    return mRoot;
  }

  public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
    this.mLifecycleOwner = lifecycleOwner;
  }

  public LifecycleOwner getLifecycleOwner() {
    return mLifecycleOwner;
  }

  /** Pushes the bound values to the views now; bindings with variables override executeBindings. */
  public void executePendingBindings() {
    executeBindings();
  }

  protected void executeBindings() {}
}
