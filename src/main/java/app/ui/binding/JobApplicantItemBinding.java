/*
 * Binds an item_job_applicant row, a LinearLayout root with a contact number, a name and a divider
 * view. inflate creates the row and passes it to bind. bind checks iv_icon, tv_contact_number,
 * tv_days, tv_name and view_divider in that order and throws on the first absent one. The returned
 * binding keeps the root, the two text views and the divider.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class JobApplicantItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView name;

  @NonNull
  public final View viewDivider;


  /**
   * viewDivider comes first in the parameter list, ahead of rootView, unlike the field order;
   * callers must pass arguments in this order.
   */
  public JobApplicantItemBinding(@NonNull View viewDivider, @NonNull LinearLayout rootView,
      @NonNull TextView contactNumber, @NonNull TextView name) {
    this.rootView = rootView;
    this.contactNumber = contactNumber;
    this.name = name;
    this.viewDivider = viewDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static JobApplicantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated row root as the return value; attaching is done by hand,
    // and a true flag with a null parent throws at addView.
    View root = inflater.inflate(R.layout.item_job_applicant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static JobApplicantItemBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_contact_number;
      TextView contactNumber = ViewBindings.findChildViewById(rootView, id);
      if (contactNumber == null) {
        break missingId;
      }

      id = R.id.tv_days;
      TextView tvDays = ViewBindings.findChildViewById(rootView, id);
      if (tvDays == null) {
        break missingId;
      }

      // The tv_name view is stored in the field called name.
      id = R.id.tv_name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.view_divider;
      View viewDivider = ViewBindings.findChildViewById(rootView, id);
      if (viewDivider == null) {
        break missingId;
      }

      // The divider is passed first to match the constructor, and the root cast requires a
      // LinearLayout.
      return new JobApplicantItemBinding(viewDivider, (LinearLayout) rootView, contactNumber,
          name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
