package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;

import layout.LeaveCategoryProvider;

import material.FilterResultListener;

import app.compose.res.DrawableResourcesKt;
import app.compose.res.IconsSet;

import app.theme.AppColors;

import dagger.hilt.android.components.ActivityComponent;

import ui.AlignmentCompanion;
import androidx.compose.ui.Modifier;
import ui.VerticalAlignment;

import androidx.compose.ui.unit.Dp;

/**
 * Stateless content lambda that draws a 24 dp close icon, tinted black900 and aligned to the top
 * of its row.
 */
public final class AppIconLambda implements Function2 {
   public AppIconLambda() {
   }

   @Override
   public Object invoke(Object composer, Object changed) {
      this.invoke((Composer)composer, ((Number)changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(Composer composer, int changed) {
      // Mask 11 keeps bits 0, 1 and 3. The body is skipped only when these read exactly 2
      // (unchanged, not forced) and the composer allows skipping.
      if ((changed & 11) != 2 || !((ComposerImpl)composer).getSkipping()) {
         float iconSize = Dp.constructor_impl((float)24);
         Modifier sizeModifier = SizeKt.size_3ABfNKs(Modifier.Companion, iconSize);
         VerticalAlignment top = AlignmentCompanion.INSTANCE.getTop();
         LeaveCategoryProvider rowScope = LeaveCategoryProvider.INSTANCE;
         FilterResultListener.Icon_ww6aTOc(ActivityComponent.vectorResource(DrawableResourcesKt.getIc_cross(IconsSet.INSTANCE), composer, 0), "Close", rowScope.align(sizeModifier, top), AppColors.INSTANCE.getBlack900_0d7_KjU(), composer, 3120, 0);
      } else {
         ((ComposerImpl)composer).skipToGroupEnd();
      }

   }
}
