/*
 * Content lambda that draws a 24 dp cross icon with the description "Close", tinted Black900 and
 * aligned to the top of a row through RowScopeInstance.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import androidx.compose.foundation.layout.RowScopeInstance;

import androidx.compose.material3.IconKt;

import app.compose.res.DrawableResourcesKt;
import app.compose.res.IconsSet;

import app.theme.AppColors;

import org.jetbrains.compose.resources.ImageResourcesKt;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public final class AppIconLambda implements Function2 {
   public AppIconLambda() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Mask 11 keeps the force bit and the low and high bit of the first slot. Drawing is skipped
      // only when that reads 2 (Same, no force) and the composer is skipping.
      if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
         float iconSize = Dp.constructor_impl((float)24);
         Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion, iconSize);
         Alignment.Vertical top = Alignment.Companion.getTop();
         RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
         // 3120 is 48 plus 3072, which marks the contentDescription and tint slots Static because
         // both are constants.
         IconKt.Icon_ww6aTOc(ImageResourcesKt.vectorResource(DrawableResourcesKt.getIc_cross(IconsSet.INSTANCE), composer, 0), "Close", rowScope.align(sizeModifier, top), AppColors.INSTANCE.getBlack900_0d7_KjU(), composer, 3120, 0);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }
}
