/*
 * Parses a set by first reading a list of items with ItemListParser and the configured item
 * parser, then collapsing that list into a set. The result comes back either raw or boxed as
 * SetValue. Two SetParsers are equal, and hash alike, when their item parsers are equal.
 */
package app.protocol;

import java.nio.ByteBuffer;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class SetParser implements Parser {
    public final Parser itemParser;

    public SetParser(Parser itemParser) {
        Intrinsics.checkNotNullParameter(itemParser, "itemParser");
        this.itemParser = itemParser;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SetParser)) {
            return false;
        }
        SetParser setParser = (SetParser) obj;
        if (!Intrinsics.areEqual(this.itemParser, setParser.itemParser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Uses only itemParser, which matches equals, so equal parsers always share a hash code.
        return this.itemParser.hashCode();
    }

    @Override
    public BinaryEncodable parse(ByteBuffer byteBuffer) {
        return SetValue.box_impl(parse_s440Yd0(byteBuffer));
    }

    public Set<BinaryEncodable> parse_s440Yd0(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // Kotlin's toSet keeps the first of any equal items, so a list such as [A, B, A] becomes
        // {A, B}. The set can therefore hold fewer items than were read from the buffer.
        return SetValue.constructor_impl(CollectionsKt.toSet((Iterable) new ItemListParser(this.itemParser).parse_smxBX48(buffer)));
    }

    @Override
    public String toString() {
        return "Parser(itemParser=" + this.itemParser + ")";
    }
}
