/*
 * Binds a bottom-sheet layout with a ConstraintLayout root that offers a select-customer button
 * and a go-back label. inflate builds the layout, attaches it to the parent only on request and
 * passes it to bind. bind checks six children in order and throws a NullPointerException that
 * names the first absent one. Only the button and the go-back label are kept; the banner, button
 * row, description and title must exist but are not stored in the binding.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class GeofenceErrorSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton selectCustomerButton;

  @NonNull
  public final TextView goBackText;

  public GeofenceErrorSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton selectCustomerButton, @NonNull TextView goBackText) {
    this.rootView = rootView;
    this.selectCustomerButton = selectCustomerButton;
    this.goBackText = goBackText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GeofenceErrorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned, and a non-null parent only
    // lends layout params. Adding the view afterwards gives the same tree while keeping a handle
    // on the root. A true flag needs a non-null parent.
    View root = inflater.inflate(R.layout.bottom_sheet_geofence_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeofenceErrorSheetBinding bind(@NonNull View rootView) {
    // id always holds the view being looked up, so a missing one can be named in the exception.
    int id;
    // Order affects only the message: if both the banner and the title are missing, the exception
    // names the banner because it is looked up first.
    missingId: {
      id = R.id.btn_select_customer;
      MaterialButton selectCustomerButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCustomerButton == null) {
        break missingId;
      }

      id = R.id.iv_banner;
      ImageView ivBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = ViewBindings.findChildViewById(rootView, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_go_back;
      TextView goBackText = ViewBindings.findChildViewById(rootView, id);
      if (goBackText == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout.
      return new GeofenceErrorSheetBinding((ConstraintLayout) rootView, selectCustomerButton, goBackText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
