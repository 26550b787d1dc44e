/*
 * Parses a counted list. It reads a FlexInt count from the buffer, then calls the wrapped item
 * parser that many times on that same buffer and collects the results, in the order read, into an
 * HTList. Two list parsers are equal and hash alike exactly when their item parsers are, so a
 * parser built for one item type can be compared or used as a key like a value.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;

public final class ItemListParser implements Parser {
    public final Parser itemParser;

    public ItemListParser(Parser itemParser) {
        Intrinsics.checkNotNullParameter(itemParser, "itemParser");
        this.itemParser = itemParser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ItemListParser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.itemParser, ((ItemListParser) other).itemParser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.itemParser.hashCode();
    }

    @Override
    public BinaryEncodable parse(ByteBuffer buffer) {
        // Boxes the raw list so the result fits the Parser interface.
        return HTList.box_impl(parse_smxBX48(buffer));
    }

    // Reads the item count, then that many items with the item parser.
    public List<BinaryEncodable> parse_smxBX48(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // A count of 0 or less gives an empty range, so no items are read and the list is empty; a
        // count of 3 yields indices 0, 1 and 2 and so three items.
        Iterable range = RangesKt.until(0, FlexIntParser.INSTANCE.parse_EQbYnY0(buffer));
        // An IntRange is not a Collection, so the starting capacity falls back to 10 and the list
        // grows as needed.
        ArrayList items = new ArrayList(CollectionsKt.collectionSizeOrDefault(range, 10));
        Iterator it = range.iterator();
        while (it.hasNext()) {
            ((IntIterator) it).nextInt();
            // The loop index itself is discarded; each call reads from the shared buffer, so items
            // come out in stream order.
            items.add(this.itemParser.parse(buffer));
        }
        return HTList.constructor_impl(items);
    }

    @Override
    public String toString() {
        return "Parser(itemParser=" + this.itemParser + ")";
    }
}
