/*
 * Holds typed references to the views of the bottom_sheet_add_previous_month layout, rooted at a
 * LinearLayout. inflate builds the view tree and then hands it to bind, so both ways of creating
 * an instance run the same checks. bind searches the root for each required child in a fixed order
 * and wraps the layout_network child in its own LoadingErrorBinding. It calls the constructor only
 * after every lookup has succeeded, so no field of a returned instance is null. A missing child
 * ends the search early and is reported by its resource name.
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

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

import app.binding.LoadingErrorBinding;

public final class AddPreviousMonthBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final MaterialButton btDelete;

  @NonNull
  public final MaterialButton btSave;

  /**
   * This is a nested binding over the layout_network child rather than a raw view, so that child's
   * own views are reached through it.
   */
  @NonNull
  public final LoadingErrorBinding layoutNetwork;

  @NonNull
  public final TextView tvHelperOne;

  @NonNull
  public final TextView tvHelperTwo;

  @NonNull
  public final TextView tvTitle;

  public AddPreviousMonthBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btDelete, @NonNull MaterialButton btSave,
      @NonNull LoadingErrorBinding layoutNetwork, @NonNull TextView tvHelperOne,
      @NonNull TextView tvHelperTwo, @NonNull TextView tvTitle) {
    this.root = rootView;
    this.btDelete = btDelete;
    this.btSave = btSave;
    this.layoutNetwork = layoutNetwork;
    this.tvHelperOne = tvHelperOne;
    this.tvHelperTwo = tvHelperTwo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static AddPreviousMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets parent supply layout params, and adding the
    // root afterwards keeps one route through bind. When attachToParent is true, parent must not
    // be null, or addView throws.
    View root = inflater.inflate(R.layout.bottom_sheet_add_previous_month, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddPreviousMonthBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the last id tried names the missing view.
    int id;
    missingId: {
      id = R.id.bt_delete;
      MaterialButton btDelete = ViewBindings.findChildViewById(rootView, id);
      if (btDelete == null) {
        break missingId;
      }

      id = R.id.bt_save;
      MaterialButton btSave = ViewBindings.findChildViewById(rootView, id);
      if (btSave == null) {
        break missingId;
      }

      id = R.id.layout_network;
      View layoutNetwork = ViewBindings.findChildViewById(rootView, id);
      if (layoutNetwork == null) {
        break missingId;
      }
      // The included layout is bound as a unit; only this binding is kept, and the View found for
      // layout_network is not stored.
      LoadingErrorBinding binding_layoutNetwork = LoadingErrorBinding.bind(layoutNetwork);

      id = R.id.tv_helper_one;
      TextView tvHelperOne = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperOne == null) {
        break missingId;
      }

      id = R.id.tv_helper_two;
      TextView tvHelperTwo = ViewBindings.findChildViewById(rootView, id);
      if (tvHelperTwo == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout; any other root type
      // throws ClassCastException here, after all lookups have passed.
      return new AddPreviousMonthBinding((LinearLayout) rootView, btDelete, btSave,
          binding_layoutNetwork, tvHelperOne, tvHelperTwo, tvTitle);
    }
    // Example: if bt_save is absent, id still holds R.id.bt_save when the block breaks, so the
    // message ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
