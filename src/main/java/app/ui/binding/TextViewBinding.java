package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * View binding for a layout whose root is a single {@code TextView}; the root and
 * {@code textView} refer to the same instance.
 */
public final class TextViewBinding implements ViewBinding {
  @NonNull public final TextView rootText;

  @NonNull public final TextView textView;

  public TextViewBinding(@NonNull TextView rootText, @NonNull TextView textView) {
    this.rootText = rootText;
    this.textView = textView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootText;
  }

  /**
   * No child lookup is needed. A null rootView throws NullPointerException, and a view that is not
   * a TextView throws ClassCastException.
   */
  @NonNull
  public static TextViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // The root view is the TextView itself.
    TextView textView = (TextView) rootView;
    return new TextViewBinding(textView, textView);
  }
}
