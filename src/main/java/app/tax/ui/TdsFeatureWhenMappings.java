/*
 * Fills a table, sized to TdsFeature's constant count, with case numbers 1, 2 and 3 at positions 0
 * to 2 once the class loads. Each write has its own try, so a NoSuchFieldError leaves that entry
 * 0.
 */
package app.tax.ui;

import app.tds.declaration.TdsFeature;

public abstract class TdsFeatureWhenMappings {
    public static final int[] $SwitchMap$tds$TdsFeature;

    static {
        int[] mapping = new int[TdsFeature.values().length];
        try {
            TdsFeature feature = TdsFeature.POI;
            mapping[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            TdsFeature feature = TdsFeature.POI;
            mapping[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            TdsFeature feature = TdsFeature.POI;
            mapping[2] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$tds$TdsFeature = mapping;
    }
}
