/*
 * Binds a LinearLayout section holding a MaterialButton, a chevron icon, header and container
 * layouts, a RecyclerView and a title text. Only bind is provided. It looks up six child IDs in a
 * fixed order and builds the binding only after all of them are found. The first null lookup
 * breaks out of the labeled block and becomes a NullPointerException naming that ID.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

public final class ManageFormsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnManageForms;

  @NonNull
  public final ImageView ivManageFormsChevron;

  @NonNull
  public final LinearLayout llManageFormsContainer;

  @NonNull
  public final LinearLayout llManageFormsHeader;

  @NonNull
  public final RecyclerView rvManageForms;

  @NonNull
  public final TextView tvTitleAssignedForms;

  /**
   * The two LinearLayout parameters, llManageFormsContainer then llManageFormsHeader, share a
   * type, so passing them swapped still compiles.
   */
  public ManageFormsBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnManageForms, @NonNull ImageView ivManageFormsChevron,
      @NonNull LinearLayout llManageFormsContainer, @NonNull LinearLayout llManageFormsHeader,
      @NonNull RecyclerView rvManageForms, @NonNull TextView tvTitleAssignedForms) {
    this.rootView = rootView;
    this.btnManageForms = btnManageForms;
    this.ivManageFormsChevron = ivManageFormsChevron;
    this.llManageFormsContainer = llManageFormsContainer;
    this.llManageFormsHeader = llManageFormsHeader;
    this.rvManageForms = rvManageForms;
    this.tvTitleAssignedForms = tvTitleAssignedForms;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ManageFormsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_manage_forms;
      // findChildViewById takes its type from this assignment, so a btn_manage_forms view that is
      // not a MaterialButton throws ClassCastException instead of returning null.
      MaterialButton btnManageForms = ViewBindings.findChildViewById(rootView, id);
      if (btnManageForms == null) {
        break missingId;
      }

      id = R.id.iv_manage_forms_chevron;
      ImageView ivManageFormsChevron = ViewBindings.findChildViewById(rootView, id);
      if (ivManageFormsChevron == null) {
        break missingId;
      }

      id = R.id.ll_manage_forms_container;
      LinearLayout llManageFormsContainer = ViewBindings.findChildViewById(rootView, id);
      if (llManageFormsContainer == null) {
        break missingId;
      }

      id = R.id.ll_manage_forms_header;
      LinearLayout llManageFormsHeader = ViewBindings.findChildViewById(rootView, id);
      if (llManageFormsHeader == null) {
        break missingId;
      }

      id = R.id.rv_manage_forms;
      RecyclerView rvManageForms = ViewBindings.findChildViewById(rootView, id);
      if (rvManageForms == null) {
        break missingId;
      }

      id = R.id.tv_title_assigned_forms;
      TextView tvTitleAssignedForms = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAssignedForms == null) {
        break missingId;
      }

      // The root is cast inline here, after all six lookups, so a wrong root type is detected only
      // once every child is present.
      return new ManageFormsBinding((LinearLayout) rootView, btnManageForms, ivManageFormsChevron,
          llManageFormsContainer, llManageFormsHeader, rvManageForms, tvTitleAssignedForms);
    }
    // id still holds the ID of the lookup that broke out; for example, R.id.rv_manage_forms, which
    // getResourceName renders as package:id/rv_manage_forms.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
