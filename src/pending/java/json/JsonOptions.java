/*
 * Prepares a set of strings for fast matching against raw JSON bytes. The of factory escapes each
 * string as a JSON string literal, keeps its closing quote, and hands the encoded bytes to okio
 * Options as a selection table. The constructor stores the arrays as given, while of builds and
 * copies them.
 */
package json;

import okio.Buffer;
import okio.ByteString;
import okio.Options;

import java.io.IOException;

public final class JsonOptions {
   public final String[] strings;
   public final Options byteStrings;

   public JsonOptions(String[] strings, Options byteStrings) {
      this.strings = strings;
      this.byteStrings = byteStrings;
   }

   public static JsonOptions of(String... strings) {
      try {
         // keeps the IOException handler below reachable for the compiler
         if (false) {
            throw (IOException) null;
         }
         // One encoded entry per input string, in the same order, so a match index from
         // byteStrings also indexes strings.
         ByteString[] encoded = new ByteString[strings.length];
         // A single scratch buffer serves every string, because readByteString at the end of each
         // pass empties it.
         Buffer buffer = new Buffer();
         for (int i = 0; i < strings.length; i++) {
            String string = strings[i];
            String[] replacements = JsonUtf8Writer.REPLACEMENT_CHARS;
            // Byte 34 is the ASCII double quote that opens the literal.
            buffer.writeByte(34);
            int length = string.length();
            // last marks the start of the pending run of unescaped characters, so runs are copied
            // in bulk rather than char by char.
            int last = 0;
            for (int index = 0; index < length; index++) {
               char c = string.charAt(index);
               String replacement;
               // ASCII characters use the shared replacement table, where a null entry means the
               // character needs no escaping.
               if (c < '\u0080') {
                  replacement = replacements[c];
                  if (replacement == null) {
                     continue;
                  }
               } else if (c == '\u2028') {
                  replacement = "\\u2028";
               } else {
                  if (c != '\u2029') {
                     continue;
                  }
                  replacement = "\\u2029";
               }
               if (last < index) {
                  buffer.writeUtf8(string, last, index);
               }
               buffer.writeUtf8(replacement);
               last = index + 1;
            }
            if (last < length) {
               buffer.writeUtf8(string, last, length);
            }
            buffer.writeByte(34);
            // drop the leading quote
            buffer.readByte();
            encoded[i] = buffer.readByteString();
         }
         // Cloning keeps later caller edits to the varargs array from desynchronising strings and
         // byteStrings.
         return new JsonOptions(strings.clone(), Options.of(encoded));
      } catch (IOException e) {
         // Buffer is in memory, so an IOException here is treated as impossible.
         throw new AssertionError(e);
      }
   }
}
