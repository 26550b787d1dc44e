/*
 * Binds a layout whose RelativeLayout root holds a TableLayout, a TableRow, four column TextViews,
 * a view-more TextView and a border view. bind requires all eight child IDs in order and throws a
 * NullPointerException naming the first absent one. The TableLayout is checked but not stored, and
 * the root cast runs only after every lookup succeeds.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;

public final class TableRowBinding implements ViewBinding {
  @NonNull public final RelativeLayout root;

  /**
   * Bound from row_second; no other row is looked up.
   */
  @NonNull public final TableRow row;

  @NonNull public final TextView firstText;

  @NonNull public final TextView fourthText;

  @NonNull public final TextView secondText;

  @NonNull public final TextView thirdText;

  @NonNull public final TextView viewMoreText;

  /**
   * Typed as plain View, so view_border may be any view class without a cast failure.
   */
  @NonNull public final View border;

  public TableRowBinding(@NonNull RelativeLayout root, @NonNull TableRow row,
      @NonNull TextView firstText, @NonNull TextView fourthText, @NonNull TextView secondText,
      @NonNull TextView thirdText, @NonNull TextView viewMoreText, @NonNull View border) {
    this.root = root;
    this.row = row;
    this.firstText = firstText;
    this.fourthText = fourthText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.viewMoreText = viewMoreText;
    this.border = border;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static TableRowBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // ll_table has to resolve to a TableLayout even though no field keeps it; a different view
      // class there fails with ClassCastException at this assignment.
      id = AppResources.Id.ll_table;
      TableLayout llTable = ViewBindings.findChildViewById(rootView, id);
      if (llTable == null) {
        break missingId;
      }

      id = AppResources.Id.row_second;
      TableRow row = ViewBindings.findChildViewById(rootView, id);
      if (row == null) {
        break missingId;
      }

      id = AppResources.Id.tv_first;
      TextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_fourth;
      TextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_second;
      TextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_third;
      TextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_view_more;
      TextView viewMoreText = ViewBindings.findChildViewById(rootView, id);
      if (viewMoreText == null) {
        break missingId;
      }

      id = AppResources.Id.view_border;
      View border = ViewBindings.findChildViewById(rootView, id);
      if (border == null) {
        break missingId;
      }

      // The constructor takes first, fourth, second and third in that order, which is not column
      // order, so arguments must stay aligned with the parameter list when columns change.
      return new TableRowBinding((RelativeLayout) rootView, row, firstText, fourthText, secondText,
          thirdText, viewMoreText, border);
    }
    // For example, a layout missing tv_third passes the first five lookups, breaks with id set to
    // tv_third, and reports that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
