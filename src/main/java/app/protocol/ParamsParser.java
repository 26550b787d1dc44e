/*
 * Builds a PluginRequest from two consecutive pieces of the buffer: first a value read by the
 * wrapped parser, then a UUID read by UuidParser2. Equality and hash depend only on the wrapped
 * parser.
 */
package app.protocol;

import kotlin.jvm.internal.Intrinsics;

import java.nio.ByteBuffer;

public final class ParamsParser implements Parser {
    public final Parser paramsParser;

    public ParamsParser(Parser paramsParser) {
        Intrinsics.checkNotNullParameter(paramsParser, "paramsParser");
        this.paramsParser = paramsParser;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ParamsParser)) {
            return false;
        }
        ParamsParser that = (ParamsParser) other;
        if (!Intrinsics.areEqual(this.paramsParser, that.paramsParser)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return this.paramsParser.hashCode();
    }

    @Override
    public String toString() {
        return "Parser(paramsParser=" + this.paramsParser + ')';
    }

    @Override
    public PluginRequest parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        // The arguments are evaluated left to right, so the params are read before the UUID.
        // Swapping these reads would take the UUID bytes from where the params are.
        return new PluginRequest(this.paramsParser.parse(buffer), UuidParser2.instance.parseUuid(buffer), null);
    }
}
