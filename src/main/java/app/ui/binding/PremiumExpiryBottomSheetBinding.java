/*
 * Binds the premium-expiry bottom sheet, whose root is a FrameLayout, exposing the save button,
 * close icon and save progress bar. inflate creates the layout from
 * AppResources.layout.bottom_sheet_premium_expiry and optionally adds it to a parent before
 * calling bind. bind checks four required children in order. It builds the binding only if all
 * four are present; otherwise it throws a NullPointerException naming the first that is missing.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/** Binding for {@code bottom_sheet_premium_expiry.xml}. */
public final class PremiumExpiryBottomSheetBinding implements ViewBinding {

  /**
   * The inflated or supplied root, cast to FrameLayout; the bottom sheet's content lives beneath
   * it.
   */
  @NonNull public final FrameLayout root;

  /** Save button. */
  @NonNull public final Button saveButton;

  /** Close icon. */
  @NonNull public final ImageView closeIcon;

  /** Save progress bar. */
  @NonNull public final ProgressBar progressBar;

  public PremiumExpiryBottomSheetBinding(
      @NonNull FrameLayout root,
      @NonNull Button saveButton,
      @NonNull ImageView closeIcon,
      @NonNull ProgressBar progressBar) {
    this.root = root;
    this.saveButton = saveButton;
    this.closeIcon = closeIcon;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Lookup order is btn_save, iv_close, pb_save, tv_title, so a layout missing both the close icon
   * and the title reports iv_close. rootView must be a FrameLayout.
   */
  @NonNull
  public static PremiumExpiryBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      Button saveButton = ViewBindings.findChildViewById(rootView, AppResources.Id.btn_save);
      if (saveButton == null) {
        id = AppResources.Id.btn_save;
        break missingId;
      }
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_close);
      if (closeIcon == null) {
        id = AppResources.Id.iv_close;
        break missingId;
      }
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, AppResources.Id.pb_save);
      if (progressBar == null) {
        id = AppResources.Id.pb_save;
        break missingId;
      }
      // tv_title must be present for bind to succeed, though the binding keeps only the button,
      // icon and progress bar.
      TextView title = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_title);
      if (title == null) {
        id = AppResources.Id.tv_title;
        break missingId;
      }
      return new PremiumExpiryBottomSheetBinding((FrameLayout) rootView, saveButton, closeIcon,
        progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The only inflate overload here, so callers must pass attachToParent explicitly.
   */
  @NonNull
  public static PremiumExpiryBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's own root, which bind expects. Passing
    // parent still supplies matching layout params.
    View root = inflater.inflate(AppResources.layout.bottom_sheet_premium_expiry, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here, before bind runs.
      parent.addView(root);
    }
    return bind(root);
  }
}
