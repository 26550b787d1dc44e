package toolbar;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;

/**
 * Pairs btn_primary with pb_btn_primary under a FrameLayout root. Both views are required.
 */
public final class PrimaryButtonProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final ProgressBar pbBtnPrimary;

  public PrimaryButtonProgressBinding(@NonNull FrameLayout rootView, @NonNull Button btnPrimary,
      @NonNull ProgressBar pbBtnPrimary) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.pbBtnPrimary = pbBtnPrimary;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrimaryButtonProgressBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // This is checked before pb_btn_primary, so when both are absent only btn_primary is named.
      id = BaseUiResources.id.btn_primary;
      Button btnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (btnPrimary == null) {
        break missingId;
      }

      id = BaseUiResources.id.pb_btn_primary;
      ProgressBar pbBtnPrimary = ViewBindings.findChildViewById(rootView, id);
      if (pbBtnPrimary == null) {
        break missingId;
      }

      // The root is cast only after both lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException here.
      return new PrimaryButtonProgressBinding((FrameLayout) rootView, btnPrimary, pbBtnPrimary);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
