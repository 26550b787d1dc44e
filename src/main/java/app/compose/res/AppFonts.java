/*
 * Holds the four Manrope font resources as lazies built through LazyResourceInitializer cases 14
 * to 17. Each getter builds its resource on the first call, then returns the same cached value
 * cast to FontResource.
 */
package app.compose.res;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.FontResource;

public final class AppFonts {
    public static final AppFonts INSTANCE = new AppFonts();
    public static final Lazy manrope$delegate;
    public static final Lazy manrope_bold$delegate;
    public static final Lazy manrope_medium$delegate;
    public static final Lazy manrope_semibold$delegate;

    static {
        manrope$delegate = LazyKt.lazy(new LazyResourceInitializer(14));
        // Indices follow LazyResourceInitializer's cases, not the order of these lines: medium is
        // 16 and bold is 15.
        manrope_medium$delegate = LazyKt.lazy(new LazyResourceInitializer(16));
        manrope_bold$delegate = LazyKt.lazy(new LazyResourceInitializer(15));
        manrope_semibold$delegate = LazyKt.lazy(new LazyResourceInitializer(17));
    }

    public final FontResource getManrope() {
        return (FontResource) manrope$delegate.getValue();
    }

    public final FontResource getManrope_bold() {
        return (FontResource) manrope_bold$delegate.getValue();
    }

    public final FontResource getManrope_medium() {
        return (FontResource) manrope_medium$delegate.getValue();
    }

    public final FontResource getManrope_semibold() {
        return (FontResource) manrope_semibold$delegate.getValue();
    }
}
