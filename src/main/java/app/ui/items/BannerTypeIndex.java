/*
 * Builds a table from BannerType ordinal to a switch case number: ERROR maps to 1, WARNING to 2,
 * SUCCESS to 3, and every other constant stays at 0.
 */
package app.ui.items;

import com.pelvonor.pagarbook.common.util.BannerType;

// Maps each BannerType to its case index in switch statements.
public abstract class BannerTypeIndex {
    public static final int[] $SwitchMap$com$pelvonor$pagarbook$common$util$BannerType;

    static {
        int[] indices = new int[BannerType.values().length];
        // Each store is guarded, so a constant absent from the BannerType loaded at runtime leaves
        // its slot at 0 instead of failing class initialisation.
        try {
            indices[BannerType.ERROR.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            indices[BannerType.WARNING.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            indices[BannerType.SUCCESS.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$pelvonor$pagarbook$common$util$BannerType = indices;
    }
}
