/*
 * Wraps an existing LayoutTextStartEndTopBottom view, whose root is also its content, and offers
 * only bind for building the binding.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class TextStartEndTopBottomBinding implements ViewBinding {
  @NonNull
  public final LayoutTextStartEndTopBottom rootView;

  @NonNull
  public final LayoutTextStartEndTopBottom content;

  public TextStartEndTopBottomBinding(@NonNull LayoutTextStartEndTopBottom rootView,
      @NonNull LayoutTextStartEndTopBottom content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  @NonNull
  public LayoutTextStartEndTopBottom getRoot() {
    return rootView;
  }

  @NonNull
  public static TextStartEndTopBottomBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast requires the given view to be a LayoutTextStartEndTopBottom, otherwise it throws
    // ClassCastException. rootView and content then refer to the same object.
    LayoutTextStartEndTopBottom content = (LayoutTextStartEndTopBottom) rootView;

    return new TextStartEndTopBottomBinding((LayoutTextStartEndTopBottom) rootView, content);
  }
}
