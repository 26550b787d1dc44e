/*
 * Binds the fines review details layout, a LinearLayout root holding an included toolbar and a
 * RecyclerView, to typed fields. inflate creates the layout and passes it to bind. bind checks
 * each required id in order, wraps the toolbar include with AppBarToolbarBinding.bind, and throws
 * NullPointerException naming the first id not found.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import app.binding.AppBarToolbarBinding;

import com.pelvonor.pagarbook.AppResources;

public final class FinesReviewDetailsFragmentBinding implements ViewBinding {


  /**
   * A nested binding, not a View: its root is the child found under holder_toolbar.
   */
  public final AppBarToolbarBinding holderToolbar;


  public final RecyclerView rvItems;

  public final LinearLayout root;

  public FinesReviewDetailsFragmentBinding(
      LinearLayout root,
      AppBarToolbarBinding holderToolbar,
      RecyclerView rvItems) {
    this.root = root;
    this.holderToolbar = holderToolbar;
    this.rvItems = rvItems;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static FinesReviewDetailsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only lends layout params; the root is added to parent
    // afterwards only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(AppResources.layout.fragment_fines_review_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FinesReviewDetailsFragmentBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = AppResources.Id.holder_data;
      LinearLayout holderData = ViewBindings.findChildViewById(rootView, id);
      if (holderData == null) {
        break missingId;
      }

      id = AppResources.Id.holder_toolbar;
      View holderToolbar = ViewBindings.findChildViewById(rootView, id);
      if (holderToolbar == null) {
        break missingId;
      }
      AppBarToolbarBinding binding_holderToolbar = AppBarToolbarBinding.bind(holderToolbar);

      id = AppResources.Id.rv_items;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      return new FinesReviewDetailsFragmentBinding((LinearLayout) rootView, binding_holderToolbar,
          rvItems);
    }
    // Reached only via break; id still holds the failing id, and getResourceName gives its
    // package:type/name text for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
