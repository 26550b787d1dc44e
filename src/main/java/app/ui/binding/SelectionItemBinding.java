/*
 * Builds a typed binding for a selection row with a title and the current selection text under a
 * RelativeLayout root. bind resolves tv_selection and then tv_title, and throws a
 * NullPointerException naming the first one that is missing.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class SelectionItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final TextView tvSelection;

  @NonNull
  public final TextView tvTitle;

  public SelectionItemBinding(@NonNull RelativeLayout root, @NonNull TextView tvSelection,
      @NonNull TextView tvTitle) {
    this.root = root;
    this.tvSelection = tvSelection;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static SelectionItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // The order only affects the message: with both ids missing, tv_selection is the one reported.
    missingId: {
      id = R.id.tv_selection;
      TextView tvSelection = ViewBindings.findChildViewById(rootView, id);
      if (tvSelection == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // This line is reached only when both texts exist. A root other than RelativeLayout makes
      // the cast throw ClassCastException.
      return new SelectionItemBinding((RelativeLayout) rootView, tvSelection, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
