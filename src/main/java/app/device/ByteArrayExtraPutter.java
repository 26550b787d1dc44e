/*
 * Defers storing a byte array extra in an Intent. The constructor captures intent, key and array,
 * and invoke calls putExtra and returns the Intent. Only the array reference is kept, so changes
 * made to the array before invoke are what gets written.
 */
package app.device;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.content.Intent;

public final class ByteArrayExtraPutter extends Lambda implements Function0 {
    public final Intent $intent;
    public final String $key;
    public final byte[] $byteArray;

    public ByteArrayExtraPutter(Intent $intent, String $key, byte[] $byteArray) {
        super(0);
        this.$intent = $intent;
        this.$key = $key;
        this.$byteArray = $byteArray;
    }

    @Override
    public final Intent invoke() {
        return this.$intent.putExtra(this.$key, this.$byteArray);
    }
}
