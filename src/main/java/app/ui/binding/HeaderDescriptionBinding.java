/*
 * Binds the header_description layout: a LinearLayout root with a header text and a description
 * text. inflate builds the views and passes the root to bind, which finds tv_header first and then
 * tv_description. It returns a binding with both text views set, or throws a NullPointerException
 * naming the first ID not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the header_description layout.
 */
public final class HeaderDescriptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final TextView tvDescription;


  /**
   * Private; instances come only from bind, so both text views are non-null.
   */
  private HeaderDescriptionBinding(@NonNull LinearLayout rootView, @NonNull TextView tvHeader, @NonNull TextView tvDescription) {
    this.rootView = rootView;
    this.tvHeader = tvHeader;
    this.tvDescription = tvDescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderDescriptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent, when given, only supplies layout params; the inflated LinearLayout is what gets
    // returned and bound.
    View root = inflater.inflate(R.layout.header_description, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderDescriptionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This ID is taken from AppResources and the next from R; the lookup only needs the layout
      // to use the same int values.
      id = AppResources.Id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws after both lookups succeed.
      return new HeaderDescriptionBinding((LinearLayout) rootView, tvHeader, tvDescription);
    }
    // If tv_header is missing, tv_description is never looked up and only tv_header is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
