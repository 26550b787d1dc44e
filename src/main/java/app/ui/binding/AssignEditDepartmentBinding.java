/*
 * Holds typed references to the views of the fragment_assign_edit_department layout, so callers do
 * not repeat lookups. inflate builds the view tree and hands its root to bind. bind looks up each
 * required child by ID in a fixed order and passes the results to the constructor. A missing child
 * stops binding with an exception that names its resource. The public final fields are set once in
 * the constructor and only read afterwards, and getRoot returns the NestedScrollView root.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LoadingButton;
import com.pelvonor.pagarbook.R;

/**
 * Instances come from inflate or bind. The public constructor can also be called directly, but it
 * checks nothing itself.
 */
public final class AssignEditDepartmentBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Holds the Button that bind finds under the ID btn_save.
   */
  @NonNull
  public final Button continueButton;

  @NonNull
  public final ImageView crossIcon;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Holds the TextView that bind finds under tv_error.
   */
  @NonNull
  public final TextView teammateNameText;

  /**
   * Holds the TextView that bind finds under tv_sub_title.
   */
  @NonNull
  public final TextView teammateNumberText;

  @NonNull
  public final TextView titleText;
  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView subtitleText;




  /**
   * A second RecyclerView, found under department_list. It is a separate object from recyclerView,
   * which comes from rv_department.
   */
  @NonNull
  public final RecyclerView departmentList;

  @NonNull
  public final Button saveButton;


  /**
   * Stores each argument in the field of the same name without checking it, so a direct caller
   * must pass non-null views that match the layout.
   */
  public AssignEditDepartmentBinding(@NonNull NestedScrollView rootView,
      @NonNull Button continueButton, @NonNull ImageView crossIcon,
      @NonNull ProgressBar progressBar, @NonNull RecyclerView recyclerView,
      @NonNull TextView teammateNameText, @NonNull TextView teammateNumberText,
      @NonNull TextView titleText, @NonNull ImageView closeIcon, @NonNull TextView subtitleText, @NonNull RecyclerView departmentList, @NonNull Button saveButton) {
    this.rootView = rootView;
    this.continueButton = continueButton;
    this.crossIcon = crossIcon;
    this.progressBar = progressBar;
    this.recyclerView = recyclerView;
    this.teammateNameText = teammateNameText;
    this.teammateNumberText = teammateNumberText;
    this.titleText = titleText;
    this.closeIcon = closeIcon;
    this.subtitleText = subtitleText;
    this.departmentList = departmentList;
    this.saveButton = saveButton;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AssignEditDepartmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so that inflate returns the layout's own root rather than
    // parent, while parent still supplies layout parameters. Attaching, when asked, happens
    // afterwards through addView, so bind always receives that root. parent must be non-null
    // whenever attachToParent is true.
    View root = inflater.inflate(AppResources.layout.fragment_assign_edit_department, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AssignEditDepartmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in this order, so when several views are absent the message names the earliest.
    // For example, with both iv_close and tv_title missing, it names iv_close.
    missingId: {
      id = AppResources.Id.btn_save;
      Button continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = AppResources.Id.iv_close;
      ImageView crossIcon = ViewBindings.findChildViewById(rootView, id);
      if (crossIcon == null) {
        break missingId;
      }

      id = AppResources.Id.pb_continue_save;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = AppResources.Id.rv_department;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = AppResources.Id.tv_error;
      TextView teammateNameText = ViewBindings.findChildViewById(rootView, id);
      if (teammateNameText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_sub_title;
      TextView teammateNumberText = ViewBindings.findChildViewById(rootView, id);
      if (teammateNumberText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      // From here the IDs come from R.id instead of AppResources.Id, and each of these views is
      // still required.
      id = R.id.close_icon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.subtitle_text;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }

      id = R.id.department_list;
      RecyclerView departmentList = ViewBindings.findChildViewById(rootView, id);
      if (departmentList == null) {
        break missingId;
      }

      id = R.id.save_button;
      Button saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root handed to bind is not a NestedScrollView.
      return new AssignEditDepartmentBinding((NestedScrollView) rootView, continueButton, crossIcon,
          progressBar, recyclerView, teammateNameText, teammateNumberText, titleText, closeIcon, subtitleText, departmentList, saveButton);
    }
    // getResourceName turns the int ID into a name of the form package:id/entry, so the message
    // ends in something like ":id/btn_save". It throws Resources.NotFoundException if the ID has
    // no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
