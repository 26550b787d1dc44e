/*
 * Wraps a two-argument composable so it can serve as AnimatedVisibility content. The generic
 * invoke unboxes its arguments, checks that the scope is non-null, and then calls the wrapped
 * content.
 */
package app.staff.ui;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedVisibilityContent implements Function3 {
   public final Function2 content;

   public AnimatedVisibilityContent(Function2 $content) {
      this.content = $content;
   }

   @Override
   public Object invoke(Object scope, Object composer, Object changed) {
      this.invoke((AnimatedVisibilityScope) scope, (Composer) composer, ((Number) changed).intValue());
      return Unit.INSTANCE;
   }

   public final void invoke(AnimatedVisibilityScope $this$AnimatedVisibility, Composer composer, int $composer) {
      Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
      // The incoming change flags are not forwarded, so the wrapped content always gets 0. The
      // visibility scope is not passed on either.
      this.content.invoke(composer, 0);
   }
}
