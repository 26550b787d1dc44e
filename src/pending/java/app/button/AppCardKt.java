/*
 * Draws a Material 3 Card wrapped in an 8 dp shadow, supplying a white container, 12 dp rounded
 * corners and 8 dp elevation when the caller leaves those out. AppCard builds a dirty word of
 * per-parameter change states, skips its body when nothing changed and the composer allows it, and
 * otherwise resolves defaults, remembers a click wrapper and hands Card a remapped dirty word. On
 * exit it registers a TemplateListingCardContent so the same call can be run again.
 */
package app.button;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.ScopeUpdateScope;

import app.analytics.ClickCallback;

import app.staff.ui.TemplateListingCardContent;

import app.theme.AppColors;

import androidx.compose.ui.draw.ShadowKt;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.material3.CardDefaults;
import androidx.compose.material3.CardElevation;
import androidx.compose.material3.CardKt;
import androidx.compose.material3.CardColors;

import androidx.compose.foundation.shape.RoundedCornerShapeKt;

import androidx.compose.ui.Modifier;

import androidx.compose.ui.unit.Dp;

public abstract class AppCardKt {
   public static final void AppCard(Modifier modifier, CardColors colors, Shape shape, CardElevation elevation, BorderStroke border, Function0 onClick, Function3 content, Composer composer, int changed, int defaults) {
      Intrinsics.checkNotNullParameter(content, "content");
      Composer restartComposer = ((ComposerImpl)composer).startRestartGroup(-309707577);
      ComposerImpl impl = (ComposerImpl)restartComposer;
      // dirty holds the change state of each parameter, three bits per parameter
      int modifierDefault = defaults & 1;
      int dirty;
      if (modifierDefault != 0) {
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         dirty = (impl.changed(modifier) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      // For colors, shape and elevation, a defaulted argument is marked Same without asking the
      // composer, because its value is computed further down.
      if ((changed & 0x70) == 0) {
         if ((defaults & 2) == 0 && impl.changed(colors)) {
            dirty |= 32;
         } else {
            dirty |= 16;
         }
      }

      if ((changed & 0x380) == 0) {
         if ((defaults & 4) == 0 && impl.changed(shape)) {
            dirty |= 256;
         } else {
            dirty |= 128;
         }
      }

      if ((changed & 0x1c00) == 0) {
         if ((defaults & 8) == 0 && impl.changed(elevation)) {
            dirty |= 2048;
         } else {
            dirty |= 1024;
         }
      }

      int borderDefault = defaults & 0x10;
      if (borderDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= impl.changed(border) ? 16384 : 8192;
      }

      int onClickDefault = defaults & 0x20;
      if (onClickDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= impl.changedInstance(onClick) ? 131072 : 65536;
      }

      if ((defaults & 0x40) != 0) {
         dirty |= 1572864;
      } else if ((changed & 0x380000) == 0) {
         dirty |= impl.changedInstance(content) ? 1048576 : 524288;
      }

      // 0x2db6db keeps the force bit and the low and high bit of each of the seven slots. It
      // equals 599186 only when force is clear and every slot reads Same or Static. For example,
      // all seven Same gives 2+16+128+1024+8192+65536+524288 = 599186.
      if ((0x2db6db & dirty) == 599186 && impl.getSkipping()) {
         impl.skipToGroupEnd();
      } else {
         impl.startDefaults();
         // With the force bit set and defaults still valid, the defaults group is skipped and the
         // passed values are kept; the slots of defaulted colors, shape and elevation are cleared
         // to zero, so they claim no change state.
         if ((changed & 1) != 0 && !impl.getDefaultsInvalid()) {
            impl.skipToGroupEnd();
            if ((defaults & 2) != 0) {
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               dirty &= ~0x1c00;
            }
         } else {
            if (modifierDefault != 0) {
               modifier = Modifier.Companion;
            }

            CardDefaults cardDefaults = CardDefaults.INSTANCE;
            if ((defaults & 2) != 0) {
               // Only the container colour is given, as White; mask 14 leaves the other three card
               // colours to CardDefaults.
               colors = cardDefaults.cardColors_ro_MJ88(AppColors.INSTANCE.getWhite_0d7_KjU(), 0L, 0L, 0L, impl, 6, 14);
               dirty &= ~0x70;
            }

            if ((defaults & 4) != 0) {
               shape = RoundedCornerShapeKt.RoundedCornerShape_0680j_4(Dp.constructor_impl((float)12));
               dirty &= ~0x380;
            }

            if ((defaults & 8) != 0) {
               elevation = cardDefaults.cardElevation_aqJV_2Y(Dp.constructor_impl((float)8), 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, impl, 6, 62);
               dirty &= ~0x1c00;
            }

            if (borderDefault != 0) {
               border = null;
            }

            if (onClickDefault != 0) {
               onClick = null;
            }
         }

         impl.endDefaults();
         AppColors appColors = AppColors.INSTANCE;
         // The shadow reuses the card's shape, clips to it, and uses Black300 for both the ambient
         // and the spot colour.
         Modifier shadowModifier = ShadowKt.shadow_s4CzXII(modifier, Dp.constructor_impl((float)8), shape, true, appColors.getBlack300_0d7_KjU(), appColors.getBlack300_0d7_KjU());
         impl.startReplaceGroup(1282146130);
         // The ClickCallback is rebuilt only on first composition or when onClick's slot reads
         // Different. A Same or Static onClick, including the defaulted null, reuses the
         // remembered one.
         boolean onClickChanged = (dirty & 0x70000) == 131072;
         Object remembered = impl.rememberedValue();
         if (onClickChanged || remembered == Companion.INSTANCE.getEmpty()) {
            remembered = new ClickCallback(12, onClick);
            impl.updateRememberedValue(remembered);
         }

         Function0 cardClick = (Function0)remembered;
         impl.endReplaceGroup();
         int shiftedDirty = dirty << 6;
         // Each slot moves to its place in Card's parameter list: colors left 9 to 0xe000, shape
         // left 3 to 0x1c00, and elevation, border and content left 6. Card's click and modifier
         // slots stay zero. Default mask 132 sets bits 4 and 128, so Card treats its third and
         // eighth arguments as not supplied.
         CardKt.Card(cardClick, shadowModifier, false, shape, colors, elevation, border, null, content, impl, dirty << 3 & 0x1c00 | dirty << 9 & 0xe000 | shiftedDirty & 0x70000 | shiftedDirty & 0x380000 | shiftedDirty & 0xe000000, 132);
      }

      ScopeUpdateScope scope = impl.endRestartGroup();
      // The scope gets the arguments after defaults were filled in, with the caller's original
      // changed and defaults words.
      if (scope != null) {
         ((ScopeUpdateScope)scope).updateScope(new TemplateListingCardContent(modifier, colors, shape, elevation, border, onClick, content, changed, defaults));
      }

   }
}
