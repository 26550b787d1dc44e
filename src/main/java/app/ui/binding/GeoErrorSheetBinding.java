/*
 * Binds the fragment_bottom_sheet_geo_error layout. Inflate creates the view tree, and bind checks
 * six IDs in sequence. Bind keeps the two buttons and the error list alongside the root. The first
 * absent ID raises an exception naming it.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

/** ViewBinding for R.layout.fragment_bottom_sheet_geo_error. */
public final class GeoErrorSheetBinding implements ViewBinding {
  /**
   * Bind casts the root it receives to ConstraintLayout, so the sheet's outer element must be one.
   */
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final RecyclerView rvErrors;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnContinue;

  /**
   * Constructor parameters put rvErrors last while the fields declare it first; bind passes
   * arguments positionally in constructor order.
   */
  public GeoErrorSheetBinding(@NonNull ConstraintLayout root, @NonNull MaterialButton btnCancel,
      @NonNull MaterialButton btnContinue, @NonNull RecyclerView rvErrors) {
    this.root = root;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.rvErrors = rvErrors;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static GeoErrorSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching and then added manually; attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_geo_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GeoErrorSheetBinding bind(@NonNull View root) {
    int id;
    // Labeled block: each null lookup breaks out to the exception, leaving id set to the missing
    // view's ID.
    missingId: {
      id = R.id.btn_cancel;
      MaterialButton btnCancel = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      MaterialButton btnContinue = (MaterialButton) ViewBindings.findChildViewById(root, id);
      if (btnContinue == null) {
        break missingId;
      }

      // iv_banner, ll_btn_container and tv_title are looked up only to check that they exist; none
      // of them is stored.
      id = R.id.iv_banner;
      ImageView ivBanner = (ImageView) ViewBindings.findChildViewById(root, id);
      if (ivBanner == null) {
        break missingId;
      }

      id = R.id.ll_btn_container;
      LinearLayout llBtnContainer = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (llBtnContainer == null) {
        break missingId;
      }

      id = R.id.rv_errors;
      RecyclerView rvErrors = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (rvErrors == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed; root is cast here.
      return new GeoErrorSheetBinding((ConstraintLayout) root, btnCancel, btnContinue, rvErrors);
    }
    // Resolves the failing ID to its resource name for the message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
