/*
 * Binds a LinearLayout root holding a save button, a CustomPremiumPointView and a close icon.
 * inflate builds the tree unattached, adds it to parent on request, and delegates to bind. bind
 * looks up the three IDs in order and constructs the binding only when all exist; otherwise it
 * throws a NullPointerException naming the missing resource.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.common.view.premiumView.CustomPremiumPointView;

/** View binding for layout bottom_sheet_premium_app_launch. */
public final class PremiumLaunchSheetBinding implements ViewBinding {
  @NonNull public final LinearLayout root;

  @NonNull public final Button saveButton;

  @NonNull public final CustomPremiumPointView pointsView;

  @NonNull public final ImageView closeIcon;

  public PremiumLaunchSheetBinding(@NonNull LinearLayout root, @NonNull Button saveButton,
      @NonNull CustomPremiumPointView pointsView, @NonNull ImageView closeIcon) {
    this.root = root;
    this.saveButton = saveButton;
    this.pointsView = pointsView;
    this.closeIcon = closeIcon;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static PremiumLaunchSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.btn_save;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = AppResources.Id.holder_points;
      // The generic lookup is cast at this assignment, so holder_points has to be a
      // CustomPremiumPointView. Any other view type there fails with ClassCastException instead of
      // the missing-view error.
      CustomPremiumPointView pointsView = ViewBindings.findChildViewById(rootView, id);
      if (pointsView == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      return new PremiumLaunchSheetBinding((LinearLayout) rootView, saveButton, pointsView,
          closeIcon);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  @NonNull
  public static PremiumLaunchSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout root, which bind needs for its
    // LinearLayout cast. attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_premium_app_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
