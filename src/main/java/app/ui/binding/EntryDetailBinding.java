/*
 * Holds typed references for an entry detail card with a MaterialCardView root. The card contains
 * edit and delete buttons in a container, a two-column summary, a start/end table, an attachment
 * strip and two custom-field views. bind resolves eight child ids in a fixed order and, on the
 * first one missing, throws with that id's resource name. Otherwise it builds the binding with the
 * card as root, and callers pass in an already inflated card.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.attachmentModule.view.LinearAttachmentView;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.base_ui.components.LayoutTwoHorizontalText;
import com.pelvonor.pagarbook.geolocation.view.common.ExpandableCustomFieldsDetailView;

public final class EntryDetailBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final MaterialButton btnDelete;

  @NonNull
  public final MaterialButton btnEdit;

  @NonNull
  public final LinearLayout llButtons;

  /**
   * Bound from the id ll_summary, so the field name and the id differ.
   */
  @NonNull
  public final LayoutTwoHorizontalText summary;

  /**
   * Bound from the id ll_table.
   */
  @NonNull
  public final LayoutTextStartEndTopBottom table;

  @NonNull
  public final LinearAttachmentView viewAttachment;

  /**
   * Two fields share the ExpandableCustomFieldsDetailView type: this one comes from
   * view_custom_field and customFields from custom_fields, so they are distinct views.
   */
  @NonNull
  public final ExpandableCustomFieldsDetailView viewCustomField;

  @NonNull
  public final ExpandableCustomFieldsDetailView customFields;


  /**
   * Arguments follow field order; both custom-field parameters, and both buttons, share a type, so
   * passing them in the wrong order still compiles.
   */
  public EntryDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull MaterialButton btnDelete, @NonNull MaterialButton btnEdit,
      @NonNull LinearLayout llButtons, @NonNull LayoutTwoHorizontalText summary,
      @NonNull LayoutTextStartEndTopBottom table, @NonNull LinearAttachmentView viewAttachment,
      @NonNull ExpandableCustomFieldsDetailView viewCustomField, @NonNull ExpandableCustomFieldsDetailView customFields) {
    this.rootView = rootView;
    this.btnDelete = btnDelete;
    this.btnEdit = btnEdit;
    this.llButtons = llButtons;
    this.summary = summary;
    this.table = table;
    this.viewAttachment = viewAttachment;
    this.viewCustomField = viewCustomField;
    this.customFields = customFields;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * Lookups run btn_delete, btn_edit, ll_buttons, ll_summary, ll_table, view_attachment,
   * view_custom_field, custom_fields; adding a required view changes which id is reported when
   * several are absent.
   */
  @NonNull
  public static EntryDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first missing view.
    int id;
    missingId: {
      id = R.id.btn_delete;
      MaterialButton btnDelete = ViewBindings.findChildViewById(rootView, id);
      if (btnDelete == null) {
        break missingId;
      }

      id = R.id.btn_edit;
      MaterialButton btnEdit = ViewBindings.findChildViewById(rootView, id);
      if (btnEdit == null) {
        break missingId;
      }

      id = R.id.ll_buttons;
      LinearLayout llButtons = ViewBindings.findChildViewById(rootView, id);
      if (llButtons == null) {
        break missingId;
      }

      // A view with this id but of another class throws ClassCastException at this assignment,
      // from the generic lookup, instead of the missing-view message.
      id = R.id.ll_summary;
      LayoutTwoHorizontalText summary = ViewBindings.findChildViewById(rootView, id);
      if (summary == null) {
        break missingId;
      }

      id = R.id.ll_table;
      LayoutTextStartEndTopBottom table = ViewBindings.findChildViewById(rootView, id);
      if (table == null) {
        break missingId;
      }

      id = R.id.view_attachment;
      LinearAttachmentView viewAttachment = ViewBindings.findChildViewById(rootView, id);
      if (viewAttachment == null) {
        break missingId;
      }

      id = R.id.view_custom_field;
      ExpandableCustomFieldsDetailView viewCustomField = ViewBindings.findChildViewById(rootView, id);
      if (viewCustomField == null) {
        break missingId;
      }

      id = R.id.custom_fields;
      ExpandableCustomFieldsDetailView customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      // The card root is cast here; a root of another class throws ClassCastException.
      return new EntryDetailBinding((MaterialCardView) rootView, btnDelete, btnEdit, llButtons,
          summary, table, viewAttachment, viewCustomField, customFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
