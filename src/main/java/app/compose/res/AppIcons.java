/*
 * Holds drawable resources as Kotlin lazies whose initializers are LazyResourceInitializer or
 * DependencyProvider instances chosen by index. The static block only wraps each initializer, so
 * no resource is built when the class loads. Each getter runs its initializer on the first call,
 * caches the result in the lazy and casts it to DrawableResource. Callers reach the getters
 * through INSTANCE, but the values sit in static fields shared by every caller.
 */
package app.compose.res;

import attendance.automation.ui2.DependencyProvider;

import kotlin.Lazy;
import kotlin.LazyKt;

import org.jetbrains.compose.resources.DrawableResource;

public final class AppIcons {
    /**
     * Created before the static block runs, which does no harm because the constructor touches
     * none of the delegates.
     */
    public static final AppIcons INSTANCE = new AppIcons();
    public static final Lazy bg_error_shink_ship$delegate;
    public static final Lazy ic_arrow_back$delegate;
    public static final Lazy ic_chevron_down$delegate;
    public static final Lazy ic_cross$delegate;
    public static final Lazy ic_delete_bin$delegate;
    public static final Lazy ic_info_circle_blue$delegate;
    public static final Lazy ic_pen_outline$delegate;
    public static final Lazy ic_search$delegate;
    public static final Lazy ic_settings_minimalistic$delegate;
    public static final Lazy ic_success_circle$delegate;
    public static final Lazy ic_triangle_red$delegate;
    public static final Lazy ic_triangle_yellow$delegate;
    public static final Lazy iv_empty_state$delegate;
    public static final Lazy switch_thumb_checked$delegate;
    public static final Lazy switch_thumb_unchecked$delegate;

    // Resources without a getter here are still wrapped in lazies, but never read
    static {
        // What each DependencyProvider index returns is decided by that class. The field name on
        // the left is the only link here between an index and its icon.
        bg_error_shink_ship$delegate = LazyKt.lazy(new DependencyProvider(17));
        LazyKt.lazy(new DependencyProvider(19));
        ic_arrow_back$delegate = LazyKt.lazy(new DependencyProvider(27));
        LazyKt.lazy(new DependencyProvider(29));
        // LazyResourceInitializer indices must name its drawable cases, 0 to 13. Its higher cases
        // return fonts and strings, which the getters' casts to DrawableResource do not expect.
        LazyKt.lazy(new LazyResourceInitializer(0));
        // Of cases 0 to 13, only 1, 5, 7, 9, 11 and 12 feed fields that have getters. The rest are
        // the unread lazies.
        ic_chevron_down$delegate = LazyKt.lazy(new LazyResourceInitializer(1));
        LazyKt.lazy(new LazyResourceInitializer(2));
        LazyKt.lazy(new LazyResourceInitializer(3));
        LazyKt.lazy(new LazyResourceInitializer(4));
        ic_cross$delegate = LazyKt.lazy(new LazyResourceInitializer(5));
        ic_delete_bin$delegate = LazyKt.lazy(new DependencyProvider(28));
        LazyKt.lazy(new LazyResourceInitializer(6));
        ic_info_circle_blue$delegate = LazyKt.lazy(new LazyResourceInitializer(7));
        LazyKt.lazy(new LazyResourceInitializer(8));
        ic_pen_outline$delegate = LazyKt.lazy(new LazyResourceInitializer(9));
        LazyKt.lazy(new LazyResourceInitializer(10));
        // Case 11 of LazyResourceInitializer returns ic_search, so this delegate matches its name.
        // A changed index would change the icon with no compile error.
        ic_search$delegate = LazyKt.lazy(new LazyResourceInitializer(11));
        ic_settings_minimalistic$delegate = LazyKt.lazy(new LazyResourceInitializer(12));
        LazyKt.lazy(new LazyResourceInitializer(13));
        ic_success_circle$delegate = LazyKt.lazy(new DependencyProvider(18));
        LazyKt.lazy(new DependencyProvider(20));
        ic_triangle_red$delegate = LazyKt.lazy(new DependencyProvider(21));
        ic_triangle_yellow$delegate = LazyKt.lazy(new DependencyProvider(22));
        LazyKt.lazy(new DependencyProvider(23));
        iv_empty_state$delegate = LazyKt.lazy(new DependencyProvider(24));
        switch_thumb_checked$delegate = LazyKt.lazy(new DependencyProvider(25));
        switch_thumb_unchecked$delegate = LazyKt.lazy(new DependencyProvider(26));
    }

    public final DrawableResource getIc_arrow_back() {
        return (DrawableResource) ic_arrow_back$delegate.getValue();
    }

    public final DrawableResource getIc_chevron_down() {
        return (DrawableResource) ic_chevron_down$delegate.getValue();
    }

    public final DrawableResource getIc_cross() {
        return (DrawableResource) ic_cross$delegate.getValue();
    }

    public final DrawableResource getIc_info_circle_blue() {
        return (DrawableResource) ic_info_circle_blue$delegate.getValue();
    }

    public final DrawableResource getIc_pen_outline() {
        return (DrawableResource) ic_pen_outline$delegate.getValue();
    }

    public final DrawableResource getIc_search() {
        return (DrawableResource) ic_search$delegate.getValue();
    }

    public final DrawableResource getIc_settings_minimalistic() {
        return (DrawableResource) ic_settings_minimalistic$delegate.getValue();
    }

    public final DrawableResource getBg_error_shink_ship() {
        return (DrawableResource) bg_error_shink_ship$delegate.getValue();
    }

    public final DrawableResource getIc_success_circle() {
        return (DrawableResource) ic_success_circle$delegate.getValue();
    }

    public final DrawableResource getIc_delete_bin() {
        return (DrawableResource) ic_delete_bin$delegate.getValue();
    }

    public final DrawableResource getIc_triangle_red() {
        return (DrawableResource) ic_triangle_red$delegate.getValue();
    }

    public final DrawableResource getIc_triangle_yellow() {
        return (DrawableResource) ic_triangle_yellow$delegate.getValue();
    }

    public final DrawableResource getIv_empty_state() {
        return (DrawableResource) iv_empty_state$delegate.getValue();
    }

    public final DrawableResource getSwitch_thumb_checked() {
        return (DrawableResource) switch_thumb_checked$delegate.getValue();
    }

    public final DrawableResource getSwitch_thumb_unchecked() {
        return (DrawableResource) switch_thumb_unchecked$delegate.getValue();
    }
}
