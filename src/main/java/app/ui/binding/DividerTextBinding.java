/*
 * Builds a typed binding for a divider row made of a line view and a text label. bind throws a
 * NullPointerException that names the first of its two ids that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class DividerTextBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final View vLine;

  public DividerTextBinding(@NonNull LinearLayout root, @NonNull View vLine) {
    this.root = root;
    this.vLine = vLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static DividerTextBinding bind(@NonNull View rootView) {
    // The root cast happens before any lookup. A root that is not a LinearLayout therefore fails
    // with ClassCastException even when both child ids exist.
    LinearLayout root = (LinearLayout) rootView;
    // id keeps the last looked-up view id for the error message.
    int id;
    missingId: {
      // tv_text must be present for bind to succeed. It is checked before v_line, so it is the one
      // reported when both are absent.
      id = R.id.tv_text;
      TextView tvText = ViewBindings.findChildViewById(rootView, id);
      if (tvText == null) {
        break missingId;
      }

      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      return new DividerTextBinding(root, vLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
