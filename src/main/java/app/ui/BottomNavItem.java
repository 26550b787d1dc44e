/*
 * Immutable value object for one bottom navigation entry: the fragment it shows, a tag string, the
 * menu item id it answers to and an optional no-argument callback. BottomNavState wraps it
 * together with a mutable flag. BottomNavListener matches a tapped menu item to it by itemId.
 * Equality, hashing and toString cover all four fields.
 */
package app.ui;

import androidx.fragment.app.Fragment;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class BottomNavItem {
    public final Fragment fragment;
    public final String tag;
    public final int itemId;
    public final Function0 callback;

    /**
     * Default-argument constructor. When bit value 8 of mask is set, the callback becomes null
     * whatever function0 holds; for example, mask 8 gives a null callback while mask 0 keeps
     * function0. The marker argument is ignored.
     */
    public BottomNavItem(Fragment fragment, String tag, int menuItem, Function0 function0, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this(fragment, tag, menuItem, (mask & 8) != 0 ? null : function0);
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final String getTag() {
        return this.tag;
    }

    public final int getItemId() {
        return this.itemId;
    }

    public final Function0 getCallback() {
        return this.callback;
    }

    /**
     * fragment and tag must be non-null and fail fast with an exception otherwise; callback may be
     * null.
     */
    public BottomNavItem(Fragment fragment, String tag, int menuItem, Function0 callback) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(tag, "tag");
        this.fragment = fragment;
        this.tag = tag;
        this.itemId = menuItem;
        this.callback = callback;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BottomNavItem)) {
            return false;
        }
        BottomNavItem item = (BottomNavItem) other;
        if (!Intrinsics.areEqual(this.fragment, item.fragment)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.tag, item.tag)) {
            return false;
        }
        if (this.itemId != item.itemId) {
            return false;
        }
        return Intrinsics.areEqual(this.callback, item.callback);
    }

    @Override
    public int hashCode() {
        // Multiplies the fragment hash by 31 and passes it, with 31 and the tag, to
        // ConcatBuilderFactory.c. It then adds itemId and multiplies by 31 again before adding the
        // callback hash, which counts as 0 when the callback is null.
        int result = (ConcatBuilderFactory.c(this.fragment.hashCode() * 31, 31, this.tag) + this.itemId) * 31;
        Function0 callback = this.callback;
        return result + (callback == null ? 0 : callback.hashCode());
    }

    @Override
    public String toString() {
        return "BottomNav(fragment=" + this.fragment + ", tag=" + this.tag + ", itemId=" + this.itemId + ", callback=" + this.callback + ')';
    }
}
