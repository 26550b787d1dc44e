package app.geolocation.help;

import B0.A_2;
import B0.U0_2;
import B0.s_2;
import B0.t_2;
import Jq.T_2;
import N0.x_2;
import Xq.a_2;
import Xq.c_2;
import Xq.f_2;
import Yq.y_2;
import app.staff.ui.StateUpdateAction;
import androidx.compose.ui.layout.OnGloballyPositionedModifierKt;
import app.analytics.ClickCallback;
import h0.d_2;
import theme.AppDimens;
import ui2.ButtonState;

/**
 * The single LazyColumn item: top section, illustration, landing content, then a 24 spacer, in
 * that order.
 */
public final class ItemContent implements f_2 {
    public final a_2 $callback;
    public final U0_2 $firstPageHeight$delegate;
    public final boolean $showHeader;
    public final ButtonState $viewState;
    public final U0_2 $midHeight$delegate;

    public ItemContent(a_2 callback, ButtonState viewState, boolean showHeader, U0_2 firstPageHeight, U0_2 midHeight) {
        this.$callback = callback;
        this.$viewState = viewState;
        this.$showHeader = showHeader;
        this.$firstPageHeight$delegate = firstPageHeight;
        this.$midHeight$delegate = midHeight;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        invoke((d_2) scope, (t_2) composer, ((Number) changed).intValue());
        return T_2.a;
    }

    public final void invoke(d_2 lazyItemScope, t_2 composer, int i) {
        y_2.checkNotNullParameter(lazyItemScope, "$this$item");
        // Mask 81 covers the force bit and the changed bits of both parameters. The body is
        // skipped only when nothing changed, nothing is forced and the composer allows skipping.
        if ((i & 81) == 16 && ((A_2) composer).getSkipping()) {
            ((A_2) composer).skipToGroupEnd();
            return;
        }
        A_2 composerImpl = (A_2) composer;
        // Each group key must stay distinct and stable, because remembered values are matched by
        // their group.
        composerImpl.startReplaceGroup(-513370302);
        Object rememberedFirst = composerImpl.rememberedValue();
        s_2 composerCompanion = s_2.a;
        // The height updater is created once and remembered, so later recompositions reuse the
        // same object.
        if (rememberedFirst == composerCompanion.getEmpty()) {
            rememberedFirst = new StateUpdateAction(this.$firstPageHeight$delegate, 1);
            composerImpl.updateRememberedValue(rememberedFirst);
        }
        c_2 firstPageHeightUpdater = (c_2) rememberedFirst;
        composerImpl.endReplaceGroup();
        x_2 topModifier = OnGloballyPositionedModifierKt.onGloballyPositioned(N0.t_2.a, firstPageHeightUpdater);
        a_2 callback = this.$callback;
        ButtonState viewState = this.$viewState;
        GeoLandingKt.TopSection(topModifier, callback, viewState, this.$showHeader, composerImpl, 6, 0);
        composerImpl.startReplaceGroup(-513363012);
        Object rememberedMid = composerImpl.rememberedValue();
        if (rememberedMid == composerCompanion.getEmpty()) {
            rememberedMid = new StateUpdateAction(this.$midHeight$delegate, 2);
            composerImpl.updateRememberedValue(rememberedMid);
        }
        c_2 midHeightUpdater = (c_2) rememberedMid;
        composerImpl.endReplaceGroup();
        GeoLandingKt.IllustrationSection(OnGloballyPositionedModifierKt.onGloballyPositioned(N0.t_2.a, midHeightUpdater), composerImpl, 6, 0);
        composerImpl.startReplaceGroup(-513358722);
        a_2 clickCallback = this.$callback;
        boolean callbackChanged = composerImpl.changed(clickCallback);
        Object rememberedClick = composerImpl.rememberedValue();
        // Unlike the height updaters, the click wrapper is rebuilt whenever the callback changes,
        // so a new callback is never hidden behind a stale one.
        if (callbackChanged || rememberedClick == composerCompanion.getEmpty()) {
            rememberedClick = new ClickCallback(21, clickCallback);
            composerImpl.updateRememberedValue(rememberedClick);
        }
        a_2 onClick = (a_2) rememberedClick;
        composerImpl.endReplaceGroup();
        GeoLandingKt.LandingContent(this.$viewState, this.$showHeader, onClick, composerImpl, 0);
        GeoLandingKt.LineSpacer_8Feqmps(AppDimens.getKeylineDimen24(), composerImpl, 0);
    }
}
