/*
 * Builds a map from a buffer, using one parser for keys and another for values, each wrapped in an
 * ItemListParser. parse boxes the result through HtMap, while parse_ctpEFtM returns the plain Map.
 * Equality and hash cover only the two element parsers.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class MapParser implements Parser {
   public final Parser keyParser;
   public final Parser valueParser;

   public MapParser(Parser keyParser, Parser valueParser) {
      Intrinsics.checkNotNullParameter(keyParser, "keyParser");
      Intrinsics.checkNotNullParameter(valueParser, "valueParser");
      this.keyParser = keyParser;
      this.valueParser = valueParser;
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof MapParser)) {
            return false;
         }

         MapParser parser = (MapParser)other;
         if (!Intrinsics.areEqual(this.keyParser, parser.keyParser) || !Intrinsics.areEqual(this.valueParser, parser.valueParser)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public int hashCode() {
      return this.keyParser.hashCode() * 31 + this.valueParser.hashCode();
   }

   @Override
   public BinaryEncodable parse(ByteBuffer buffer) {
      return HtMap.box(this.parse_ctpEFtM(buffer));
   }

   // Keys and values are read as two lists and paired by index.
   public Map<BinaryEncodable, BinaryEncodable> parse_ctpEFtM(ByteBuffer buffer) {
      Intrinsics.checkNotNullParameter(buffer, "buffer");
      // Keys must come first in the buffer, because the whole key list is consumed before the
      // value list is read.
      List keyList = new ItemListParser(this.keyParser).parse_smxBX48(buffer);
      List valueList = new ItemListParser(this.valueParser).parse_smxBX48(buffer);
      // LinkedHashMap keeps the keys in wire order. A repeated key keeps its first position but
      // takes the later value, so keys [a, a] with values [1, 2] yield {a=2}.
      Map valuesMap = new LinkedHashMap<>();
      Iterator iterator = RangesKt.until(0, keyList.size()).iterator();

      while(iterator.hasNext()) {
         int i = ((IntIterator)iterator).nextInt();
         // Pairing runs only up to the number of keys, so extra values are dropped. If there are
         // fewer values than keys, List.get throws IndexOutOfBoundsException.
         valuesMap.put(keyList.get(i), valueList.get(i));
      }

      return valuesMap;
   }

   @Override
   public String toString() {
      return "Parser(keyParser=" + this.keyParser + ", valueParser=" + this.valueParser + ")";
   }
}
