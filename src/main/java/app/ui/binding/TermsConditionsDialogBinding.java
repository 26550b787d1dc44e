/*
 * Binds the terms-and-conditions dialog layout, rooted at a FrameLayout, exposing its close icon
 * and description text. inflate creates the layout from
 * AppResources.layout.dialog_fragment_terms_conditions, optionally adds it to a parent, and passes
 * it to bind. bind checks three required children in order. It builds the binding or throws a
 * NullPointerException naming the first missing id.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

/** Binding for {@code dialog_fragment_terms_conditions.xml}. */
public final class TermsConditionsDialogBinding implements ViewBinding {

  /**
   * The dialog's top-level view, cast to FrameLayout after all lookups pass.
   */
  @NonNull public final FrameLayout root;

  /** Close icon. */
  @NonNull public final ImageView closeIcon;

  /** Description text. */
  @NonNull public final TextView descriptionText;

  public TermsConditionsDialogBinding(
      @NonNull FrameLayout root,
      @NonNull ImageView closeIcon,
      @NonNull TextView descriptionText) {
    this.root = root;
    this.closeIcon = closeIcon;
    this.descriptionText = descriptionText;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return root;
  }

  /**
   * Checks iv_close, then tv_description, then tv_heading; with both the description and heading
   * missing, the message names tv_description. rootView must be a FrameLayout.
   */
  @NonNull
  public static TermsConditionsDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId:
    {
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, AppResources.Id.iv_close);
      if (closeIcon == null) {
        id = AppResources.Id.iv_close;
        break missingId;
      }
      TextView descriptionText =
        ViewBindings.findChildViewById(rootView, AppResources.Id.tv_description);
      if (descriptionText == null) {
        id = AppResources.Id.tv_description;
        break missingId;
      }
      // tv_heading must be present for bind to succeed, though the binding keeps only the close
      // icon and description.
      TextView headingText = ViewBindings.findChildViewById(rootView, AppResources.Id.tv_heading);
      if (headingText == null) {
        id = AppResources.Id.tv_heading;
        break missingId;
      }
      return new TermsConditionsDialogBinding((FrameLayout) rootView, closeIcon, descriptionText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * A caller passing attachToParent true must also pass a non-null parent, or addView throws.
   */
  @NonNull
  public static TermsConditionsDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the dialog layout's own root for bind; parent still supplies
    // suitable layout params.
    View root = inflater.inflate(AppResources.layout.dialog_fragment_terms_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }
}
