/*
 * Decodes a result whose first byte picks which of two parsers reads the rest. Tag 0 hands the
 * buffer to the failure parser and wraps its output in Failure; tag 1 hands it to the success
 * parser and wraps it in SuccessResult. Both parsers are fixed at construction, and equality,
 * hashing and text depend only on them.
 */
package app.protocol;

import java.nio.ByteBuffer;

import app.encoding.ByteTag;
import kotlin.jvm.internal.Intrinsics;

public final class ResultParser implements Parser {
    public final Parser failureParser;
    public final Parser successParser;

    public ResultParser(Parser successParser, Parser failureParser) {
        // Both parsers are required, so a null one fails here rather than during parse.
        Intrinsics.checkNotNullParameter(successParser, "successParser");
        Intrinsics.checkNotNullParameter(failureParser, "failureParser");
        this.successParser = successParser;
        this.failureParser = failureParser;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResultParser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.successParser, ((ResultParser) obj).successParser)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.failureParser, ((ResultParser) obj).failureParser)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public int hashCode() {
        return this.failureParser.hashCode() + (this.successParser.hashCode() * 31);
    }

    @Override // java.lang.Object
    public String toString() {
        return "Parser(successParser=" + this.successParser + ", failureParser=" + this.failureParser + ")";
    }

    @Override // app.protocol.Parser
    public HTResult parse(ByteBuffer buffer) {
        Intrinsics.checkNotNullParameter(buffer, "buffer");
        byte tag = ByteParser.INSTANCE.parse_uMykZ_A(buffer);
        // Tags are compared as ByteTag values. Any byte other than 0 or 1, such as 2, throws
        // UnsupportedOperationException without calling either parser.
        if(tag == ByteTag.constructor_impl(((byte) 0))) {
            return new Failure(this.failureParser.parse(buffer));
        }
        if(tag == ByteTag.constructor_impl(((byte) 1))) {
            return new SuccessResult(this.successParser.parse(buffer));
        }
        throw new UnsupportedOperationException("Unknown tag for Result");
    }
}
