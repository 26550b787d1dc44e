/*
 * Combines two string parsers into one parser that runs them one after another. Each parser takes
 * the input string and a start position and returns a ParseResult. The variant fixed at
 * construction picks the output: variant 0 pairs both parsed values, and any other variant keeps
 * only the second parser's result.
 */
package app.staff.ui2;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;

public final class ChainedParseFunction implements Function2 {
    public final int variant;
    public final Function2 $first;
    public final Function2 $second;

    public ChainedParseFunction(Function2 first, Function2 second, int variant) {
        this.variant = variant;
        this.$first = first;
        this.$second = second;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Integer pos = (Integer) obj2;
        switch (variant) {
            case 0: {
                // Runs both parsers in sequence and pairs their values
                Intrinsics.checkNotNullParameter(str, "str");
                ParseResult firstResult = (ParseResult) this.$first.invoke(str, pos);
                int firstPos = firstResult.component1();
                Object firstValue = firstResult.component2();
                // The second parser starts where the first stopped; e.g. if the first reads from 0
                // and ends at 3, the second is called with position 3, and the combined result
                // ends at the second parser's end position.
                ParseResult secondResult = (ParseResult) this.$second.invoke(str, Integer.valueOf(firstPos));
                int secondPos = secondResult.component1();
                Object secondValue = secondResult.component2();
                return new ParseResult(secondPos, new Pair(firstValue, secondValue));
            }
            default: {
                // Runs both parsers in sequence and keeps only the second result
                Intrinsics.checkNotNullParameter(str, "str");
                // The first parser's value is dropped; only its end position is used as the second
                // parser's start.
                Integer nextPos = ((ParseResult) this.$first.invoke(str, pos)).getPos();
                return (ParseResult) this.$second.invoke(str, nextPos);
            }
        }
    }
}
