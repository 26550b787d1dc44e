/*
 * Groupie row for a top banner. bind sets the title, tints the background with the given color and
 * shows the image in a shaped icon view. Root clicks go through DispatchClickListener case 0,
 * which runs onClick only when it is non-null. The icon's ShapeAppearanceModel is built lazily by
 * SwitchedSupplier case 24 on first use and reused on later binds of this item.
 */
package app.ui.items;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.IconTitleItemBinding;
import app.ui.SwitchedSupplier;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.pelvonor.pagarbook.AppResources;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TopBannerItem extends BindableItem<IconTitleItemBinding> {

  public final Context context;
  /**
   * Passed straight to ColorStateList.valueOf, so it must be a resolved color value, not a color
   * resource id.
   */
  public final int color;
  public final String title;
  public final Drawable image;
  public final Function0<Unit> onClick;
  /**
   * LazyKt.lazy defaults to synchronized initialisation, so the shape model is created at most
   * once per item however often bind runs.
   */
  public final Lazy shapeModel$delegate;

  public TopBannerItem(Context context, int i, String str, Drawable drawable, Function0<Unit> function0) {
    super();
    Intrinsics.checkNotNullParameter(context, "context");
    this.context = context;
    this.color = i;
    this.title = str;
    this.image = drawable;
    this.onClick = function0;
    this.shapeModel$delegate = LazyKt.lazy(new SwitchedSupplier(this, 24));
  }

  @Override
  public int getLayout() {
    return AppResources.layout.item_home_top_banner;
  }

  public void bind(IconTitleItemBinding iconTitleItemBinding, int i) {
    Intrinsics.checkNotNullParameter(iconTitleItemBinding, "binding");
    iconTitleItemBinding.title.setText(this.title);
    iconTitleItemBinding.background.setImageTintList(ColorStateList.valueOf(this.color));
    ShapeableImageView shapeableImageView = iconTitleItemBinding.icon;
    shapeableImageView.setImageDrawable(this.image);
    shapeableImageView.setShapeAppearanceModel(
        (ShapeAppearanceModel) this.shapeModel$delegate.getValue());
    // A new listener is attached on every bind, replacing any listener a previous item left on a
    // recycled view.
    iconTitleItemBinding.getRoot().setOnClickListener(new DispatchClickListener(this, 0));
  }

  @Override
  public IconTitleItemBinding initializeViewBinding(View view) {
    Intrinsics.checkNotNullParameter(view, "view");
    IconTitleItemBinding bind = IconTitleItemBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");
    return bind;
  }

}
