/*
 * Replays AppButtons.AppButtonContent with seventeen captured arguments, from the modifier and
 * click handler through text, padding, colours and ripple settings to the last
 * AddressUpdateReceiver value. Fields are passed in declaration order, so each one's type and
 * position must match that call's parameter list.
 */
package app.button;

import androidx.compose.foundation.BorderStroke;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import androidx.compose.ui.graphics.Color;

import kotlin.Unit;

import androidx.compose.material3.RippleConfiguration;

import org.jetbrains.compose.resources.DrawableResource;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.ui.Modifier;

public final class AppTextButtonLambda implements Function2 {
   public final Modifier modifier;
   public final Function0 onClick;
   public final String text;
   public final boolean enabled;
   public final DrawableResource interactionSource;
   public final Color colors;
   public final float horizontalPadding;
   public final TextStyle textStyle;
   public final float verticalPadding;
   public final float iconSpacing;
   /**
    * These four are raw long values, forwarded as AppButtonContent's eleventh to fourteenth
    * arguments.
    */
   public final long contentColorEnabled;
   public final long contentColorDisabled;
   public final long backgroundColorEnabled;
   public final long backgroundColorDisabled;
   public final BorderStroke icon;
   public final RippleConfiguration rippleTheme;
   public final AddressUpdateReceiver shape;
   public final int changedFlags;
   /**
    * In invoke this word goes through updateChangedFlags just as changedFlags does.
    */
   public final int defaultFlags;

   /**
    * Arguments are stored as given, with no checks.
    */
   public AppTextButtonLambda(Modifier modifier, Function0 onClick, String text, boolean enabled, DrawableResource interactionSource, Color colors, float horizontalPadding, TextStyle textStyle, float verticalPadding, float iconSpacing, long contentColorEnabled, long contentColorDisabled, long backgroundColorEnabled, long backgroundColorDisabled, BorderStroke icon, RippleConfiguration rippleTheme, AddressUpdateReceiver shape, int changedFlags, int defaultFlags) {
      this.modifier = modifier;
      this.onClick = onClick;
      this.text = text;
      this.enabled = enabled;
      this.interactionSource = interactionSource;
      this.colors = colors;
      this.horizontalPadding = horizontalPadding;
      this.textStyle = textStyle;
      this.verticalPadding = verticalPadding;
      this.iconSpacing = iconSpacing;
      this.contentColorEnabled = contentColorEnabled;
      this.contentColorDisabled = contentColorDisabled;
      this.backgroundColorEnabled = backgroundColorEnabled;
      this.backgroundColorDisabled = backgroundColorDisabled;
      this.icon = icon;
      this.rippleTheme = rippleTheme;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedDefaults = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
      AppButtons.AppButtonContent(this.modifier, this.onClick, this.text, this.enabled, this.interactionSource, this.colors, this.horizontalPadding, this.textStyle, this.verticalPadding, this.iconSpacing, this.contentColorEnabled, this.contentColorDisabled, this.backgroundColorEnabled, this.backgroundColorDisabled, this.icon, this.rippleTheme, this.shape, (Composer)composer, updatedFlags, updatedDefaults);
      return Unit.INSTANCE;
   }
}
