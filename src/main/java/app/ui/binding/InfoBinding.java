/*
 * Builds a typed binding for an info block with a header and description text. bind looks up the
 * description first, then the header, and throws a NullPointerException naming whichever one is
 * missing first.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class InfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvHeader;

  public InfoBinding(@NonNull LinearLayout root, @NonNull TextView tvDescription,
      @NonNull TextView tvHeader) {
    this.root = root;
    this.tvDescription = tvDescription;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static InfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id for the error message.
    int id;
    // If both ids are missing, tv_description is reported, because the first null exits the block
    // before tv_header is searched.
    missingId: {
      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      // This line is reached only once both texts are found. The root is cast to LinearLayout,
      // which throws ClassCastException for any other root type.
      return new InfoBinding((LinearLayout) rootView, tvDescription, tvHeader);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
