/*
 * Binds a ConstraintLayout that holds a remark text input with its TextInputLayout wrapper, an
 * edit icon, a status tag, header, title and details texts, and a list component. bind looks up
 * the eight children in a fixed order, and the first one it cannot find stops the search and is
 * named in a NullPointerException. When all eight are present, it casts the root and returns a
 * binding whose fields are all non-null.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.pelvonor.pagarbook.AppResources;
import com.pelvonor.pagarbook.base_ui.components.LayoutStatusTag;
import com.pelvonor.pagarbook.base_ui.components.LayoutTextStartEndTopBottom;
import com.pelvonor.pagarbook.base_ui.components.TextInputLayout;
import com.pelvonor.pagarbook.R;

public final class RemarkEditBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final TextInputEditText remark;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final LayoutStatusTag statusTag;

  /**
   * This TextInputLayout is the class imported from base_ui.components, not the Material one, so
   * the view at til_remark must be of that class for the cast in bind to succeed.
   */
  @NonNull
  public final TextInputLayout remarkLayout;

  @NonNull
  public final TextView header;

  @NonNull
  public final TextView title;

  @NonNull
  public final LayoutTextStartEndTopBottom list;

  @NonNull
  public final TextView tvDetails;


  public RemarkEditBinding(@NonNull ConstraintLayout root, @NonNull TextInputEditText remark,
      @NonNull ImageView edit, @NonNull LayoutStatusTag statusTag,
      @NonNull TextInputLayout remarkLayout, @NonNull TextView header, @NonNull TextView title,
      @NonNull LayoutTextStartEndTopBottom list, @NonNull TextView tvDetails) {
    this.root = root;
    this.remark = remark;
    this.edit = edit;
    this.statusTag = statusTag;
    this.remarkLayout = remarkLayout;
    this.header = header;
    this.title = title;
    this.list = list;
    this.tvDetails = tvDetails;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static RemarkEditBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup, so a break always reports the view that was missing.
      id = AppResources.Id.et_remark;
      TextInputEditText remark = (TextInputEditText)ViewBindings.findChildViewById(rootView, id);
      if (remark == null) {
        break missingId;
      }

      id = AppResources.Id.iv_edit;
      ImageView edit = (ImageView)ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = AppResources.Id.layout_status;
      LayoutStatusTag statusTag = (LayoutStatusTag)ViewBindings.findChildViewById(rootView, id);
      if (statusTag == null) {
        break missingId;
      }

      id = AppResources.Id.til_remark;
      TextInputLayout remarkLayout = (TextInputLayout)ViewBindings.findChildViewById(rootView, id);
      if (remarkLayout == null) {
        break missingId;
      }

      id = AppResources.Id.tv_header;
      TextView header = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (header == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView title = (TextView)ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = AppResources.Id.view_list;
      LayoutTextStartEndTopBottom list = (LayoutTextStartEndTopBottom)ViewBindings.findChildViewById(rootView, id);
      if (list == null) {
        break missingId;
      }

      // This id comes from R.id rather than AppResources.Id. It is still a resource id, so
      // getResourceName below can name it if the lookup fails.
      id = R.id.tv_details;
      // No explicit cast here: findChildViewById is generic and takes TextView from the assignment
      // target.
      TextView tvDetails = ViewBindings.findChildViewById(rootView, id);
      if (tvDetails == null) {
        break missingId;
      }

      // The root cast to ConstraintLayout happens only after every child lookup has passed.
      return new RemarkEditBinding((ConstraintLayout) rootView, remark, edit, statusTag,
          remarkLayout, header, title, list, tvDetails);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
