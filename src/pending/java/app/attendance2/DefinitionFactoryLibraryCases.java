package app.attendance2;

import app.attendance.SwitchFunction;
import aws.smithy.kotlin.runtime.time.ParseException;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.IntRange;

/**
 * Cases 9-11 of DefinitionFactory, moved unchanged: copies of the smithy runtime's private date
 * parsers (its ParsedDate, ParsedTime and sp, the last here I6.C_2.i) merged in by the
 * shrinker. No app code constructs DefinitionFactory with these ids; tools/left-out.txt keeps this
 * file out of the build.
 */
final class DefinitionFactoryLibraryCases {
    static Object invoke(int classId, Object obj, Object obj2) {
        switch (classId) {
            case 9: {
                // date: YYYY[-]MM[-]DD
                String dateText = (String) obj;
                Integer dateStart = (Integer) obj2;
                dateStart.getClass();
                Intrinsics.checkNotNullParameter(dateText, "str");
                // The year is exactly four digits with no range check.
                ParseResult yearResult = (ParseResult) ParserCombinatorsKt.takeNDigits(4).invoke(dateText, dateStart);
                int yearEnd = yearResult.component1();
                int year = ((Number) yearResult.component2()).intValue();
                // Each dash is optional on its own, so "20240315", "2024-0315" and "2024-03-15"
                // parse alike.
                int monthPos = ((ParseResult) ParserCombinatorsKt.optional(ParserCombinatorsKt.oneOf("-")).invoke(dateText, yearEnd)).component1();
                ParseResult monthResult = (ParseResult) ParserCombinatorsKt.nDigitsInRange(2, new IntRange(1, 12)).invoke(dateText, monthPos);
                int monthPosEnd = monthResult.component1();
                int monthValue = ((Number) monthResult.component2()).intValue();
                int dayPos = ((ParseResult) ParserCombinatorsKt.optional(ParserCombinatorsKt.oneOf("-")).invoke(dateText, monthPosEnd)).component1();
                // The day is checked only against 1..31, whatever the month, so "2024-02-31"
                // passes this step.
                ParseResult dayResult = (ParseResult) ParserCombinatorsKt.mnDigitsInRange(2, 2, new IntRange(1, 31)).invoke(dateText, dayPos);
                int dayEnd = dayResult.component1();
                int day = ((Number) dayResult.component2()).intValue();
                // For "2024-03-15" from 0, this gives year 2024, month 3, day 15 and end position
                // 10.
                return new ParseResult(dayEnd, new aws.smithy.kotlin.runtime.time.ParsedDate(year, monthValue, day));
            }
            case 10: {
                // time: HH[:]MM[:]SS[(.|,)fraction] followed by `Z|z` or a numeric offset
                String timeText = (String) obj;
                Integer timeStart = (Integer) obj2;
                timeStart.getClass();
                Intrinsics.checkNotNullParameter(timeText, "str");
                // Hour allows 24 and second allows 60, and neither is rejected here.
                ParseResult hourResult = (ParseResult) ParserCombinatorsKt.nDigitsInRange(2, new IntRange(0, 24)).invoke(timeText, timeStart);
                int hourEnd = hourResult.component1();
                int hour = ((Number) hourResult.component2()).intValue();
                // Both colons are optional on their own, so "123045" and "12:30:45" parse alike.
                int minuteStart = ((ParseResult) ParserCombinatorsKt.optional(ParserCombinatorsKt.oneOf(":")).invoke(timeText, hourEnd)).component1();
                ParseResult minuteResult = (ParseResult) ParserCombinatorsKt.nDigitsInRange(2, new IntRange(0, 59)).invoke(timeText, minuteStart);
                int minuteEnd = minuteResult.component1();
                int minute = ((Number) minuteResult.component2()).intValue();
                int secondStart = ((ParseResult) ParserCombinatorsKt.optional(ParserCombinatorsKt.oneOf(":")).invoke(timeText, minuteEnd)).component1();
                ParseResult secondResult = (ParseResult) ParserCombinatorsKt.nDigitsInRange(2, new IntRange(0, 60)).invoke(timeText, secondStart);
                int secondEnd = secondResult.component1();
                int second = ((Number) secondResult.component2()).intValue();
                // A fraction may follow '.' or ','. When it is absent, the value is 0 and the
                // position stays at secondEnd.
                ParseResult fractionResult = (ParseResult) ParserCombinatorsKt.optionalOr(ParserCombinatorsKt.preceded(ParserCombinatorsKt.oneOf(".,"), ParserCombinatorsKt.fraction(1, 9, 9)), 0).invoke(timeText, secondEnd);
                int fractionEnd = fractionResult.component1();
                int fraction = ((Number) fractionResult.component2()).intValue();
                Integer offsetStart = fractionEnd;
                Intrinsics.checkNotNullParameter(timeText, "str");
                ParseResult offsetResult;
                try {
                    // The offset is either Z/z, mapped through SwitchFunction(25), or a numeric
                    // offset parsed by case 13.
                    offsetResult = (ParseResult) ParserCombinatorsKt.alt(ParserCombinatorsKt.map(ParserCombinatorsKt.oneOf("Zz"), new SwitchFunction(25)), new DefinitionFactory(13)).invoke(timeText, offsetStart);
                } catch (ParseException e) {
                    // Any failure inside the offset, including one deep in case 13, is reported
                    // with this message at fractionEnd, the offset's first position.
                    throw new ParseException(timeText, "invalid timezone offset; expected `Z|z` or `(+-)HH:MM`", fractionEnd);
                }
                int offsetEnd = offsetResult.component1();
                int offsetSeconds = ((Number) offsetResult.component2()).intValue();
                return new ParseResult(offsetEnd, new aws.smithy.kotlin.runtime.time.ParsedTime(hour, minute, second, fraction, offsetSeconds));
            }
            case 11: {
                // time: HH:MM[:SS][.fraction] followed by a timezone
                String timeText = (String) obj;
                Integer timeStart = (Integer) obj2;
                timeStart.getClass();
                Integer zero = 0;
                Intrinsics.checkNotNullParameter(timeText, "str");
                // Unlike case 10, the colon before the minutes is required here, so "1230" fails
                // at the minute step.
                ParseResult hourResult = (ParseResult) ParserCombinatorsKt.nDigitsInRange(2, new IntRange(0, 24)).invoke(timeText, timeStart);
                int hourEnd = hourResult.component1();
                int hour = ((Number) hourResult.component2()).intValue();
                ParseResult minuteResult = (ParseResult) ParserCombinatorsKt.preceded(ParserCombinatorsKt.oneOf(":"), ParserCombinatorsKt.nDigitsInRange(2, new IntRange(0, 59))).invoke(timeText, hourEnd);
                int minuteEnd = minuteResult.component1();
                int minute = ((Number) minuteResult.component2()).intValue();
                ParseResult secondResult;
                // Seconds are read only when ':' follows the minutes; otherwise they are 0 and
                // nothing is consumed. The length check keeps charAt from running past the end of
                // "12:30".
                if (minuteEnd < timeText.length() && timeText.charAt(minuteEnd) == ':') {
                    secondResult = (ParseResult) ParserCombinatorsKt.preceded(ParserCombinatorsKt.oneOf(":"), ParserCombinatorsKt.nDigitsInRange(2, new IntRange(0, 60))).invoke(timeText, minuteEnd);
                } else {
                    secondResult = new ParseResult(minuteEnd, zero);
                }
                int secondEnd = secondResult.component1();
                int second = ((Number) secondResult.component2()).intValue();
                // Only '.' starts a fraction here, so in "12:30:45,5" the ",5" is left for the
                // offset step.
                ParseResult fractionResult = (ParseResult) ParserCombinatorsKt.optionalOr(ParserCombinatorsKt.preceded(ParserCombinatorsKt.oneOf("."), ParserCombinatorsKt.fraction(1, 9, 9)), zero).invoke(timeText, secondEnd);
                int fractionEnd = fractionResult.component1();
                int fraction = ((Number) fractionResult.component2()).intValue();
                // The offset is handed to case 12 once I6.C_2.i has matched at fractionEnd.
                ParseResult offsetResult = (ParseResult) ParserCombinatorsKt.preceded(I6.C_2.i, new DefinitionFactory(12)).invoke(timeText, fractionEnd);
                int offsetEnd = offsetResult.component1();
                int offsetSeconds = ((Number) offsetResult.component2()).intValue();
                return new ParseResult(offsetEnd, new aws.smithy.kotlin.runtime.time.ParsedTime(hour, minute, second, fraction, offsetSeconds));
            }
            default:
                throw new IllegalArgumentException(String.valueOf(classId));
        }
    }
}
