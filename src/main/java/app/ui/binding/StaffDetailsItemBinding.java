/*
 * Binds the item_staff_details layout: a ConstraintLayout row with amount, date, description and
 * header TextViews plus a right icon. inflate creates the row, optionally attaching it to a
 * parent, and calls bind. bind checks five ids in order and fails on the first missing one. The
 * iv_right_icon ImageView must be present for bind to pass but has no field.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class StaffDetailsItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Filled from tv_amount.
   */
  @NonNull
  public final TextView amount;

  /**
   * Filled from tv_date.
   */
  @NonNull
  public final TextView date;

  /**
   * Filled from tv_description.
   */
  @NonNull
  public final TextView description;

  /**
   * Filled from tv_header.
   */
  @NonNull
  public final TextView header;

  public StaffDetailsItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amount,
      @NonNull TextView date, @NonNull TextView description, @NonNull TextView header) {
    this.rootView = rootView;
    this.amount = amount;
    this.date = date;
    this.description = description;
    this.header = header;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StaffDetailsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent supplies layout params for the row. Attaching stays false so that addView
    // happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_staff_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StaffDetailsItemBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; a missing one breaks out with its id.
    int id;
    missingId: {
      id = R.id.iv_right_icon;
      // This id is checked first, so a row without it fails naming iv_right_icon before any text
      // lookup runs.
      ImageView ivRightIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivRightIcon == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.tv_description;
      TextView description = ViewBindings.findChildViewById(rootView, id);
      if (description == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView header = ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      // The text views are passed in the same order in which they were looked up.
      return new StaffDetailsItemBinding((ConstraintLayout) rootView, amount, date, description,
          header);
    }
    // For example, if tv_description is absent, the amount and date lookups succeed, and the
    // message names tv_description; tv_header is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

}
