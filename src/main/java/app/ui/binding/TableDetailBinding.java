/*
 * Binds a table detail card. bind finds a LayoutTextStartEndTopBottom and an
 * ExpandableCustomFieldsDetailView by id, throws with the first missing id, and keeps both
 * together with the MaterialCardView root.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.pelvonor.pagarbook.R;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.geolocation.view.common.ExpandableCustomFieldsDetailView;

public final class TableDetailBinding implements ViewBinding {
  public final MaterialCardView rootView;

  public final ExpandableCustomFieldsDetailView customFields;

  public final LayoutTextStartEndTopBottom tableDetail;

  /**
   * Takes tableDetail before customFields, the reverse of the field declarations. The two have
   * different types, so swapping them fails to compile.
   */
  public TableDetailBinding(@NonNull MaterialCardView rootView,
      @NonNull LayoutTextStartEndTopBottom tableDetail,
      @NonNull ExpandableCustomFieldsDetailView customFields) {
    this.rootView = rootView;
    this.customFields = customFields;
    this.tableDetail = tableDetail;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  /**
   * There is no inflate method; callers inflate the card and pass its root, which must be a
   * MaterialCardView for the final cast.
   */
  @NonNull
  public static TableDetailBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so a missing view can be named in the error.
    int id;
    missingId: {
      // ll_table_detail is checked first, so if both ids are absent the error names it.
      id = R.id.ll_table_detail;
      LayoutTextStartEndTopBottom tableDetail = ViewBindings.findChildViewById(rootView, id);
      if (tableDetail == null) {
        break missingId;
      }

      id = R.id.view_custom_fields_order;
      ExpandableCustomFieldsDetailView customFields = ViewBindings.findChildViewById(rootView, id);
      if (customFields == null) {
        break missingId;
      }

      return new TableDetailBinding((MaterialCardView) rootView, tableDetail, customFields);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
