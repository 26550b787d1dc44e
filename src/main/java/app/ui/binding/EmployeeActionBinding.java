/*
 * Binds a single action row with an icon and a title on a ConstraintLayout root. inflate creates
 * the row from its layout resource without attaching it, optionally adds it to the parent, and
 * then passes it to bind. bind requires six children but keeps only two of them. A missing child
 * ends in a NullPointerException naming its id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class EmployeeActionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final TextView title;

  public EmployeeActionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icon,
      @NonNull TextView title) {
    this.rootView = rootView;
    this.icon = icon;
    this.title = title;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmployeeActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes inflate return the new root instead of the parent,
    // which is what bind must receive. The parent is still passed so that its layout parameters
    // are applied.
    View root = inflater.inflate(AppResources.layout.layout_employee_single_primary_action, parent, false);
    // attachToParent set to true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmployeeActionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // iv_arrow_icon, rv_icon, tv_item_count and tv_subtitle are required for bind to succeed but
      // are only checked for presence and never stored.
      ImageView ivArrowIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_arrow_icon);
      if (ivArrowIcon == null) {
        id = AppResources.Id.iv_arrow_icon;
        break missingId;
      }

      ImageView icon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_icon);
      if (icon == null) {
        id = AppResources.Id.iv_icon;
        break missingId;
      }

      RelativeLayout rvIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.rv_icon);
      if (rvIcon == null) {
        id = AppResources.Id.rv_icon;
        break missingId;
      }

      TextView tvItemCount = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_item_count);
      if (tvItemCount == null) {
        id = AppResources.Id.tv_item_count;
        break missingId;
      }

      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_subtitle);
      if (tvSubtitle == null) {
        id = AppResources.Id.tv_subtitle;
        break missingId;
      }

      TextView title = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_title);
      if (title == null) {
        id = AppResources.Id.tv_title;
        break missingId;
      }

      // Only icon and title are kept; the root must be a ConstraintLayout or the cast throws
      // ClassCastException.
      return new EmployeeActionBinding((ConstraintLayout) rootView, icon, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
