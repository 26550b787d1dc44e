/*
 * Binds a small title-and-data layout: bind finds the title text view and the data view under a
 * given root, in that order, and returns a holder for them, or throws with the first id not found.
 * No inflate method is provided, so callers must pass an already inflated root to bind.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class TitleDataBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final LayoutTextStartEndTopBottom viewData;

  public TitleDataBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitle,
      @NonNull LayoutTextStartEndTopBottom viewData) {
    this.rootView = rootView;
    this.tvTitle = tvTitle;
    this.viewData = viewData;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TitleDataBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.view_data;
      // The lookup is cast to LayoutTextStartEndTopBottom on assignment, so a view with this id of
      // another class throws ClassCastException here instead of reaching the missing-view path.
      LayoutTextStartEndTopBottom viewData = ViewBindings.findChildViewById(rootView, id);
      if (viewData == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new TitleDataBinding((LinearLayout) rootView, tvTitle, viewData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
