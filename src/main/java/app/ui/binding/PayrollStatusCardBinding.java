/*
 * Binds a card rooted at a MaterialCardView with an expand icon and three text views for status,
 * subtitle and leading title. bind finds the four children by id and throws naming the first
 * missing one. Otherwise it builds the binding from those children and the cast root. There is no
 * inflate method, so the card view must already exist when it is passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;

public final class PayrollStatusCardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final TextView tvPayrollStatus;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView tvTitleStart;

  public PayrollStatusCardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView imgExpand, @NonNull TextView tvPayrollStatus,
      @NonNull TextView tvSubtitle, @NonNull TextView tvTitleStart) {
    this.rootView = rootView;
    this.imgExpand = imgExpand;
    this.tvPayrollStatus = tvPayrollStatus;
    this.tvSubtitle = tvSubtitle;
    this.tvTitleStart = tvTitleStart;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static PayrollStatusCardBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // The search order is img_expand, tv_payroll_status, tv_subtitle, tv_title_start. A break from
    // any step leaves id at that step's value for the message below.
    missingId: {
      id = R.id.img_expand;
      ImageView imgExpand = ViewBindings.findChildViewById(rootView, id);
      if (imgExpand == null) {
        break missingId;
      }

      id = R.id.tv_payroll_status;
      TextView tvPayrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollStatus == null) {
        break missingId;
      }

      id = R.id.tv_subtitle;
      TextView tvSubtitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubtitle == null) {
        break missingId;
      }

      id = R.id.tv_title_start;
      TextView tvTitleStart = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStart == null) {
        break missingId;
      }

      // The cast to MaterialCardView runs last, after all four children are found. A root of
      // another type throws ClassCastException here.
      return new PayrollStatusCardBinding((MaterialCardView) rootView, imgExpand, tvPayrollStatus,
          tvSubtitle, tvTitleStart);
    }
    // Example: a card that has img_expand but lacks tv_payroll_status yields a message naming
    // id/tv_payroll_status, and tv_subtitle is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
