/*
 * Turns text, digit strings or raw bytes into PDF417 data codewords, storing each codeword as one
 * char in a StringBuilder. appendByteCompaction packs bytes six at a time into five base-900
 * codewords. appendNumericCompaction converts digit runs of up to 44 into base-900 groups.
 * encodeText maps each character through four text sub-modes and pairs the resulting values into
 * codewords. The static block builds reverse indexes once, at class load, for the two punctuation
 * tables. encodeText returns the sub-mode it ends in, so a caller can pass that back in as the
 * start of the next text run.
 */
package pdf417;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

public abstract class Pdf417Encoder {
    /**
     * A character's position in this table is the value emitted for it in sub-mode 2, the sub-mode
     * entered after the ml code. Zero entries are empty slots.
     */
    public static final byte[] upperAlphaTable = new byte[] {
            '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '&', '\r', '\t', ',', ':',
            '#', '-', '.', '$', '/', '+', '%', '*', '=', '^', 0, ' ', 0, 0, 0};
    /**
     * This table has the same layout for sub-mode 3 and for single-character shifts. Positions
     * here are the values emitted after a ps or pl code.
     */
    public static final byte[] lowerAlphaTable = new byte[] {
            ';', '<', '>', '@', '[', '\\', ']', '_', '`', '~', '!', '\r', '\t', ',', ':',
            '\n', '-', '.', '$', '/', '"', '|', '*', '(', ')', '?', '{', '}', '\'', 0};
    /**
     * Reverse lookups filled in by the static block. Entry c holds the position of character c in
     * the matching table, or -1 if c is absent. A character must be below 128 to index these
     * arrays.
     */
    public static final byte[] upperAlphaIndex = new byte[128];
    public static final byte[] lowerAlphaIndex = new byte[128];

    public static final
    Charset latin1 = StandardCharsets.ISO_8859_1;

    static {
        // Filling with -1 first marks every character absent, so only characters present in the
        // table get a position. For example, '&' sits at position 10 of upperAlphaTable, so
        // upperAlphaIndex['&'] becomes 10.
        Arrays.fill(upperAlphaIndex, (byte) -1);
        for (int i=0; i<upperAlphaTable.length; i++) {
            final byte x = upperAlphaTable[i];
            // Zero bytes mark unused slots and are left out of the index.
            if (x > 0) {
                upperAlphaIndex[x] = (byte) i;
            }
        }

        Arrays.fill(lowerAlphaIndex, (byte) -1);
        for (int i=0; i<lowerAlphaTable.length; i++) {
            final byte x = lowerAlphaTable[i];
            if (x > 0) {
                lowerAlphaIndex[x] = (byte) i;
            }
        }
    }

    /**
     * Writes one mode codeword and then the data. Each whole group of six bytes becomes five
     * base-900 codewords, and any leftover one to five bytes are appended one codeword per byte.
     * inLen, not inBytes.length, bounds the work, so the array may be longer than the data.
     */
    public static
    void appendByteCompaction(byte[] inBytes, int inLen, int initialMode, StringBuilder out) {
        // A single byte with initialMode 0 gets its own marker. Otherwise the marker depends on
        // whether inLen is a multiple of six.
        if (inLen == 1 && initialMode == 0) {
            out.append('\u0391');
        }
        else {
            if (inLen % 6 == 0) out.append('\u039c');
            else out.append('\u0385');
        }
        long v;
        int x, y;
        char[] z = new char[5];
        // every 6 bytes become 5 base-900 codewords
        for (x=0; inLen-x >= 6; x+=6) {
            // Six bytes make a 48-bit value, which fits in a long. Since 900^5 is about 5.9e14,
            // which exceeds 2^48 (about 2.8e14), five base-900 digits are always enough.
            v = 0;
            for (y=0; y<6; y++) {
                // Masking with 0xff stops negative bytes from sign-extending into the high bits.
                v = (v << 8) + (inBytes[x+y] & 0xff);
            }
            // Digits land in z least significant first, so the next loop walks z backwards to emit
            // the most significant codeword first.
            for (y = 0; y < 5; y++) {
                z[y] = (char) (v % 900);
                v /= 900;
            }
            for (y = 4; y >= 0; y--) {
                final char cc = z[y];
                out.append(cc);
            }
        }
        // The final group of fewer than six bytes is not compacted. Each byte value, 0 to 255, is
        // emitted directly.
        for (; x<inLen; x++) {
            out.append((char) (inBytes[x] & 0xff));
        }
    }

    /**
     * Emits base-900 codewords for len decimal digits of source, starting at off, in groups of at
     * most 44 digits. A leading 1 is added to each group before conversion so that leading zeros
     * survive. For example, digits 123 become 1123, which is 1 times 900 plus 223, giving the
     * codewords 1 then 223.
     */
    public static
    void appendNumericCompaction(int off, int len, String source, StringBuilder out) {
        StringBuilder subBuf = new StringBuilder(len / 3 + 1);
        int x=0;
        final BigInteger big900 = BigInteger.valueOf(900);
        final BigInteger big0 = BigInteger.valueOf(0);

        while (x < len) {
            subBuf.setLength(0);
            // The last group takes whatever digits remain, so 50 digits split into groups of 44
            // and 6.
            final int groupSize = Integer.min(44, len - x);
            // BigInteger throws NumberFormatException if the slice holds anything other than
            // digits.
            final String nextPart = "1" + source.substring(off+x, off+x+groupSize);
            BigInteger bigint4 = new BigInteger(nextPart);
            // Repeated mod and divide produce base-900 digits least significant first, stopping
            // once the quotient reaches zero.
            do {
                BigInteger nextBigint4 = bigint4.mod(big900);
                subBuf.append((char) nextBigint4.intValue());
                bigint4 = bigint4.divide(big900);
            } while (!bigint4.equals(big0));

            // Reversing puts the most significant codeword of the group first in the output.
            for (int i=subBuf.length()-1; i>=0; i--) {
                out.append(subBuf.charAt(i));
            }
            x += groupSize;
        }

    }

    /**
     * Encodes len characters of source, starting at offset. initSubMode selects the starting
     * sub-mode: 0 for capitals, 1 for lowercase, 2 for the upperAlphaTable set, and any other
     * value for the lowerAlphaTable set. Each character first becomes one or more values in
     * inCache, and the values are then paired into codewords of the form first * 30 + second.
     */
    public static
    int encodeText(String source, int offset, int len, StringBuilder out, int initSubMode) {
        StringBuilder inCache = new StringBuilder(len);
        int j = 0;
        int subMode = initSubMode;
        // The body reads a character before testing j against len, so len must be at least 1. A
        // latch appends its code and uses continue without advancing j, so the same character is
        // encoded again in the new sub-mode.
        for (;;) {
            int ch = source.charAt(offset+j);
            int ch2;

            switch (subMode) {
                case 0:
                    // Space counts in both letter sub-modes and encodes as 26. A letter encodes as
                    // its offset from 'A', so 'C' becomes 2.
                    if (isUpperText((char) ch)) {
                        if (ch == ' ') {
                            inCache.append('\u001a'); /* space */
                        } else {
                            ch = ch - 'A';
                            inCache.append((char) ch);
                        }
                    } else if (isLowerText((char) ch)) {
                        inCache.append('\u001b'); /* ll */
                        subMode = 1;
                        continue;
                    } else {
                        // A character outside the letter ranges that appears in upperAlphaTable
                        // latches to sub-mode 2. Any other character gets a one-character shift,
                        // 29 followed by its lowerAlphaTable position, and the sub-mode stays the
                        // same.
                        ch2 = upperAlphaIndex[ch];
                        if (ch2 != -1) {
                            inCache.append('\u001c'); /* ml */
                            subMode = 2;
                            continue;
                        } else {
                            inCache.append('\u001d'); /* ps */
                            ch2 = lowerAlphaIndex[ch];
                            inCache.append((char) ch2);
                        }
                    }
                    break;
                case 1:
                    if (isLowerText((char) ch)) {
                        if (ch == ' ') {
                            inCache.append('\u001a'); /* space */
                        } else {
                            ch = ch - 'a';
                            inCache.append((char) ch);
                        }
                    } else if (isUpperText((char) ch)) {
                        // A capital inside lowercase text uses a one-character shift: the value 27
                        // followed by the letter. subMode stays 1, so the next character is read
                        // as lowercase again.
                        inCache.append('\u001b'); /* as */
                        ch = ch - 'A';
                        inCache.append((char) ch);
                    } else {
                        ch2 = upperAlphaIndex[ch];
                        if (ch2 != -1) {
                            inCache.append('\u001c'); /* ml */
                            subMode = 2;
                            continue;
                        } else {
                            inCache.append('\u001d'); /* ps */
                            ch2 = lowerAlphaIndex[ch];
                            inCache.append((char) ch2);
                        }
                    }
                    break;
                case 2:
                    // In sub-mode 2 the upperAlphaTable position is tried first, so digits, shared
                    // punctuation and space (position 26) stay in this sub-mode. Only after that
                    // do letters latch back to a letter sub-mode.
                    ch2 = upperAlphaIndex[ch];
                    if (ch2 != -1) {
                        inCache.append((char) ch2);
                    } else if (isUpperText((char) ch)) {
                        inCache.append('\u001c'); /* al */
                        subMode = 0;
                        continue;
                    } else if (isLowerText((char) ch)) {
                        inCache.append('\u001b'); /* ll */
                        subMode = 1;
                        continue;
                    } else if (offset + j + 1 < len) {
                        ch2 = source.charAt(offset+j + 1);
                        ch2 = lowerAlphaIndex[ch2];
                        if (ch2 != -1) {
                            inCache.append('\u0019'); /* pl */
                            subMode = 3;
                            continue;
                        } else {
                            inCache.append('\u001d'); /* ps */
                            ch2 = lowerAlphaIndex[ch];
                            inCache.append((char) ch2);
                        }
                    } else {
                        inCache.append('\u001d'); /* ps */
                        ch2 = lowerAlphaIndex[ch];
                        inCache.append((char) ch2);
                    }
                    break;
                default: {
                    // Sub-mode 3 emits lowerAlphaTable positions. Any other character appends 29
                    // and drops back to sub-mode 0, where the same character is tried again.
                    ch2 = lowerAlphaIndex[ch];
                    if (ch2 != -1) {
                        inCache.append((char) ch2);
                    } else {
                        inCache.append('\u001d'); /* al */
                        subMode = 0;
                        continue;
                    }
                    break;
                }
            }

            j++; // next char of source string

            if (j >= len) break;
        }

        int cacheLen = inCache.length();
        int ch2 = 0;
        // two sub-mode values are packed into one codeword
        for (int i3=0; i3<cacheLen; i3++){
            // ch2 holds each even-position value, and each odd-position value completes a pair as
            // ch2 * 30 + value.
            if (i3 % 2 != 0) {
                char chthis = inCache.charAt(i3);
                out.append((char) (ch2 * 30 + chthis));
            }
            else ch2 = inCache.charAt(i3);
        }
        // An odd count pairs the last value with 29 as filler. For example, "Ab" from sub-mode 0
        // caches 0, 27, 1 and yields the codewords 27 (0*30+27) and 59 (1*30+29).
        if (cacheLen % 2 != 0) out.append((char) (ch2 * 30 + 29));

        // A one-character shift never changes subMode, so only latches affect the value returned.
        // For "Ab" the result is 1.
        return subMode;
    }

    /**
     * Space also counts as lowercase text, so a space never forces a latch out of sub-mode 1.
     */
    public static
    boolean isLowerText(char ch) {
        return !(ch != ' ' && (ch < 'a' || ch > 'z'));
    }

    /**
     * Space also counts as uppercase text, so a space never forces a latch out of sub-mode 0.
     */
    public static
    boolean isUpperText(char ch) {
        return !(ch != ' ' && (ch < 'A' || ch > 'Z'));
    }

}
