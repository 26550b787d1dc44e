/*
 * Builds the LazyColumn body. It adds exactly one item, whose content is an ItemContent made from
 * the captured callback, button state, header flag and two height states. The content is wrapped
 * in a composable lambda instance with a fixed key and tracking turned on.
 */
package app.geolocation.help;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.foundation.lazy.LazyListScope;
import ui2.ButtonState;

public final class LazyListContent implements Function1 {
    public final MutableState $midHeight$delegate;
    public final Function0 $callback;
    public final boolean $showHeader;
    public final ButtonState $viewState;
    public final MutableState $firstPageHeight$delegate;

    public LazyListContent(Function0 callback, ButtonState viewState, boolean showHeader, MutableState firstPageHeight, MutableState midHeight) {
        this.$callback = callback;
        this.$viewState = viewState;
        this.$showHeader = showHeader;
        this.$firstPageHeight$delegate = firstPageHeight;
        this.$midHeight$delegate = midHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        LazyListScope lazyListScope = (LazyListScope) scope;
        Function0 callback = this.$callback;
        // Each captured reference is null-checked before the item is built, so a null capture
        // throws here rather than later during composition.
        Intrinsics.checkNotNullParameter(callback, "$callback");
        ButtonState viewState = this.$viewState;
        Intrinsics.checkNotNullParameter(viewState, "$viewState");
        MutableState firstPageHeight = this.$firstPageHeight$delegate;
        Intrinsics.checkNotNullParameter(firstPageHeight, "$firstPageHeight$delegate");
        MutableState midHeight = this.$midHeight$delegate;
        Intrinsics.checkNotNullParameter(midHeight, "$midHeight$delegate");
        // The list scope itself is checked last, after the captures.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The two nulls fill the key and content-type slots, and mask 3 sets bits 0 and 1 so both
        // take their defaults.
        LazyListScope.item$default(lazyListScope, null, null, ComposableLambdaKt.composableLambdaInstance(-2141498568, true, new ItemContent(callback, viewState, this.$showHeader, firstPageHeight, midHeight)), 3, null);
        return Unit.INSTANCE;
    }
}
