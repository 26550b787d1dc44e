/*
 * Binds a RelativeLayout screen holding a toolbar, two dividers and three action rows. All three
 * rows are wrapped in IconArrowItemBinding. inflate builds the tree unattached, attaches it on
 * request and calls bind. bind resolves each ID in a fixed order, wraps included roots in their
 * nested bindings, and throws naming the first absent ID. Because the three rows share one binding
 * type, they are told apart only by the ID each was found under, which fixes which field receives
 * which row.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.binding.IconArrowItemBinding;
import toolbar.ToolbarOnlyBinding;

import com.pelvonor.pagarbook.AppResources;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TaskDetailMoreActionBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  /**
   * The ToolbarOnlyBinding built from the view under layout_toolbar.
   */
  @NonNull
  public final ToolbarOnlyBinding toolbar;

  /**
   * Built from view_call_customer.
   */
  @NonNull
  public final IconArrowItemBinding callCustomer;

  /**
   * Built from view_msg_customer.
   */
  @NonNull
  public final IconArrowItemBinding msgCustomer;

  /**
   * Built from view_override_location.
   */
  @NonNull
  public final IconArrowItemBinding overrideLocation;

  /**
   * The three IconArrowItemBinding parameters sit side by side. Keeping the call, message and
   * override-location order identical in bind is what stops the rows being swapped without a
   * compile error.
   */
  public TaskDetailMoreActionBinding(@NonNull RelativeLayout rootView, @NonNull View divider1,
      @NonNull View divider2, @NonNull ToolbarOnlyBinding toolbar,
      @NonNull IconArrowItemBinding callCustomer, @NonNull IconArrowItemBinding msgCustomer,
      @NonNull IconArrowItemBinding overrideLocation) {
    this.rootView = rootView;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.toolbar = toolbar;
    this.callCustomer = callCustomer;
    this.msgCustomer = msgCustomer;
    this.overrideLocation = overrideLocation;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TaskDetailMoreActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attachToRoot is false so that the flag below decides
    // whether to attach.
    View root = inflater.inflate(AppResources.layout.fragment_task_detail_more_action, parent, false);
    // If attachToParent is true, parent must be non-null because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TaskDetailMoreActionBinding bind(@NonNull View rootView) {
    // Any missing required child view breaks out to the error below.
    int id;
    // Each lookup assigns id before searching, so a break leaves id on the missing view. For
    // example, if divider_1 and divider_2 exist but layout_toolbar does not, the error names
    // layout_toolbar.
    missingId: {
      id = AppResources.Id.divider_1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = AppResources.Id.divider_2;
      View divider2 = ViewBindings.findChildViewById(rootView, id);
      if (divider2 == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it receives an existing include root.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.view_call_customer;
      View viewCallCustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewCallCustomer == null) {
        break missingId;
      }
      // Each of the three rows is looked up under its own ID and wrapped separately, so each
      // IconArrowItemBinding covers its own subtree.
      IconArrowItemBinding binding_viewCallCustomer = IconArrowItemBinding.bind(viewCallCustomer);

      id = AppResources.Id.view_msg_customer;
      View viewMsgCustomer = ViewBindings.findChildViewById(rootView, id);
      if (viewMsgCustomer == null) {
        break missingId;
      }
      IconArrowItemBinding binding_viewMsgCustomer = IconArrowItemBinding.bind(viewMsgCustomer);

      id = AppResources.Id.view_override_location;
      View viewOverrideLocation = ViewBindings.findChildViewById(rootView, id);
      if (viewOverrideLocation == null) {
        break missingId;
      }
      IconArrowItemBinding binding_viewOverrideLocation = IconArrowItemBinding.bind(viewOverrideLocation);

      // The cast throws ClassCastException if the root is not a RelativeLayout. The wrapped rows
      // are passed in call, message, override-location order to match the constructor.
      return new TaskDetailMoreActionBinding((RelativeLayout) rootView, divider1, divider2,
          binding_layoutToolbar, binding_viewCallCustomer, binding_viewMsgCustomer,
          binding_viewOverrideLocation);
    }
    // Reached only after a break; getResourceName gives the failing ID's full resource name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
