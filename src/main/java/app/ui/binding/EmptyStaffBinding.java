/*
 * Gives typed access to the layout_empty_staff screen, a LinearLayout root with an add-staff
 * button block and a premium banner block, each wrapped in its own nested binding. inflate creates
 * the tree and passes it to bind. bind checks btn_add_staff, layout_cons, premium_banner,
 * textView2, tv_calc and tv_lib in order and throws naming the first one not found. Only the root
 * and the two nested bindings are kept as fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.R;

public final class EmptyStaffBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Wraps the btn_add_staff view through RootOnlyBinding.bind rather than exposing the raw view.
   */
  @NonNull
  public final RootOnlyBinding btnAddStaff;

  @NonNull
  public final PremiumPromptBinding premiumBanner;


  public EmptyStaffBinding(@NonNull LinearLayout rootView, @NonNull RootOnlyBinding btnAddStaff,
      @NonNull PremiumPromptBinding premiumBanner) {
    this.rootView = rootView;
    this.btnAddStaff = btnAddStaff;
    this.premiumBanner = premiumBanner;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EmptyStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated layout root as the return value; attaching happens by hand
    // so bind always receives that root.
    View root = inflater.inflate(R.layout.layout_empty_staff, parent, false);
    // A true flag with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EmptyStaffBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btn_add_staff;
      View btnAddStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnAddStaff == null) {
        break missingId;
      }
      // The nested binding is built right away, so its own failures come before any later lookup.
      RootOnlyBinding binding_btnAddStaff = RootOnlyBinding.bind(btnAddStaff);

      // Each id from here on is required: if any is absent, bind throws with that id.
      id = R.id.layout_cons;
      ConstraintLayout layoutCons = ViewBindings.findChildViewById(rootView, id);
      if (layoutCons == null) {
        break missingId;
      }

      id = R.id.premium_banner;
      View premiumBanner = ViewBindings.findChildViewById(rootView, id);
      if (premiumBanner == null) {
        break missingId;
      }
      PremiumPromptBinding binding_premiumBanner = PremiumPromptBinding.bind(premiumBanner);

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv_calc;
      TextView tvCalc = ViewBindings.findChildViewById(rootView, id);
      if (tvCalc == null) {
        break missingId;
      }

      id = R.id.tv_lib;
      TextView tvLib = ViewBindings.findChildViewById(rootView, id);
      if (tvLib == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; other root classes throw ClassCastException.
      return new EmptyStaffBinding((LinearLayout) rootView, binding_btnAddStaff,
          binding_premiumBanner);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
