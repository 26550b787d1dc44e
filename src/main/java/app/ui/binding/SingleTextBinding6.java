/*
 * Binds a layout whose root is a single TextView and exposes it both as the root and under the
 * ivIcon field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import androidx.viewbinding.ViewBinding;

public final class SingleTextBinding6 implements ViewBinding {
  public final TextView rootView;

  public final TextView ivIcon;

  public SingleTextBinding6(TextView rootView, TextView ivIcon) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static SingleTextBinding6 bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException for any non-TextView root; both fields reference this one
    // view.
    TextView ivIcon = (TextView) rootView;
    return new SingleTextBinding6(ivIcon, ivIcon);
  }
}
