/*
 * Gives typed access to the views of the attachment-name bottom sheet. inflate builds the view
 * tree and passes its root to bind. bind looks up each required id in a fixed order and either
 * returns a filled binding or throws, naming the first id it could not find. The fields are final
 * and are set only in the constructor.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;

public final class AttachmentNameBottomSheetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton btnSave;

  @NonNull
  public final TextInputEditText etDocumentName;

  @NonNull
  public final ImageView ivCross;

  @NonNull
  public final IconTitleSubtitleBinding viewAttachmentInfo;

  public AttachmentNameBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnSave, @NonNull TextInputEditText etDocumentName,
      @NonNull ImageView ivCross, @NonNull IconTitleSubtitleBinding viewAttachmentInfo) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.etDocumentName = etDocumentName;
    this.ivCross = ivCross;
    this.viewAttachmentInfo = viewAttachmentInfo;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttachmentNameBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the root afterwards still lets parent supply
    // layout params, and keeps root as the value passed to bind. When attachToParent is true,
    // parent must be non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_bottom_sheet_attachment_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttachmentNameBottomSheetBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id before the lookup, so breaking out of this block leaves id naming
    // the missing view. For example, if et_document_name is absent, id ends as
    // R.id.et_document_name and no later lookup runs.
    missingId: {
      id = R.id.btn_save;
      MaterialButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.et_document_name;
      TextInputEditText etDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (etDocumentName == null) {
        break missingId;
      }

      id = R.id.iv_cross;
      ImageView ivCross = ViewBindings.findChildViewById(rootView, id);
      if (ivCross == null) {
        break missingId;
      }

      // til_document_name and tv_title must exist for bind to succeed, although no field keeps
      // them.
      id = R.id.til_document_name;
      TextInputLayout tilDocumentName = ViewBindings.findChildViewById(rootView, id);
      if (tilDocumentName == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.view_attachment_info;
      View viewAttachmentInfo = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachmentInfo == null) {
        break missingId;
      }
      IconTitleSubtitleBinding binding_viewAttachmentInfo = IconTitleSubtitleBinding.bind(viewAttachmentInfo);

      // The cast requires the layout's root to be a ConstraintLayout; otherwise ClassCastException
      // is thrown.
      return new AttachmentNameBottomSheetBinding((ConstraintLayout) rootView, btnSave, etDocumentName,
          ivCross, binding_viewAttachmentInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
