/*
 * Gives typed access to the views of fragment_reschedule_follow_up_task, which has a
 * RelativeLayout root. inflate creates the layout and hands it to bind, which checks nine ids in a
 * fixed order and throws on the first absent one. Two included layouts, layout_toolbar and
 * view_start_end_time, are wrapped in ToolbarOnlyBinding and StartEndTimeBinding as soon as they
 * are found, and those bindings, not the raw views, become fields.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import toolbar.ToolbarOnlyBinding;

public final class RescheduleFollowUpTaskBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final MaterialButton btnLeft;

  /**
   * btnLeft and btnRight have different types, MaterialButton and LoadingButton, so each id must
   * resolve to a view of the matching class.
   */
  @NonNull
  public final LoadingButton btnRight;

  @NonNull
  public final MaterialCardView cvButton;

  @NonNull
  public final TextInputEditText etDate;

  @NonNull
  public final TextInputEditText etDescription;

  @NonNull
  public final ToolbarOnlyBinding layoutToolbar;

  @NonNull
  public final TextInputLayout tilDate;

  /**
   * Holds the binding for the included view at view_start_end_time; StartEndTimeBinding is
   * referenced without an import, so it lives in this same package.
   */
  @NonNull
  public final StartEndTimeBinding viewStartEndTime;


  /**
   * Nine parameters in the lookup order of bind, with til_description left out since only its
   * presence is checked.
   */
  public RescheduleFollowUpTaskBinding(@NonNull RelativeLayout rootView,
      @NonNull MaterialButton btnLeft, @NonNull LoadingButton btnRight,
      @NonNull MaterialCardView cvButton, @NonNull TextInputEditText etDate,
      @NonNull TextInputEditText etDescription, @NonNull ToolbarOnlyBinding layoutToolbar,
      @NonNull TextInputLayout tilDate,
      @NonNull StartEndTimeBinding viewStartEndTime) {
    this.rootView = rootView;
    this.btnLeft = btnLeft;
    this.btnRight = btnRight;
    this.cvButton = cvButton;
    this.etDate = etDate;
    this.etDescription = etDescription;
    this.layoutToolbar = layoutToolbar;
    this.tilDate = tilDate;
    this.viewStartEndTime = viewStartEndTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RescheduleFollowUpTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only shapes layout params; with attachToParent true the
    // root is added before bind runs, so a missing id can throw after the view is already in
    // parent.
    View root = inflater.inflate(R.layout.fragment_reschedule_follow_up_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RescheduleFollowUpTaskBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.btn_left;
      MaterialButton btnLeft = ViewBindings.findChildViewById(rootView, id);
      if (btnLeft == null) {
        break missingId;
      }

      id = R.id.btn_right;
      LoadingButton btnRight = ViewBindings.findChildViewById(rootView, id);
      if (btnRight == null) {
        break missingId;
      }

      id = R.id.cv_button;
      MaterialCardView cvButton = ViewBindings.findChildViewById(rootView, id);
      if (cvButton == null) {
        break missingId;
      }

      id = R.id.et_date;
      TextInputEditText etDate = ViewBindings.findChildViewById(rootView, id);
      if (etDate == null) {
        break missingId;
      }

      id = R.id.et_description;
      TextInputEditText etDescription = ViewBindings.findChildViewById(rootView, id);
      if (etDescription == null) {
        break missingId;
      }

      id = R.id.layout_toolbar;
      View layoutToolbar = ViewBindings.findChildViewById(rootView, id);
      if (layoutToolbar == null) {
        break missingId;
      }
      // Wrapping happens before til_date is checked, so ToolbarOnlyBinding.bind runs even when a
      // later id turns out to be missing.
      ToolbarOnlyBinding binding_layoutToolbar = ToolbarOnlyBinding.bind(layoutToolbar);

      id = R.id.til_date;
      TextInputLayout tilDate = ViewBindings.findChildViewById(rootView, id);
      if (tilDate == null) {
        break missingId;
      }

      // til_description must exist, but the view is dropped, so there is no field for it;
      // etDescription is still kept.
      id = R.id.til_description;
      TextInputLayout tilDescription = ViewBindings.findChildViewById(rootView, id);
      if (tilDescription == null) {
        break missingId;
      }

      id = R.id.view_start_end_time;
      View viewStartEndTime = ViewBindings.findChildViewById(rootView, id);
      if (viewStartEndTime == null) {
        break missingId;
      }
      StartEndTimeBinding binding_viewStartEndTime = StartEndTimeBinding.bind(viewStartEndTime);

      // Root must be a RelativeLayout for the cast; the cast comes only after all nine lookups
      // succeed.
      return new RescheduleFollowUpTaskBinding((RelativeLayout) rootView, btnLeft, btnRight,
          cvButton, etDate, etDescription, binding_layoutToolbar, tilDate,
          binding_viewStartEndTime);
    }
    // For example, a layout lacking cv_button reports cv_button and never checks et_date or
    // anything after it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
