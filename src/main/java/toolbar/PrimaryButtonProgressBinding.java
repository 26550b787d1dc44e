/*
 * Binds a FrameLayout root holding a primary button, a progress bar, a text view and a material
 * switch. bind looks up btn_primary and pb_btn_primary from BaseUiResources, then primary and
 * toggle_state from R. It throws naming the first id it cannot find. With no inflate method here,
 * the root must be inflated elsewhere and passed in.
 */
package toolbar;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.base_ui.BaseUiResources;
import android.widget.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;
import com.pelvonor.pagarbook.R;

public final class PrimaryButtonProgressBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final Button btnPrimary;

  @NonNull
  public final ProgressBar pbBtnPrimary;
  @NonNull
  public final TextView primary;


  @NonNull
  public final SwitchMaterial toggleState;



  /**
   * Both button-related views and both R-based views are required; the constructor stores them
   * without checks.
   */
  public PrimaryButtonProgressBinding(@NonNull FrameLayout rootView, @NonNull Button btnPrimary,
      @NonNull ProgressBar pbBtnPrimary, @NonNull TextView primary, @NonNull SwitchMaterial toggleState) {
    this.rootView = rootView;
    this.btnPrimary = btnPrimary;
    this.pbBtnPrimary = pbBtnPrimary;
    this.primary = primary;
    this.toggleState = toggleState;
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
      // The two BaseUiResources ids come first, so a layout missing btn_primary reports it even if
      // later ids are also absent.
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

      // The last two ids come from R, not BaseUiResources; both must resolve in the bound layout
      // or bind throws.
      id = R.id.primary;
      TextView primary = ViewBindings.findChildViewById(rootView, id);
      if (primary == null) {
        break missingId;
      }

      id = R.id.toggle_state;
      // The switch type is the Material component. A plain switch under toggle_state would fail
      // the implicit generic cast with ClassCastException.
      SwitchMaterial toggleState = ViewBindings.findChildViewById(rootView, id);
      if (toggleState == null) {
        break missingId;
      }

      // The FrameLayout cast happens last, after all four lookups have succeeded.
      return new PrimaryButtonProgressBinding((FrameLayout) rootView, btnPrimary, pbBtnPrimary, primary, toggleState);
    }
    // Reached only through a break, with id set to the failing lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
