/*
 * Gives typed access to the change-business bottom sheet's views. inflate builds the layout and
 * hands its root to bind. bind checks each required id in turn before building the holder, and
 * throws with the resource name of the first id that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class FragmentBottomSheetChangeBusinessBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final Button btnAdd;

  @NonNull
  public final LinearLayout llAddBusiness;

  @NonNull
  public final ProgressBar pbAdd;

  @NonNull
  public final RadioGroup rgBusinesses;

  @NonNull
  public final View viewDivider;

  public FragmentBottomSheetChangeBusinessBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnAdd, @NonNull LinearLayout llAddBusiness, @NonNull ProgressBar pbAdd,
      @NonNull RadioGroup rgBusinesses, @NonNull View viewDivider) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.llAddBusiness = llAddBusiness;
    this.pbAdd = pbAdd;
    this.rgBusinesses = rgBusinesses;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomSheetChangeBusinessBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; with attachToRoot false, the returned view is
    // the inflated root, and attaching happens next if requested.
    View root = inflater.inflate(AppResources.layout.fragment_bottom_sheet_change_business, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomSheetChangeBusinessBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id left in `id`.
    int id;
    // Six ids are checked in this order: btn_add, ll_add_business, pb_add, rg_businesses,
    // tv_title, view_divider. A layout lacking both pb_add and view_divider reports pb_add, the
    // first one reached.
    missingId: {
      id = AppResources.Id.btn_add;
      Button btnAdd = ViewBindings.findChildViewById(rootView, id);
      if (btnAdd == null) {
        break missingId;
      }

      id = AppResources.Id.ll_add_business;
      LinearLayout llAddBusiness = ViewBindings.findChildViewById(rootView, id);
      if (llAddBusiness == null) {
        break missingId;
      }

      id = AppResources.Id.pb_add;
      ProgressBar pbAdd = ViewBindings.findChildViewById(rootView, id);
      if (pbAdd == null) {
        break missingId;
      }

      id = AppResources.Id.rg_businesses;
      RadioGroup rgBusinesses = ViewBindings.findChildViewById(rootView, id);
      if (rgBusinesses == null) {
        break missingId;
      }

      // tv_title must also be found before an instance is returned; a layout without it throws
      // here.
      id = AppResources.Id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = AppResources.Id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // Casting the root assumes the layout's top element is a LinearLayout; any other root type
      // throws ClassCastException here.
      return new FragmentBottomSheetChangeBusinessBinding((LinearLayout) rootView, btnAdd,
          llAddBusiness, pbAdd, rgBusinesses, viewDivider);
    }
    // Reached only via a break, with id still holding the failed lookup; getResourceName turns it
    // into package:type/name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
