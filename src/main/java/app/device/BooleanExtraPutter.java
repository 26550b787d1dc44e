/*
 * Defers writing one boolean extra into an Intent. The constructor captures the intent, key and
 * value, and invoke performs the putExtra call and returns that same Intent.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

public final class BooleanExtraPutter extends Lambda implements Function0 {
    public final Intent $intent;
    public final String $key;
    public final boolean $value;

    public BooleanExtraPutter(Intent $intent, String $key, boolean $value) {
        super(0);
        this.$intent = $intent;
        this.$key = $key;
        this.$value = $value;
    }

    @Override
    public final Intent invoke() {
        return this.$intent.putExtra(this.$key, this.$value);
    }
}
