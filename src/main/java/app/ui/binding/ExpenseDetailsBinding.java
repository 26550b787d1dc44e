/*
 * Wraps the layout_expense_details tree in a holder exposing its header, body and footer
 * LinearLayouts and an expand ImageView. Callers either call inflate, which builds the views from
 * the layout resource and then binds them, or call bind directly on an existing root. bind looks
 * up the four ids in a fixed order under the root and throws a NullPointerException naming the
 * first one that is absent, so a returned holder always has every field set.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.pelvonor.pagarbook.R;

/**
 * Binds the expandable expense details card of the claim detail screen: header, body and footer sections and the expand icon.
 */
public final class ExpenseDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout detailsHeader;

  @NonNull
  public final LinearLayout detailsBody;

  @NonNull
  public final LinearLayout detailsFooter;

  @NonNull
  public final ImageView expandIcon;

  private ExpenseDetailsBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout detailsHeader, @NonNull LinearLayout detailsBody, @NonNull LinearLayout detailsFooter, @NonNull ImageView expandIcon) {
    this.rootView = rootView;
    this.detailsHeader = detailsHeader;
    this.detailsBody = detailsBody;
    this.detailsFooter = detailsFooter;
    this.expandIcon = expandIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ExpenseDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false gives the root the container's layout params while keeping the
    // returned view as the layout's own root. The manual addView attaches it only on request, and
    // that needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_expense_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ExpenseDetailsBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup so that, on a break, it names the view that failed. With
    // details_body missing, details_footer and expand_icon are never looked up.
    missingId: {
      id = R.id.details_header;
      LinearLayout detailsHeader = ViewBindings.findChildViewById(rootView, id);
      if (detailsHeader == null) {
        break missingId;
      }

      id = R.id.details_body;
      LinearLayout detailsBody = ViewBindings.findChildViewById(rootView, id);
      if (detailsBody == null) {
        break missingId;
      }

      id = R.id.details_footer;
      LinearLayout detailsFooter = ViewBindings.findChildViewById(rootView, id);
      if (detailsFooter == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ExpenseDetailsBinding((LinearLayout) rootView, detailsHeader, detailsBody, detailsFooter, expandIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
