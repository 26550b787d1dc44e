/*
 * Binds a checkbox row that shows a title and an hours value under a LinearLayout root. bind looks
 * up the children by id, reuses the root itself as itemLayout, and throws naming the first id it
 * cannot find.
 */
package app.ui.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelvonor.pagarbook.AppResources;
import android.widget.CheckBox;
import com.pelvonor.pagarbook.R;

public final class HoursCheckboxItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatCheckBox cbItem;

  /**
   * Same object as rootView. bind assigns the cast root here rather than searching for it.
   */
  @NonNull
  public final LinearLayout itemLayout;

  @NonNull
  public final LinearLayout titleHolder;

  @NonNull
  public final TextView hoursText;

  @NonNull
  public final TextView titleText;
  /**
   * Typed as the framework CheckBox and found under R.id.check_box. This lookup is separate from
   * cbItem, which is found under AppResources.Id.cb_item.
   */
  @NonNull
  public final CheckBox checkBox;



  public HoursCheckboxItemBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatCheckBox cbItem, @NonNull LinearLayout itemLayout,
      @NonNull LinearLayout titleHolder, @NonNull TextView hoursText, @NonNull TextView titleText, @NonNull CheckBox checkBox) {
    this.rootView = rootView;
    this.cbItem = cbItem;
    this.itemLayout = itemLayout;
    this.titleHolder = titleHolder;
    this.hoursText = hoursText;
    this.titleText = titleText;
    this.checkBox = checkBox;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HoursCheckboxItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = AppResources.Id.cb_item;
      AppCompatCheckBox cbItem = ViewBindings.findChildViewById(rootView, id);
      if (cbItem == null) {
        break missingId;
      }

      // Cast without a null check. A root that is not a LinearLayout throws ClassCastException
      // here, after cb_item has been found but before the title lookups.
      LinearLayout itemLayout = (LinearLayout) rootView;

      id = AppResources.Id.holder_title;
      LinearLayout titleHolder = ViewBindings.findChildViewById(rootView, id);
      if (titleHolder == null) {
        break missingId;
      }

      id = AppResources.Id.tv_hours;
      TextView hoursText = ViewBindings.findChildViewById(rootView, id);
      if (hoursText == null) {
        break missingId;
      }

      id = AppResources.Id.tv_title;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.check_box;
      CheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      return new HoursCheckboxItemBinding((LinearLayout) rootView, cbItem, itemLayout, titleHolder,
          hoursText, titleText, checkBox);
    }
    // id is the one being searched when the block was left. For example, it is
    // AppResources.Id.tv_hours when the title holder was found but the hours text was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
