package app.graphics.bitmap;

import android.graphics.Bitmap;

// Maps Bitmap.Config constants to the case indices used by switch statements
public abstract class BitmapConfigSwitchMap {
    public static final int[] $SwitchMap$android$graphics$Bitmap$Config;

    static {
        // Only ARGB_8888 gets a case index; every other config stays 0.
        int[] mapping = new int[Bitmap.Config.values().length];
        try {
            mapping[Bitmap.Config.ARGB_8888.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Bitmap$Config = mapping;
    }
}
