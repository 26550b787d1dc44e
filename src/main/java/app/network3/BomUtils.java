/*
 * Detects a byte order mark at the head of an Okio source and returns the charset it names. When
 * no mark matches, it returns the caller's default.
 */
package app.network3;

import java.nio.charset.Charset;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;

import okio.BufferedSource;
import okio.ByteString;
import okio.Options;

public abstract class BomUtils {
    // Byte order marks of UTF-8, UTF-16BE, UTF-16LE, UTF-32BE and UTF-32LE, in select() index order.
    public static final Options bomSignatures;

    static {
        Options.Companion optionsFactory = Options.Companion;
        ByteString.Companion byteStrings = ByteString.Companion;
        bomSignatures = optionsFactory.of(byteStrings.decodeHex("efbbbf"), byteStrings.decodeHex("feff"), byteStrings.decodeHex("fffe"), byteStrings.decodeHex("0000ffff"), byteStrings.decodeHex("ffff0000"));
    }

    public static final Charset readBomAsCharset(BufferedSource source, Charset charset) throws java.io.IOException {
        Intrinsics.checkNotNullParameter(source, "<this>");
        Intrinsics.checkNotNullParameter(charset, "default");
        // select consumes the matched mark, so the next read starts at the text itself; with no
        // match it consumes nothing and returns -1.
        int select = source.select(bomSignatures);
        if (select == -1) {
            return charset;
        }
        if (select == 0) {
            return Charsets.UTF_8;
        }
        if (select == 1) {
            return Charsets.UTF_16BE;
        }
        if (select == 2) {
            return Charsets.UTF_16LE;
        }
        if (select == 3) {
            return Charsets.INSTANCE.UTF32_BE();
        }
        if (select == 4) {
            return Charsets.INSTANCE.UTF32_LE();
        }
        // Unreachable while the option list has exactly five entries; an entry added without a
        // branch here ends in this error.
        throw new AssertionError();
    }
}
