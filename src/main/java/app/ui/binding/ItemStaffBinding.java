/*
 * Binds one staff row whose root is a ConstraintLayout. inflate loads item_staff, and bind looks
 * up the guideline, the chevron, two image views and four text views by id, failing with the first
 * missing id. rowMain and container are not looked up; both are the root itself, cast, so
 * rootView, rowMain and container all refer to one object.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;
import android.widget.LinearLayout;

public final class ItemStaffBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final Guideline guideline;

  public final ImageView chevron;

  public final ImageView ivImage;

  /**
   * Same object as rootView, so writing to it affects the whole row.
   */
  public final ConstraintLayout rowMain;

  public final TextView amount;

  public final TextView tvAttendance;

  public final TextView employeeName;

  public final TextView tvPaymentType;
  /** The row's own root: the staff list sets its RecyclerView margins. */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView image;



  public ItemStaffBinding(@NonNull ConstraintLayout rootView, @NonNull Guideline guideline,
      @NonNull ImageView chevron, @NonNull ImageView ivImage,
      @NonNull ConstraintLayout rowMain, @NonNull TextView amount,
      @NonNull TextView tvAttendance, @NonNull TextView employeeName,
      @NonNull TextView tvPaymentType, @NonNull ConstraintLayout container, @NonNull ImageView image) {
    this.rootView = rootView;
    this.guideline = guideline;
    this.chevron = chevron;
    this.ivImage = ivImage;
    this.rowMain = rowMain;
    this.amount = amount;
    this.tvAttendance = tvAttendance;
    this.employeeName = employeeName;
    this.tvPaymentType = tvPaymentType;
    this.container = container;
    this.image = image;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only for layout params; the returned view is the row root, which bind then
    // takes apart.
    View root = inflater.inflate(R.layout.item_staff, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStaffBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.img_chevron;
      ImageView chevron = ViewBindings.findChildViewById(rootView, id);
      if (chevron == null) {
        break missingId;
      }

      id = R.id.iv_image;
      ImageView ivImage = ViewBindings.findChildViewById(rootView, id);
      if (ivImage == null) {
        break missingId;
      }

      // findChildViewById searches only descendants and cannot return the root, so the root is
      // cast directly. A root that is not a ConstraintLayout throws ClassCastException here, after
      // the first three lookups have passed.
      ConstraintLayout rowMain = (ConstraintLayout) rootView;

      id = R.id.tv_amount;
      TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.tv_attendance;
      TextView tvAttendance = ViewBindings.findChildViewById(rootView, id);
      if (tvAttendance == null) {
        break missingId;
      }

      id = R.id.tv_employee_name;
      TextView employeeName = ViewBindings.findChildViewById(rootView, id);
      if (employeeName == null) {
        break missingId;
      }

      id = R.id.tv_payment_type;
      TextView tvPaymentType = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentType == null) {
        break missingId;
      }

      // A second view taken from the root by cast, identical to rowMain. No id lookup is involved,
      // so it can never trigger the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // This id is distinct from iv_image above, and both image views must exist for bind to
      // succeed.
      id = R.id.image;
      ImageView image = ViewBindings.findChildViewById(rootView, id);
      if (image == null) {
        break missingId;
      }

      return new ItemStaffBinding((ConstraintLayout) rootView, guideline, chevron, ivImage,
          rowMain, amount, tvAttendance, employeeName, tvPaymentType, container, image);
    }
    // id keeps the value from the last assignment before the break; the casts at the root never
    // change it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
