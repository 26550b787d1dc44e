/*
 * Binds a custom fields section with parallel employer and staff parts, each with add buttons,
 * edit icons, titles and a RecyclerView list, plus a header, info text, edit buttons and a border.
 * bind looks up all fourteen child views in a fixed order, casts the root only at the end, and
 * passes them to the constructor in that same order. The first missing id stops the search and is
 * named in the thrown exception. There is no inflate method, so other code must create the root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.R;

public final class CustomFieldsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnAddCustomFieldEmployer;

  @NonNull
  public final MaterialButton btnAddCustomFieldStaff;

  @NonNull
  public final ImageView ivEditEmployer;

  @NonNull
  public final ImageView ivEditStaff;

  @NonNull
  public final RelativeLayout rlTitleEmployer;

  /**
   * bind only finds the two lists; it sets no adapter or layout manager on either.
   */
  @NonNull
  public final RecyclerView rvCustomFieldsEmployer;

  @NonNull
  public final RecyclerView rvCustomFieldsStaff;

  @NonNull
  public final TextView tvTitleEmployer;

  @NonNull
  public final TextView tvTitleStaff;

  /**
   * findChildViewById searches only under the given root, so the same view_border id used in other
   * layouts does not clash here.
   */
  @NonNull
  public final View viewBorder;

  @NonNull
  public final TextView tvCustomFieldsHeader;

  @NonNull
  public final MaterialButton btnEditStaffFields;

  @NonNull
  public final TextView tvEmployerFieldsInfo;

  @NonNull
  public final MaterialButton btnEditEmployerFields;


  /**
   * Parameter order matches field order, and bind passes its arguments in that order. Several
   * parameters share a type, such as the four MaterialButtons and four TextViews, so swapping two
   * of them would compile but bind the wrong views.
   */
  public CustomFieldsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnAddCustomFieldEmployer,
      @NonNull MaterialButton btnAddCustomFieldStaff, @NonNull ImageView ivEditEmployer,
      @NonNull ImageView ivEditStaff, @NonNull RelativeLayout rlTitleEmployer,
      @NonNull RecyclerView rvCustomFieldsEmployer, @NonNull RecyclerView rvCustomFieldsStaff,
      @NonNull TextView tvTitleEmployer, @NonNull TextView tvTitleStaff,
      @NonNull View viewBorder, @NonNull TextView tvCustomFieldsHeader, @NonNull MaterialButton btnEditStaffFields, @NonNull TextView tvEmployerFieldsInfo, @NonNull MaterialButton btnEditEmployerFields) {
    this.rootView = rootView;
    this.btnAddCustomFieldEmployer = btnAddCustomFieldEmployer;
    this.btnAddCustomFieldStaff = btnAddCustomFieldStaff;
    this.ivEditEmployer = ivEditEmployer;
    this.ivEditStaff = ivEditStaff;
    this.rlTitleEmployer = rlTitleEmployer;
    this.rvCustomFieldsEmployer = rvCustomFieldsEmployer;
    this.rvCustomFieldsStaff = rvCustomFieldsStaff;
    this.tvTitleEmployer = tvTitleEmployer;
    this.tvTitleStaff = tvTitleStaff;
    this.viewBorder = viewBorder;
    this.tvCustomFieldsHeader = tvCustomFieldsHeader;
    this.btnEditStaffFields = btnEditStaffFields;
    this.tvEmployerFieldsInfo = tvEmployerFieldsInfo;
    this.btnEditEmployerFields = btnEditEmployerFields;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomFieldsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id still set.
    int id;
    // With fourteen sequential lookups, the exception names only the first absent id; later
    // missing ones show up one at a time as earlier ones are restored.
    missingId: {
      id = AppResources.Id.btn_add_custom_field_employer;
      MaterialButton btnAddCustomFieldEmployer = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomFieldEmployer == null) {
        break missingId;
      }

      id = AppResources.Id.btn_add_custom_field_staff;
      MaterialButton btnAddCustomFieldStaff = ViewBindings.findChildViewById(rootView, id);
      if (btnAddCustomFieldStaff == null) {
        break missingId;
      }

      id = AppResources.Id.iv_edit_employer;
      ImageView ivEditEmployer = ViewBindings.findChildViewById(rootView, id);
      if (ivEditEmployer == null) {
        break missingId;
      }

      id = AppResources.Id.iv_edit_staff;
      ImageView ivEditStaff = ViewBindings.findChildViewById(rootView, id);
      if (ivEditStaff == null) {
        break missingId;
      }

      id = AppResources.Id.rl_title_employer;
      RelativeLayout rlTitleEmployer = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleEmployer == null) {
        break missingId;
      }

      id = AppResources.Id.rv_custom_fields_employer;
      RecyclerView rvCustomFieldsEmployer = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomFieldsEmployer == null) {
        break missingId;
      }

      id = AppResources.Id.rv_custom_fields_staff;
      RecyclerView rvCustomFieldsStaff = ViewBindings.findChildViewById(rootView, id);
      if (rvCustomFieldsStaff == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title_employer;
      TextView tvTitleEmployer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEmployer == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title_staff;
      TextView tvTitleStaff = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleStaff == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      View viewBorder = ViewBindings.findChildViewById(rootView, id);
      if (viewBorder == null) {
        break missingId;
      }

      // The last four ids come from R.id rather than AppResources.Id.
      id = R.id.tv_custom_fields_header;
      TextView tvCustomFieldsHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomFieldsHeader == null) {
        break missingId;
      }

      id = R.id.btn_edit_staff_fields;
      MaterialButton btnEditStaffFields = ViewBindings.findChildViewById(rootView, id);
      if (btnEditStaffFields == null) {
        break missingId;
      }

      id = R.id.tv_employer_fields_info;
      TextView tvEmployerFieldsInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvEmployerFieldsInfo == null) {
        break missingId;
      }

      id = R.id.btn_edit_employer_fields;
      MaterialButton btnEditEmployerFields = ViewBindings.findChildViewById(rootView, id);
      if (btnEditEmployerFields == null) {
        break missingId;
      }

      // The cast to LinearLayout comes after every lookup; a different root type throws
      // ClassCastException instead of the missing-view message.
      return new CustomFieldsBinding((LinearLayout) rootView, btnAddCustomFieldEmployer,
          btnAddCustomFieldStaff, ivEditEmployer, ivEditStaff, rlTitleEmployer,
          rvCustomFieldsEmployer, rvCustomFieldsStaff, tvTitleEmployer, tvTitleStaff, viewBorder, tvCustomFieldsHeader, btnEditStaffFields, tvEmployerFieldsInfo, btnEditEmployerFields);
    }
    // id still holds the failed lookup, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
