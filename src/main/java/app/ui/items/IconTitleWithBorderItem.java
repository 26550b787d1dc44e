/*
 * Groupie list row that inflates the bordered icon-title layout. On each bind it hands its title,
 * icon, selected flag and click callback to StatusTagKtKt.setupView. Any of the four values may be
 * null, and the mask constructor nulls whichever ones the caller omitted.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.IconTitleStatusBinding;

import android.view.View;

import com.pelvonor.pagarbook.AppResources;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class IconTitleWithBorderItem extends BindableItem<IconTitleStatusBinding> {

  public final String title;
  public final Integer icon;
  public final Boolean selected;
  public final Function0<Unit> onClick;

  /**
   * Mask bits 1, 2, 4 and 8 mark title, icon, selected and onClick as omitted. For example, mask
   * 12 keeps title and icon and nulls selected and onClick.
   */
  public IconTitleWithBorderItem(String str, Integer num, Boolean bool, Function0<Unit> function0, int i, DefaultConstructorMarker defaultConstructorMarker) {
    this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : num, (i & 4) != 0 ? null : bool, (i & 8) != 0 ? null : function0);
  }

  @Override
  public int getLayout() {
    return AppResources.layout.item_icon_title_with_border;
  }

  public IconTitleWithBorderItem(String str, Integer num, Boolean bool, Function0<Unit> function0) {
    this.title = str;
    this.icon = num;
    this.selected = bool;
    this.onClick = function0;
  }

  public void bind(IconTitleStatusBinding iconTitleStatusBinding, int i) {
    // Passes the four values as they are, nulls included, so setupView decides how a missing
    // title, icon, flag or callback is shown.
    Intrinsics.checkNotNullParameter(iconTitleStatusBinding, "binding");
    StatusTagKtKt.setupView(iconTitleStatusBinding, this.title, this.icon, this.selected, this.onClick);
  }

  @Override
  public IconTitleStatusBinding initializeViewBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    // Wraps the already inflated view; Groupie uses this binding when it later calls bind.
    IconTitleStatusBinding bind = IconTitleStatusBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
    return bind;
  }

}
