/*
 * Replays AppTextFieldKt.AppTextField with sixteen captured arguments: modifier, value and change
 * callback, five texts, two DrawableResource icons, a Function0, three booleans, a
 * ClaimArgsCallback and a ReportViewModel. value is the text at capture time, so a replay passes
 * that same text again.
 */
package app.button;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.biometric.ReportViewModel;

import kotlin.Unit;

import org.jetbrains.compose.resources.DrawableResource;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.Composer;

import app.geolocation.form.ClaimArgsCallback;

import androidx.compose.ui.Modifier;

public final class AppTextFieldLambda implements Function2 {
   public final Modifier modifier;
   public final String value;
   public final Function1 onValueChange;
   public final String label;
   public final String placeholder;
   public final String supportingText;
   public final String trailingIcon;
   public final String prefix;
   public final DrawableResource leadingIconStart;
   public final DrawableResource leadingIconEnd;
   public final Function0 keyboardActions;
   public final boolean singleLine;
   public final boolean readOnly;
   public final boolean enabled;
   public final ClaimArgsCallback visualTransformation;
   public final ReportViewModel shape;
   public final int changedFlags;
   /**
    * Second changed word. The first holds ten three-bit slots after its force bit, so the
    * remaining six of the sixteen parameters have their slots here.
    */
   public final int changedFlags2;
   /**
    * Default mask, passed on untouched.
    */
   public final int defaultFlags;

   public AppTextFieldLambda(Modifier modifier, String value, Function1 onValueChange, String label, String placeholder, String supportingText, String trailingIcon, String prefix, DrawableResource leadingIconStart, DrawableResource leadingIconEnd, Function0 keyboardActions, boolean singleLine, boolean readOnly, boolean enabled, ClaimArgsCallback visualTransformation, ReportViewModel shape, int changedFlags, int changedFlags2, int defaultFlags) {
      this.modifier = modifier;
      this.value = value;
      this.onValueChange = onValueChange;
      this.label = label;
      this.placeholder = placeholder;
      this.supportingText = supportingText;
      this.trailingIcon = trailingIcon;
      this.prefix = prefix;
      this.leadingIconStart = leadingIconStart;
      this.leadingIconEnd = leadingIconEnd;
      this.keyboardActions = keyboardActions;
      this.singleLine = singleLine;
      this.readOnly = readOnly;
      this.enabled = enabled;
      this.visualTransformation = visualTransformation;
      this.shape = shape;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      // Only the first word gets its lowest bit; both changed words go through updateChangedFlags,
      // the default mask does not. The second invoke argument is ignored and Unit is returned.
      int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
      int updatedFlags2 = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags2);
      AppTextFieldKt.AppTextField(this.modifier, this.value, this.onValueChange, this.label, this.placeholder, this.supportingText, this.trailingIcon, this.prefix, this.leadingIconStart, this.leadingIconEnd, this.keyboardActions, this.singleLine, this.readOnly, this.enabled, this.visualTransformation, this.shape, (Composer)composer, updatedFlags, updatedFlags2, this.defaultFlags);
      return Unit.INSTANCE;
   }
}
