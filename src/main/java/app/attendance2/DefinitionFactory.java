/*
 * Builds objects for a Koin dependency graph and supplies small helper functions for a
 * parser-combinator timestamp parser and for coroutine contexts, all behind a single two-argument
 * invoke. The int fixed at construction picks which behaviour invoke runs, so one class stands in
 * for many separate lambdas. The Scope branches each read one dependency by class from the Koin
 * scope and wrap it in a view model, repository, data source or service. The parsing branches take
 * the input string plus a start index or range and return a ParseResult holding the next index and
 * the parsed value. Branch 12 builds a parser that reaches branch 13 by creating a new instance
 * with id 13.
 */
package app.attendance2;

import android.view.View;

import app.repository.ApiService;
import app.api.config.ApiServiceHolder;
import app.attendance.SwitchFunction;
import app.attendance5.AttendanceViewModel;
import app.attendance5.StaffAssignViewModel;
import app.attendance5.TemplateViewModel;
import app.di3.KoinViewModelFactory;
import app.employee2.EmployeeRepositoryImpl;
import app.employee3.EmployeeRepository;
import app.network.ApiServiceClient;
import app.dravedor.FilterViewModel;
import app.dravedor.ProfileViewModel;
import app.dravedor.PurchaseViewModel;
import app.dravedor.SettingsViewModel;
import app.roster.data.RosterRepositoryImpl;
import app.staff.list.EmployeeApi;
import obvetia.AttendanceTemplateService;
import aws.smithy.kotlin.runtime.time.ParseException;
import aws.smithy.kotlin.runtime.time.ParseResult;
import aws.smithy.kotlin.runtime.time.ParserCombinatorsKt;
import repository.BillingClient;
import repository.BillingConfig;
import lanterix.datasource.ExpenseClaimDataSourceImpl;
import kotlin.Unit;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.ranges.IntRange;
import kotlin.text.StringsKt;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import payroll.state.SalaryStateViewModel;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

/**
 * Arguments arrive untyped as Object, and each branch casts them to the types it expects, so
 * passing a different pair fails with ClassCastException.
 */
public final class DefinitionFactory implements Function2 {
    /**
     * Selects the branch in invoke. It is set once in the constructor and never changes, so one
     * instance always behaves the same way.
     */
    public final int classId;

    public DefinitionFactory(int i) {
        this.classId = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any classId without its own case lands in the default branch at the end, not in an
        // error.
        switch (this.classId) {
            case 0:
                ((Boolean) obj).getClass();
                ((Boolean) obj2).getClass();
                return Unit.INSTANCE;
            case 1:
                // Every Scope/ParametersHolder branch only null-checks the ParametersHolder and
                // then ignores it. Each dependency is fetched from the scope by its Kotlin class,
                // with no qualifier and no parameters.
                Scope factory = (Scope) obj;
                ParametersHolder it = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory, "$this$factory");
                Intrinsics.checkNotNullParameter(it, "it");
                return new TemplateViewModel((ApiService) factory.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            case 2:
                Scope factory2 = (Scope) obj;
                ParametersHolder it2 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory2, "$this$factory");
                Intrinsics.checkNotNullParameter(it2, "it");
                return new AttendanceViewModel((ApiService) factory2.get(Reflection.getOrCreateKotlinClass(ApiService.class), null, null));
            case 3:
                Scope factory3 = (Scope) obj;
                ParametersHolder it3 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory3, "$this$factory");
                Intrinsics.checkNotNullParameter(it3, "it");
                return new StaffAssignViewModel((EmployeeRepository) factory3.get(Reflection.getOrCreateKotlinClass(EmployeeRepository.class), null, null));
            // From here the checked receiver name is $this$single instead of $this$factory, but
            // the body follows the same fetch-and-wrap pattern.
            case 4:
                Scope single = (Scope) obj;
                ParametersHolder it4 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single, "$this$single");
                Intrinsics.checkNotNullParameter(it4, "it");
                return new RosterRepositoryImpl((AttendanceTemplateService) single.get(Reflection.getOrCreateKotlinClass(AttendanceTemplateService.class), null, null));
            case 5:
                Scope single2 = (Scope) obj;
                ParametersHolder it5 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single2, "$this$single");
                Intrinsics.checkNotNullParameter(it5, "it");
                return new AttendanceTemplateService((ApiServiceClient) single2.get(Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, null));
            case 6:
                // StringsKt.substring with an IntRange includes both ends. For example, "12345"
                // with range 1..3 gives "234" and returns 234L. Non-digit text throws
                // NumberFormatException.
                String str = (String) obj;
                IntRange range = (IntRange) obj2;
                Intrinsics.checkNotNullParameter(str, "str");
                Intrinsics.checkNotNullParameter(range, "range");
                return Long.valueOf(Long.parseLong(StringsKt.substring(str, range)));
            // This is the same as the branch above but returns an Integer, so values beyond int
            // range fail in Integer.parseInt.
            case 7:
                String str2 = (String) obj;
                IntRange range2 = (IntRange) obj2;
                Intrinsics.checkNotNullParameter(str2, "str");
                Intrinsics.checkNotNullParameter(range2, "range");
                return Integer.valueOf(Integer.parseInt(StringsKt.substring(str2, range2)));
            case 8: {
                // three-letter month abbreviation
                String monthText = (String) obj;
                int monthStart = ((Integer) obj2).intValue();
                Intrinsics.checkNotNullParameter(monthText, "str");
                // This guards the three-character read from monthStart, so a string that ends too
                // soon is rejected here instead of inside substring.
                ParserCombinatorsKt.precond(monthText, monthStart, 3);
                int monthEnd = monthStart + 3;
                String substring = monthText.substring(monthStart, monthEnd);
                Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
                int month;
                // The match is case sensitive, so "mar" or "MAR" falls through to the default
                // branch.
                switch (substring) {
                    case "Apr":
                        month = 4;
                        break;
                    case "Aug":
                        month = 8;
                        break;
                    case "Dec":
                        month = 12;
                        break;
                    case "Feb":
                        month = 2;
                        break;
                    case "Jan":
                        month = 1;
                        break;
                    case "Jul":
                        month = 7;
                        break;
                    case "Jun":
                        month = 6;
                        break;
                    case "Mar":
                        month = 3;
                        break;
                    case "May":
                        month = 5;
                        break;
                    case "Nov":
                        month = 11;
                        break;
                    case "Oct":
                        month = 10;
                        break;
                    case "Sep":
                        month = 9;
                        break;
                    default:
                        // The error reports the start of the bad abbreviation, not the end. For
                        // example, "Foo" at index 5 throws at position 5.
                        throw new ParseException(monthText, ConcatBuilderFactory.concat("invalid month `", substring, '`'), monthStart);
                }
                // The next parser resumes three characters later. For example, "Mar" at index 5
                // returns ParseResult(8, 3).
                return new ParseResult(monthEnd, month);
            }
            // This tries the named zones first and then the numeric offset parsed by branch 13.
            case 12: {
                String offsetText = (String) obj;
                Integer offsetStart = (Integer) obj2;
                int offsetPos = offsetStart;
                Intrinsics.checkNotNullParameter(offsetText, "str");
                try {
                    // The alternatives are tried in the listed order, and the tags are matched as
                    // prefixes. UTC comes before UT because UT would otherwise also match the
                    // first two letters of "UTC" and leave the "C" unread.
                    return (ParseResult) ParserCombinatorsKt.alt(ParserCombinatorsKt.map(ParserCombinatorsKt.alt(ParserCombinatorsKt.tag("GMT"), ParserCombinatorsKt.tag("UTC"), ParserCombinatorsKt.tag("UT"), ParserCombinatorsKt.tag("Z")), new SwitchFunction(26)), new DefinitionFactory(13)).invoke(offsetText, offsetStart);
                } catch (ParseException e) {
                    // Any failure, whether in the named zones or deep inside the numeric offset,
                    // is replaced by one message positioned at the start of the offset. The inner
                    // error's position and text are dropped.
                    throw new ParseException(offsetText, "invalid timezone offset; expected `GMT` or `(+-)HHMM`", offsetPos);
                }
            }
            case 13: {
                // numeric offset (+|-)HH[:][MM], result in seconds
                String offsetText = (String) obj;
                Integer offsetStart = (Integer) obj2;
                offsetStart.getClass();
                Intrinsics.checkNotNullParameter(offsetText, "str");
                Intrinsics.checkNotNullParameter(offsetText, "str");
                // Exactly one '+' or '-' must come first. The mapped sign value later multiplies
                // the whole offset.
                ParseResult signResult = (ParseResult) ParserCombinatorsKt.map(ParserCombinatorsKt.alt(ParserCombinatorsKt.oneOf("+"), ParserCombinatorsKt.oneOf("-")), new SwitchFunction(27)).invoke(offsetText, offsetStart);
                int signEnd = signResult.component1();
                int signValue = ((Number) signResult.component2()).intValue();
                ParseResult signPair = new ParseResult(signEnd, signValue);
                int hourStart = signPair.component1();
                int sign = ((Number) signPair.component2()).intValue();
                // The hours must be exactly two digits in 0..24 inclusive, so "+7" or "+25" throws
                // ParseException.
                ParseResult hourResult = (ParseResult) ParserCombinatorsKt.nDigitsInRange(2, new IntRange(0, 24)).invoke(offsetText, hourStart);
                int hourEnd = hourResult.component1();
                int hours = ((Number) hourResult.component2()).intValue();
                // The colon is optional, so both "+05:30" and "+0530" reach the minutes at the
                // same relative spot.
                int minuteStart = ((ParseResult) ParserCombinatorsKt.optional(ParserCombinatorsKt.oneOf(":")).invoke(offsetText, hourEnd)).component1();
                ParseResult minuteResult;
                // The minutes are read only when characters remain. Text that ends right after the
                // hours, such as "+05", gives 0 minutes. Any remaining non-digit text makes
                // nDigitsInRange throw.
                if (minuteStart < offsetText.length()) {
                    minuteResult = (ParseResult) ParserCombinatorsKt.nDigitsInRange(2, new IntRange(0, 59)).invoke(offsetText, minuteStart);
                } else {
                    minuteResult = new ParseResult(minuteStart, 0);
                }
                int minuteEnd = minuteResult.component1();
                // For "+05:30", the value is (30*60 + 5*3600) = 19800 times the sign value. The
                // returned index is past the minutes, or past the hours when no minutes were read.
                int offsetSeconds = (((Number) minuteResult.component2()).intValue() * 60 + hours * 3600) * sign;
                return new ParseResult(minuteEnd, offsetSeconds);
            }
            case 14:
                Scope single3 = (Scope) obj;
                ParametersHolder it6 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single3, "$this$single");
                Intrinsics.checkNotNullParameter(it6, "it");
                return new ApiServiceHolder((ApiServiceClient) single3.get(Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, null));
            case 15:
                Scope single4 = (Scope) obj;
                ParametersHolder it7 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single4, "$this$single");
                Intrinsics.checkNotNullParameter(it7, "it");
                return new ExpenseClaimDataSourceImpl((ApiServiceHolder) single4.get(Reflection.getOrCreateKotlinClass(ApiServiceHolder.class), null, null));
            // This folds context elements into a comma-separated string. With an empty
            // accumulator, only the element's text is returned, so "" then A then B gives "A" and
            // then "A, B" without a leading comma.
            case 16:
                String acc = (String) obj;
                CoroutineContext.Element element = (CoroutineContext.Element) obj2;
                Intrinsics.checkNotNullParameter(acc, "acc");
                Intrinsics.checkNotNullParameter(element, "element");
                return acc.length() == 0 ? element.toString() : acc + ", " + element;
            case 17: {
                // adds an element to a context, keeping the continuation interceptor last
                CoroutineContext context = (CoroutineContext) obj;
                CoroutineContext.Element added = (CoroutineContext.Element) obj2;
                CoroutineContext result = added;
                Intrinsics.checkNotNullParameter(context, "acc");
                Intrinsics.checkNotNullParameter(result, "element");
                // Removing the added element's key first means an older element with the same key
                // is replaced, not kept twice.
                CoroutineContext removed = context.minusKey(added.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If nothing else remains, the added element alone is the result.
                if (removed != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) removed.get(interceptorKey);
                    // With no interceptor present, the element is simply appended on the right.
                    if (interceptor == null) {
                        result = new CombinedContext(removed, added);
                    } else {
                        CoroutineContext left = removed.minusKey(interceptorKey);
                        // The interceptor is taken out and re-added as the right-most element, so
                        // it stays last. For example, context [Job, Interceptor] plus Name becomes
                        // ((Job, Name), Interceptor). If the interceptor was the only thing left,
                        // the result is (Name, Interceptor).
                        if (left == empty) {
                            result = new CombinedContext(result, interceptor);
                        } else {
                            result = new CombinedContext(new CombinedContext(left, added), interceptor);
                        }
                    }
                }
                return result;
            }
            // Both arguments are ignored after the null checks, and the first argument may be of
            // any non-null type.
            case 18:
                View view = (View) obj2;
                Intrinsics.checkNotNullParameter(obj, "<unused var>");
                Intrinsics.checkNotNullParameter(view, "<unused var>");
                return Unit.INSTANCE;
            case 19:
                Scope single5 = (Scope) obj;
                ParametersHolder it8 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single5, "$this$single");
                Intrinsics.checkNotNullParameter(it8, "it");
                return new KoinViewModelFactory();
            case 20:
                Scope single6 = (Scope) obj;
                ParametersHolder it9 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single6, "$this$single");
                Intrinsics.checkNotNullParameter(it9, "it");
                return new EmployeeRepositoryImpl((EmployeeApi) single6.get(Reflection.getOrCreateKotlinClass(EmployeeApi.class), null, null));
            case 21:
                Scope single7 = (Scope) obj;
                ParametersHolder it10 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(single7, "$this$single");
                Intrinsics.checkNotNullParameter(it10, "it");
                return new EmployeeApi((ApiServiceClient) single7.get(Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, null));
            case 22:
                Scope factory4 = (Scope) obj;
                ParametersHolder it11 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory4, "$this$factory");
                Intrinsics.checkNotNullParameter(it11, "it");
                return new SalaryStateViewModel((EmployeeRepository) factory4.get(Reflection.getOrCreateKotlinClass(EmployeeRepository.class), null, null));
            // This returns its Boolean argument unchanged. The unboxing call only forces a
            // NullPointerException on null.
            case 23:
                Boolean value = (Boolean) obj;
                value.booleanValue();
                return value;
            // This branch and the next both delegate to CoroutineContext.plus and give the same
            // result.
            case 24:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 25:
                return ((CoroutineContext) obj).plus((CoroutineContext.Element) obj2);
            case 26:
                Scope factory5 = (Scope) obj;
                ParametersHolder it12 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory5, "$this$factory");
                Intrinsics.checkNotNullParameter(it12, "it");
                return new ProfileViewModel((BillingClient) factory5.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
            case 27:
                Scope factory6 = (Scope) obj;
                ParametersHolder it13 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory6, "$this$factory");
                Intrinsics.checkNotNullParameter(it13, "it");
                return new SettingsViewModel((BillingClient) factory6.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
            case 28:
                Scope factory7 = (Scope) obj;
                ParametersHolder it14 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory7, "$this$factory");
                Intrinsics.checkNotNullParameter(it14, "it");
                return new PurchaseViewModel((BillingClient) factory7.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
            // This handles every id not matched above. It resolves BillingConfig, where the
            // branches above use BillingClient.
            default:
                Scope factory8 = (Scope) obj;
                ParametersHolder it15 = (ParametersHolder) obj2;
                Intrinsics.checkNotNullParameter(factory8, "$this$factory");
                Intrinsics.checkNotNullParameter(it15, "it");
                return new FilterViewModel((BillingConfig) factory8.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
        }
    }
}
