/*
 * A Groupie list item that fills the item_rotational_shift_details layout with a title and a
 * subtitle, each with its own text appearance style resource. Tapping the whole card invokes a
 * no-argument callback. All values are fixed at construction and applied again on every bind, so
 * rebinding a recycled view replaces the text, style and listener together.
 */
package app.shift.ui;

import android.view.View;

import com.xwray.groupie.viewbinding.BindableItem;
import app.ui.binding.HeadingCardBinding;

import com.pelvonor.pagarbook.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import androidx.core.widget.TextViewCompat;

import org.jetbrains.annotations.NotNull;

public final class RotationalShiftDetailsItem extends BindableItem<HeadingCardBinding> {

  @NotNull
  public final String titleText;

  @NotNull
  public final String subtitleText;

  public final int titleAppearance;

  public final int subtitleAppearance;

  @NotNull
  public final Function0<Unit> clickCallback;

  public RotationalShiftDetailsItem(@NotNull String titleText,
      @NotNull String subtitleText,
      int titleAppearance,
      int subtitleAppearance,
      @NotNull Function0<Unit> clickCallback) {
    Intrinsics.checkNotNullParameter(titleText, "titleText");
    Intrinsics.checkNotNullParameter(subtitleText, "subtitleText");
    Intrinsics.checkNotNullParameter(clickCallback, "clickCallback");
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    this.titleAppearance = titleAppearance;
    this.subtitleAppearance = subtitleAppearance;
    this.clickCallback = clickCallback;
  }

  @Override
  public int getLayout() {
    return R.layout.item_rotational_shift_details;
  }

  @Override
  public HeadingCardBinding initializeViewBinding(@NotNull View view) {
    Intrinsics.checkNotNullParameter(view, "view");

    HeadingCardBinding bind = HeadingCardBinding.bind(view);
    Intrinsics.checkNotNullExpressionValue(bind, "bind(...)");

    return bind;
  }

  public void bind(@NotNull HeadingCardBinding binding, int position) {
    Intrinsics.checkNotNullParameter(binding, "binding");

    binding.heading.setText(titleText);
    // The appearance is applied after the text. TextViewCompat.setTextAppearance sets styling such
    // as size and color from the style resource and leaves the text as set.
    TextViewCompat.setTextAppearance(binding.heading, titleAppearance);

    binding.subTitle.setText(subtitleText);
    TextViewCompat.setTextAppearance(binding.subTitle, subtitleAppearance);

    // Each bind sets a new listener, replacing whatever a previous item bound to this view.
    binding.getRoot().setOnClickListener(v -> clickCallback.invoke());
  }
}
