/*
 * Gives typed access to nine children of the report_filter layout, among them two text inputs, a
 * download button, a title text, an icon and several container layouts, all under a LinearLayout
 * root. inflate builds the view tree and always routes through bind. bind looks each child up in a
 * fixed order and stops at the first one that is absent, naming its id in a NullPointerException.
 * Every field is final and is filled once by the private constructor, so a built instance never
 * holds a null view.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

/**
 * Binding of the report_filter layout.
 */
public final class ReportFilterBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Its id comes from AppResources.Id instead of R.id like the others, so the layout must carry
   * whatever id that constant holds or bind fails on this first lookup.
   */
  @NonNull
  public final LinearLayout llAction;

  @NonNull
  public final ImageView expandIcon;

  @NonNull
  public final TextInputEditText staffNameInput;

  @NonNull
  public final TextInputEditText dateRangeInput;

  @NonNull
  public final LinearLayout actionLayout;

  @NonNull
  public final MaterialButton downloadButton;

  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final TextView titleText;

  /**
   * Kept as a plain View, so bind accepts any view type under staff_layout; callers must cast it
   * to use anything beyond View.
   */
  @NonNull
  public final View staffLayout;


  private ReportFilterBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llAction, @NonNull ImageView expandIcon, @NonNull TextInputEditText staffNameInput, @NonNull TextInputEditText dateRangeInput, @NonNull LinearLayout actionLayout, @NonNull MaterialButton downloadButton, @NonNull LinearLayout headerLayout, @NonNull TextView titleText, @NonNull View staffLayout) {
    this.rootView = rootView;
    this.llAction = llAction;
    this.expandIcon = expandIcon;
    this.staffNameInput = staffNameInput;
    this.dateRangeInput = dateRangeInput;
    this.actionLayout = actionLayout;
    this.downloadButton = downloadButton;
    this.headerLayout = headerLayout;
    this.titleText = titleText;
    this.staffLayout = staffLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ReportFilterBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root stays detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ReportFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is never passed to the inflater; the root is added by hand below, so a true
    // flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.report_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ReportFilterBinding bind(@NonNull View rootView) {
    int id;
    // The id is assigned before each search, so a break leaves it pointing at the first missing
    // child; for example, if date_range_input is absent, the ids for action_layout and later are
    // never tried.
    missingId: {
      id = AppResources.Id.ll_action;
      LinearLayout llAction = ViewBindings.findChildViewById(rootView, id);
      if (llAction == null) {
        break missingId;
      }

      id = R.id.expand_icon;
      ImageView expandIcon = ViewBindings.findChildViewById(rootView, id);
      if (expandIcon == null) {
        break missingId;
      }

      id = R.id.staff_name_input;
      TextInputEditText staffNameInput = ViewBindings.findChildViewById(rootView, id);
      if (staffNameInput == null) {
        break missingId;
      }

      id = R.id.date_range_input;
      TextInputEditText dateRangeInput = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeInput == null) {
        break missingId;
      }

      id = R.id.action_layout;
      LinearLayout actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }

      id = R.id.download_button;
      MaterialButton downloadButton = ViewBindings.findChildViewById(rootView, id);
      if (downloadButton == null) {
        break missingId;
      }

      id = R.id.header_layout;
      LinearLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.title_text;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.staff_layout;
      View staffLayout = ViewBindings.findChildViewById(rootView, id);
      if (staffLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout or the cast throws ClassCastException; the order of
      // arguments must match the constructor's parameter order.
      return new ReportFilterBinding((LinearLayout) rootView, llAction, expandIcon, staffNameInput, dateRangeInput, actionLayout, downloadButton, headerLayout, titleText, staffLayout);
    }
    // Resources.getResourceName throws NotFoundException if the id has no entry, which would
    // replace the intended message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
