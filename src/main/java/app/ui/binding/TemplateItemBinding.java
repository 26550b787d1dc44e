/*
 * Gives typed access to a card whose MaterialCardView root holds delete and edit icons, a template
 * name label and a list component. bind looks up four ids in order and either returns the binding
 * or throws a NullPointerException naming the first id not found. No inflate method exists, so the
 * view must already be inflated, for example by a list adapter.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;

public final class TemplateItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEdit;

  @NonNull
  public final TextView tvTemplateName;

  @NonNull
  public final LayoutTextStartEndTopBottom viewList;

  public TemplateItemBinding(@NonNull MaterialCardView rootView, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEdit, @NonNull TextView tvTemplateName,
      @NonNull LayoutTextStartEndTopBottom viewList) {
    this.rootView = rootView;
    this.ivDelete = ivDelete;
    this.ivEdit = ivEdit;
    this.tvTemplateName = tvTemplateName;
    this.viewList = viewList;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static TemplateItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The delete icon is checked first; if it is missing, no later lookup runs and iv_delete is
      // the id reported.
      id = R.id.iv_delete;
      ImageView ivDelete = ViewBindings.findChildViewById(rootView, id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit;
      ImageView ivEdit = ViewBindings.findChildViewById(rootView, id);
      if (ivEdit == null) {
        break missingId;
      }

      id = R.id.tv_template_name;
      TextView tvTemplateName = ViewBindings.findChildViewById(rootView, id);
      if (tvTemplateName == null) {
        break missingId;
      }

      id = R.id.view_list;
      LayoutTextStartEndTopBottom viewList = ViewBindings.findChildViewById(rootView, id);
      if (viewList == null) {
        break missingId;
      }

      // The root must itself be a MaterialCardView; any other type throws ClassCastException here.
      return new TemplateItemBinding((MaterialCardView) rootView, ivDelete, ivEdit, tvTemplateName,
          viewList);
    }
    // With iv_delete and iv_edit found but tv_template_name missing, id is R.id.tv_template_name
    // and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
