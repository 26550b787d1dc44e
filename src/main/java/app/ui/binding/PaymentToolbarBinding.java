/*
 * Binds payment_toolbar: a MaterialToolbar, title and subtitle TextViews, and a LinearLayout
 * holding a payroll status TextView, all under a LinearLayout root. inflate creates the layout and
 * hands its root to bind. bind looks up the five views in a fixed order and builds the binding
 * through the private constructor. The first absent ID ends bind with a NullPointerException whose
 * message is that ID's resource name.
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

import com.google.android.material.appbar.MaterialToolbar;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the payment_toolbar layout.
 */
public final class PaymentToolbarBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final TextView titleTv;

  @NonNull
  public final TextView subTitleTv;

  /**
   * The status container and the status text are bound as separate fields and are both required. A
   * layout with the text but no container fails in bind.
   */
  @NonNull
  public final LinearLayout llPayrollStatus;

  @NonNull
  public final TextView tvPayrollStatus;

  private PaymentToolbarBinding(@NonNull LinearLayout rootView, @NonNull MaterialToolbar toolbar, @NonNull TextView titleTv, @NonNull TextView subTitleTv, @NonNull LinearLayout llPayrollStatus, @NonNull TextView tvPayrollStatus) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.titleTv = titleTv;
    this.subTitleTv = subTitleTv;
    this.llPayrollStatus = llPayrollStatus;
    this.tvPayrollStatus = tvPayrollStatus;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false here so that bind receives this layout's root and not parent.
    View root = inflater.inflate(R.layout.payment_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentToolbarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The toolbar and tv_payroll_status IDs come from AppResources.Id and the other three from
      // R.id. Either works as long as the value matches the ID in the inflated layout.
      id = AppResources.Id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Title, then subtitle. This order decides which one is named when both are missing.
      id = R.id.title_tv;
      TextView titleTv = ViewBindings.findChildViewById(rootView, id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.sub_title_tv;
      TextView subTitleTv = ViewBindings.findChildViewById(rootView, id);
      if (subTitleTv == null) {
        break missingId;
      }

      id = R.id.ll_payroll_status;
      LinearLayout llPayrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (llPayrollStatus == null) {
        break missingId;
      }

      id = AppResources.Id.tv_payroll_status;
      TextView tvPayrollStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvPayrollStatus == null) {
        break missingId;
      }

      // Reached only when all five views were found. The root itself must be a LinearLayout for
      // the cast.
      return new PaymentToolbarBinding((LinearLayout) rootView, toolbar, titleTv, subTitleTv, llPayrollStatus, tvPayrollStatus);
    }
    // Resolves the ID held by the failed lookup into its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
