/*
 * Groupie list item showing an outline MaterialButton with a title, an optional icon and a click
 * action. Groupie inflates item_outline_button, wraps the view through initializeViewBinding, then
 * calls bind with this item's data.
 */
package app.ui.decoration;

import android.content.Context;
import android.view.View;

import app.attachment.ui.ActionClickListener;
import app.ui.binding.ButtonBinding;

import com.google.android.material.button.MaterialButton;
import com.pelvonor.pagarbook.R;

import com.xwray.groupie.viewbinding.BindableItem;

import kotlin.jvm.functions.Function0;

import androidx.core.content.ContextCompat;

import kotlin.jvm.internal.Intrinsics;

public final class OutlineButtonItem extends BindableItem<ButtonBinding> {
   public final String title;
   public final Integer iconRes;
   public final Function0 onClick;

   public OutlineButtonItem(String title, Integer iconRes, Function0 onClick) {
      super();
      Intrinsics.checkNotNullParameter(title, "title");
      this.title = title;
      this.iconRes = iconRes;
      this.onClick = onClick;
   }

   @Override
   public void bind(ButtonBinding binding, int position) {
      Intrinsics.checkNotNullParameter(binding, "binding");
      Context context = binding.getRoot().getContext();
      MaterialButton button = binding.rootAlias;
      button.setText(this.title);
      Integer iconRes = this.iconRes;
      // The icon is cleared when iconRes is null, so a recycled button does not keep the icon from
      // an earlier item.
      if (iconRes != null) {
         button.setIcon(ContextCompat.getDrawable(context, iconRes));
      } else {
         button.setIcon(null);
      }

      // A new listener is set on every bind, replacing the one from any earlier binding of this
      // view.
      button.setOnClickListener(new ActionClickListener(this, 9));
   }

   @Override
   public int getLayout() {
      return R.layout.item_outline_button;
   }

   @Override
   public ButtonBinding initializeViewBinding(View view) {
      Intrinsics.checkNotNullParameter(view, "view");
      ButtonBinding binding = ButtonBinding.bind(view);
      Intrinsics.checkNotNullExpressionValue(binding, "bind(...)");
      return binding;
   }
}
