/*
 * Binds a LinearLayout with two text views, one at the start and one at the end. inflate builds
 * layout_two_horizontal_text and passes it to bind. bind finds tv_end, then tv_start, and throws
 * naming the first id that is absent.
 */
package toolbar;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

public final class TwoHorizontalTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Bound from tv_end; declared before startText, matching the constructor's parameter order.
   */
  @NonNull
  public final TextView endText;

  @NonNull
  public final TextView startText;

  public TwoHorizontalTextBinding(@NonNull LinearLayout rootView, @NonNull TextView endText,
      @NonNull TextView startText) {
    this.rootView = rootView;
    this.endText = endText;
    this.startText = startText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TwoHorizontalTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent provides layout params only; the view is attached by addView when attachToParent
    // is true.
    View root = inflater.inflate(BaseUiResources.layout.layout_two_horizontal_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TwoHorizontalTextBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    // Because tv_end is looked up first, a layout missing both texts reports tv_end.
    missingId: {
      id = BaseUiResources.id.tv_end;
      TextView endText = ViewBindings.findChildViewById(rootView, id);
      if (endText == null) {
        break missingId;
      }

      id = BaseUiResources.id.tv_start;
      TextView startText = ViewBindings.findChildViewById(rootView, id);
      if (startText == null) {
        break missingId;
      }

      // The constructor takes endText before startText. Both are TextViews, so swapping them still
      // compiles.
      return new TwoHorizontalTextBinding((LinearLayout) rootView, endText, startText);
    }
    // id holds tv_end or tv_start, whichever lookup broke out.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
