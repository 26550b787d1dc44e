package app.geolocation.help;

import B0.U0_2;
import J0.g_2;
import Jq.T_2;
import Xq.a_2;
import Xq.c_2;
import Yq.y_2;
import h0.O_2;
import h0.P_2;
import ui2.ButtonState;

/**
 * LazyColumn body. It adds a single item rendered by ItemContent and passes on both height
 * holders.
 */
public final class LazyListContent implements c_2 {
    public final U0_2 $midHeight$delegate;
    public final a_2 $callback;
    public final boolean $showHeader;
    public final ButtonState $viewState;
    public final U0_2 $firstPageHeight$delegate;

    public LazyListContent(a_2 callback, ButtonState viewState, boolean showHeader, U0_2 firstPageHeight, U0_2 midHeight) {
        this.$callback = callback;
        this.$viewState = viewState;
        this.$showHeader = showHeader;
        this.$firstPageHeight$delegate = firstPageHeight;
        this.$midHeight$delegate = midHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        P_2 lazyListScope = (P_2) scope;
        a_2 callback = this.$callback;
        y_2.checkNotNullParameter(callback, "$callback");
        ButtonState viewState = this.$viewState;
        y_2.checkNotNullParameter(viewState, "$viewState");
        U0_2 firstPageHeight = this.$firstPageHeight$delegate;
        y_2.checkNotNullParameter(firstPageHeight, "$firstPageHeight$delegate");
        U0_2 midHeight = this.$midHeight$delegate;
        y_2.checkNotNullParameter(midHeight, "$midHeight$delegate");
        // The receiver is checked last, after all captured values.
        y_2.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // -2141498568 is the group key of the item lambda. Keep it stable, or remembered state
        // inside the item will not be matched on recomposition.
        O_2.a(lazyListScope, null, null, g_2.composableLambdaInstance(-2141498568, true, new ItemContent(callback, viewState, this.$showHeader, firstPageHeight, midHeight)), 3, null);
        return T_2.a;
    }
}
