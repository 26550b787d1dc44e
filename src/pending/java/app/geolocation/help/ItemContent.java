/*
 * Composes the single lazy-list item of the landing screen: a top section, an illustration section
 * and the landing content, followed by a 24-keyline spacer. The top and illustration sections hand
 * their positioning callbacks to StateUpdateAction objects built on the two captured
 * MutableStates. The click handler is wrapped in a ClickCallback. Each of these three values is
 * remembered in its own replace group, so recomposition reuses it rather than building a new one.
 */
package app.geolocation.help;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.Composer.Companion;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import app.staff.ui.StateUpdateAction;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.analytics.ClickCallback;
import androidx.compose.foundation.lazy.LazyItemScope;
import theme.AppDimens;
import ui2.ButtonState;

public final class ItemContent implements Function3 {
    public final Function0 $callback;
    public final MutableState $firstPageHeight$delegate;
    public final boolean $showHeader;
    public final ButtonState $viewState;
    public final MutableState $midHeight$delegate;

    public ItemContent(Function0 callback, ButtonState viewState, boolean showHeader, MutableState firstPageHeight, MutableState midHeight) {
        this.$callback = callback;
        this.$viewState = viewState;
        this.$showHeader = showHeader;
        this.$firstPageHeight$delegate = firstPageHeight;
        this.$midHeight$delegate = midHeight;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((LazyItemScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(LazyItemScope lazyItemScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Exits early only when (i & 81) == 16 and the composer is skipping; e.g. i = 16 gives 16
        // and may skip, while i = 17 gives 17 and composes.
        if ((i & 81) == 16 && ((ComposerImpl) composer).getSkipping()) {
            ((ComposerImpl) composer).skipToGroupEnd();
            return;
        }
        ComposerImpl composerImpl = (ComposerImpl) composer;
        // The group keys must stay fixed between compositions for the remembered slot to be found
        // again.
        composerImpl.startReplaceGroup(-513370302);
        Object rememberedFirst = composerImpl.rememberedValue();
        Companion composerCompanion = Companion.a;
        // Built only while the slot holds the empty marker, that is on first composition; later
        // passes reuse the same action, so the modifier's callback stays stable.
        if (rememberedFirst == composerCompanion.getEmpty()) {
            rememberedFirst = new StateUpdateAction(this.$firstPageHeight$delegate, 1);
            composerImpl.updateRememberedValue(rememberedFirst);
        }
        Function1 firstPageHeightUpdater = (Function1) rememberedFirst;
        composerImpl.endReplaceGroup();
        Modifier topModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion.a, firstPageHeightUpdater);
        Function0 callback = this.$callback;
        ButtonState viewState = this.$viewState;
        // The top section receives the first-page height modifier, the captured callback, the
        // button state and the header flag.
        GeoLandingKt.TopSection(topModifier, callback, viewState, this.$showHeader, composerImpl, 6, 0);
        composerImpl.startReplaceGroup(-513363012);
        Object rememberedMid = composerImpl.rememberedValue();
        // Remembered once, like the first-page action above, but built on the mid-height state.
        if (rememberedMid == composerCompanion.getEmpty()) {
            rememberedMid = new StateUpdateAction(this.$midHeight$delegate, 2);
            composerImpl.updateRememberedValue(rememberedMid);
        }
        Function1 midHeightUpdater = (Function1) rememberedMid;
        composerImpl.endReplaceGroup();
        GeoLandingKt.IllustrationSection(OnGloballyPositionedModifierKt.onGloballyPositioned(androidx.compose.ui.Modifier.Companion.a, midHeightUpdater), composerImpl, 6, 0);
        composerImpl.startReplaceGroup(-513358722);
        Function0 clickCallback = this.$callback;
        boolean callbackChanged = composerImpl.changed(clickCallback);
        Object rememberedClick = composerImpl.rememberedValue();
        // Unlike the two height actions, this one is rebuilt whenever the callback changes, so a
        // click never reaches a callback from an earlier composition.
        if (callbackChanged || rememberedClick == composerCompanion.getEmpty()) {
            rememberedClick = new ClickCallback(21, clickCallback);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        Function0 onClick = (Function0) rememberedClick;
        composerImpl.endReplaceGroup();
        // The landing content gets the remembered wrapper, not the raw callback.
        GeoLandingKt.LandingContent(this.$viewState, this.$showHeader, onClick, composerImpl, 0);
        GeoLandingKt.LineSpacer_8Feqmps(AppDimens.getKeylineDimen24(), composerImpl, 0);
    }
}
