/*
 * Binds a RelativeLayout screen built around a MultipleDatePickerView, with a toolbar section, a
 * description text, a button card, and cancel and save buttons. inflate builds the layout and
 * passes it to bind. bind looks up six children in a fixed order, converts the included toolbar
 * into its own binding, and constructs this object from the root and five stored parts. getRoot
 * returns the RelativeLayout. The button card is required but not stored.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.common.view.date.MultipleDatePickerView;
import toolbar.ToolbarOnlyBinding;

public final class MultipleDatePickerBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final MaterialButton cancelButton;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final ToolbarOnlyBinding toolbarLayout;

  @NonNull
  public final TextView descriptionText;

  @NonNull
  public final MultipleDatePickerView datePickerView;

  public MultipleDatePickerBinding(@NonNull RelativeLayout root,
      @NonNull MaterialButton cancelButton, @NonNull LoadingButton saveButton,
      @NonNull ToolbarOnlyBinding toolbarLayout, @NonNull TextView descriptionText,
      @NonNull MultipleDatePickerView datePickerView) {
    this.root = root;
    this.cancelButton = cancelButton;
    this.saveButton = saveButton;
    this.toolbarLayout = toolbarLayout;
    this.descriptionText = descriptionText;
    this.datePickerView = datePickerView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  /**
   * The view is inflated detached, with parent used only for layout parameters. It is added to
   * parent afterwards when attachToParent is true, which needs a non-null parent. Passing false
   * leaves attaching the view to the caller.
   */
  @NonNull
  public static MultipleDatePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(AppResources.layout.fragment_multiple_date_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultipleDatePickerBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = AppResources.Id.btn_cancel;
      MaterialButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = AppResources.Id.btn_save;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // Only the presence of the button card is checked. If it is missing, bind throws with
      // cv_button's id even when every stored view exists.
      id = AppResources.Id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = AppResources.Id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // The toolbar container is null-checked before ToolbarOnlyBinding.bind runs on it. The
      // binding that call returns, not the raw view, fills toolbarLayout.
      ToolbarOnlyBinding toolbarLayout = ToolbarOnlyBinding.bind(layoutToolbar);

      id = AppResources.Id.tv_description;
      TextView descriptionText = ViewBindings.findChildViewById(rootView, id);
      if (descriptionText == null) {
        break missingId;
      }

      id = AppResources.Id.view_date_selector;
      MultipleDatePickerView datePickerView = ViewBindings.findChildViewById(rootView, id);
      if (datePickerView == null) {
        break missingId;
      }

      // Reaching this line means all six ids resolved. The root must also be a RelativeLayout for
      // the cast to succeed.
      return new MultipleDatePickerBinding((RelativeLayout) rootView, cancelButton, saveButton,
          toolbarLayout, descriptionText, datePickerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
