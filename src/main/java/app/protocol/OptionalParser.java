/*
 * Wraps another Parser to read an optional value: one tag byte comes first, then maybe the inner
 * value. Equality and hash depend only on the inner parser, so two OptionalParsers around equal
 * parsers are interchangeable.
 */
package app.protocol;

import com.hypertrack.sdk.android.types.ParserPrinterException;
import kotlin.jvm.internal.Intrinsics;
import kotlin.UByte;

import java.nio.ByteBuffer;

public final class OptionalParser implements Parser {
    public final Parser someParser;

    public OptionalParser(Parser someParser) {
        Intrinsics.checkNotNullParameter(someParser, "someParser");
        this.someParser = someParser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OptionalParser)) {
            return false;
        }
        OptionalParser that = (OptionalParser) other;
        if (!Intrinsics.areEqual(this.someParser, that.someParser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.someParser.hashCode();
    }

    @Override
    public String toString() {
        return "Parser(someParser=" + this.someParser + ')';
    }

    @Override
    public HtOptionalValue parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The tag is read before the decision, so on every path, including the exception, the tag
        // byte has already been read from the buffer.
        byte tag = ByteParser.INSTANCE.parse_uMykZ_A(buffer);
        // With tag 0 nothing more is read. For example, input [0, 9] yields EmptyValue and leaves
        // 9 for the next parser.
        if (tag == (byte) 0) {
            return new EmptyValue();
        }
        // With tag 1 the inner parser reads the payload right after the tag, and its result is
        // wrapped in Some.
        if (tag == (byte) 1) {
            return new Some(this.someParser.parse(buffer));
        }
        // Any other tag, such as 2, aborts the parse with ParserPrinterException.
        throw new ParserPrinterException("Unknown tag for Optional");
    }
}
