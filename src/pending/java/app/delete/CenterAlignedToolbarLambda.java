/*
 * Captures the arguments of one ToolBarKt.CenterAlignedToolBar_3IgeMak call. When it is invoked
 * with a composer, it calls that function again with the same title, color, back handler and
 * default flags. changedFlags has its lowest bit set and then passes through
 * RecomposeScopeImplKt.updateChangedFlags.
 */
package app.delete;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

public final class CenterAlignedToolbarLambda implements Function2 {
    public final String title;

    public final long color;

    public final Function0 onBackClick;

    public final int changedFlags;

    public final int defaultFlags;

    public CenterAlignedToolbarLambda(String title, long color, Function0 onBackClick, int changedFlags, int defaultFlags) {
        this.title = title;
        this.color = color;
        this.onBackClick = onBackClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The changed argument is only unboxed, never used.
        ((Integer) changedArg).intValue();
        String title = this.title;
        // Both captured references are checked before the call, so a null title or onBackClick
        // fails here and not inside the toolbar.
        Intrinsics.checkNotNullParameter(title, "$title");
        Function0 onBackClick = this.onBackClick;
        Intrinsics.checkNotNullParameter(onBackClick, "$onBackClick");
        ToolBarKt.CenterAlignedToolBar_3IgeMak(title, this.color, onBackClick, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
