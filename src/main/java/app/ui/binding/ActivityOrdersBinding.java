/*
 * Inflates or binds the orders screen layout and keeps typed references to its root and its
 * included toolbar. inflate builds the view tree from the layout resource and hands the root to
 * bind. bind looks up each required child by id and throws if one is missing. The one-argument
 * inflate delegates with no parent and no attaching. A frame layout must also be present for bind
 * to succeed, although no field keeps it.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

import toolbar.ToolbarOnlyBinding;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The included toolbar is held as its own nested binding rather than as a raw view.
   */
  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  public ActivityOrdersBinding(@NonNull ConstraintLayout rootView,
      @NonNull ToolbarOnlyBinding layoutToolbar) {
    this.rootView = rootView;
    this.layoutToolbar = layoutToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false to the inflater and calling addView afterwards means a non-null parent only
    // supplies layout params during inflation. Setting attachToParent to true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.frame_layout;
      // The frame layout is required: if it is absent, bind throws and names it. It is not kept in
      // any field.
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The included view is wrapped by its own binding's bind before the binding for this screen
      // is built.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      // The cast requires the layout root to be a ConstraintLayout. Any other root type throws
      // ClassCastException here.
      return new ActivityOrdersBinding((ConstraintLayout) rootView, binding_layoutToolbar);
    }
    // Turns the numeric id into its full resource name, so the message names the view that was not
    // found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
