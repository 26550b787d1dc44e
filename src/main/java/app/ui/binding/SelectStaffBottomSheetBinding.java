/*
 * Binds the select-staff bottom sheet: inflate builds the layout and hands its root to bind, which
 * finds each required child by id in order and throws a NullPointerException naming the first one
 * it cannot find. The returned binding holds the close image twice, as ivCross and closeIcon,
 * because both are looked up by the same iv_cross id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;
import androidx.annotation.NonNull;

public final class SelectStaffBottomSheetBinding implements ViewBinding {
  /** The linear layout root view. */
  @androidx.annotation.NonNull
  public final LinearLayout rootView;

  /** The close icon. */
  @androidx.annotation.NonNull
  public final ImageView ivCross;

  /** The loading progress. */
  @androidx.annotation.NonNull
  public final ProgressBar pbLoading;

  /** The recycler view. */
  @androidx.annotation.NonNull
  public final RecyclerView rvEmployees;

  /** The add-from-contact layout. */
  @androidx.annotation.NonNull
  public final LinearLayout addFromContact;
  @NonNull
  public final ImageView closeIcon;



  /**
   * The constructor stores the views as given; bind is what ensures none is null.
   */
  public SelectStaffBottomSheetBinding(
      @androidx.annotation.NonNull LinearLayout rootView,
      @androidx.annotation.NonNull ImageView ivCross,
      @androidx.annotation.NonNull ProgressBar pbLoading,
      @androidx.annotation.NonNull RecyclerView rvEmployees,
      @androidx.annotation.NonNull LinearLayout addFromContact, @NonNull ImageView closeIcon) {
    this.rootView = rootView;
    this.ivCross = ivCross;
    this.pbLoading = pbLoading;
    this.rvEmployees = rvEmployees;
    this.addFromContact = addFromContact;
    this.closeIcon = closeIcon;
  }

  @Override
  @androidx.annotation.NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static SelectStaffBottomSheetBinding inflate(
      @androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with parent but without attaching gives the sheet parent's layout params; addView
    // follows only if attachToParent is true, and then parent must not be null.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_select_staff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @androidx.annotation.NonNull
  public static SelectStaffBottomSheetBinding bind(@androidx.annotation.NonNull View rootView) {
    // A failed lookup leaves its id in id for the error message.
    int id;
    missingId: {
      id = AppResources.Id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      id = AppResources.Id.pb_loading;
      ProgressBar pbLoading = ViewBindings.findChildViewById(rootView, id);
      if (pbLoading == null) {
        break missingId;
      }

      id = AppResources.Id.rv_employees;
      RecyclerView rvEmployees = ViewBindings.findChildViewById(rootView, id);
      if (rvEmployees == null) {
        break missingId;
      }

      // The view found for tv_add_from_contact must be a LinearLayout; the assignment casts it, so
      // any other type throws ClassCastException.
      id = AppResources.Id.tv_add_from_contact;
      LinearLayout addFromContact = ViewBindings.findChildViewById(rootView, id);
      if (addFromContact == null) {
        break missingId;
      }

      // Second lookup of iv_cross: it finds the same view as the first, so closeIcon and ivCross
      // refer to one ImageView, and this check cannot fail once the first has passed.
      id = AppResources.Id.iv_cross;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      return new SelectStaffBottomSheetBinding((LinearLayout) rootView, ivCross, pbLoading,
          rvEmployees, addFromContact, closeIcon);
    }
    // Example: if rv_employees is absent, iv_cross and pb_loading pass, id stays at rv_employees,
    // and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
