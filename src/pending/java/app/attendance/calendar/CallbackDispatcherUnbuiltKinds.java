// Kinds of app.attendance.calendar.CallbackDispatcher other than 5 (moved unchanged out of CallbackDispatcher.invoke):
// R8-merged lambdas (Koin module definitions, a JSON reader's state stack, date/text helpers) that no caller builds
// (the only builder, SaveAccountDetailsFragment, builds kind 5). Kept out of the build (tools/left-out.txt).
package app.attendance.calendar;

import android.view.View;
import android.widget.TextView;

import com.pelvonor.pagarbook.common.view.date.DateSelectorView;
import com.pelvonor.pagarbook.onlinepayment.initiatepayment.OnlinePaymentActivity;
import com.pelvonor.pagarbook.tds.fbp_claims.view.item.FbpClaimCustomEditItem;

import accountdetails.wiring.SaveAccountDetailsFragment;
import accountdetails.wiring.SaveAccountDetailsFragmentCompanion;
import attachment.ui.AttachmentFragment;
import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;
import com.pelvonor.pagarbook.faq.model.FaqQuestionsItem;
import app.items.ItemIdentifier;
import app.json.JsonStateStack;
import app.json.model.JsonState;
import app.notifications.NotificationSettingsRepository;
import app.onlinepayment.internal.PaymentIntentFactory;
import app.velmefen.DefinitionLambda;
import app.settings.state.SettingsViewModel;
import app.settings.state.ShiftEditorViewModel;
import app.settings.state.ShiftSummaryViewModel;
import app.shift3.ShiftRepository;
import pelravex.ui.BankDetailsFragment;
import pelravex.ui.LoanApplicationFragment;
import pelravex.ui.LoanFragmentFactory;
import pelravex.ui.BankDetailsFragmentFactory;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.text.StringsKt;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

/**
 * Maps an index i and one argument obj to a result: view casts, number parsing from text, backtick
 * quoting, edits to a JSON reader's state list, Koin module registrations, and several kinds that
 * only check their argument. Kinds that act only for effect return Unit. Index 5 has no case of
 * its own, so it falls to the default branch, like any index below 0 or above 24.
 */
final class CallbackDispatcherUnbuiltKinds {
    static Object invoke(int i, Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The argument must be a TextView, or the cast throws ClassCastException.
                View it = (View) obj;
                // A null argument passes the View cast and is rejected by this check; a View that
                // is not a TextView gets through it and fails on the return.
                Intrinsics.checkNotNullParameter(it, "it");
                return (TextView) it;
            case 1:
                Date it2 = (Date) obj;
                int i2 = DateSelectorView.stable;
                // Only the null check acts on the date; any non-null Date gives Unit.
                Intrinsics.checkNotNullParameter(it2, "it");
                return unit;
            case 2:
                // Cases 2 and 3 behave exactly as case 0.
                View it3 = (View) obj;
                Intrinsics.checkNotNullParameter(it3, "it");
                return (TextView) it3;
            case 3:
                View it4 = (View) obj;
                Intrinsics.checkNotNullParameter(it4, "it");
                return (TextView) it4;
            case 4:
                ItemIdentifier it5 = (ItemIdentifier) obj;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Returns the item's identifier as it is, with no conversion.
                return it5.getIdentifier();
            case 6:
                String it6 = (String) obj;
                Intrinsics.checkNotNullParameter(it6, "it");
                // Integer text is parsed directly. Otherwise the text is parsed as a double and
                // truncated, so "3.9" gives 3 and "1e3" gives 1000. Text outside int range is
                // clamped to Integer.MAX_VALUE or MIN_VALUE. Text that is not a number throws
                // NumberFormatException.
                Integer intOrNull = StringsKt.toIntOrNull(it6);
                // parseDouble trims surrounding whitespace and toIntOrNull does not, so " 42 "
                // still gives 42 through the double path. "NaN" gives 0, and "2147483648" gives
                // 2147483647.
                return Integer.valueOf(intOrNull != null ? intOrNull.intValue() : (int) Double.parseDouble(it6));
            case 7:
                String it7 = (String) obj;
                Intrinsics.checkNotNullParameter(it7, "it");
                // No truncation here: "2.5" and " 2.5 " both give 2.5, "NaN" and "Infinity" parse
                // to those special values, and non-numeric text throws NumberFormatException.
                return Double.valueOf(Double.parseDouble(it7));
            case 8:
                String it8 = (String) obj;
                Intrinsics.checkNotNullParameter(it8, "it");
                // Works the same way as case 6 but for long: "2.7" gives 2.
                Long longOrNull = StringsKt.toLongOrNull(it8);
                // "9223372036854775808" is one past the long range, so toLongOrNull returns null
                // and the double path clamps it to Long.MAX_VALUE; "1e18" gives
                // 1000000000000000000.
                return Long.valueOf(longOrNull != null ? longOrNull.longValue() : (long) Double.parseDouble(it8));
            case 9:
                List it9 = (List) obj;
                Intrinsics.checkNotNullParameter(it9, "it");
                // Cases 9 to 16 act on the given state list: 9 and 10 push a state, 11, 13 and 16
                // replace the top state, and 14 and 15 pop.
                JsonStateStack.push(it9, JsonState.ArrayFirstValueOrEnd);
                return unit;
            case 10:
                List it10 = (List) obj;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Pushes the state for an object that expects its first key or its end.
                JsonStateStack.push(it10, JsonState.ObjectFirstKeyOrEnd);
                return unit;
            case 11:
                List it11 = (List) obj;
                Intrinsics.checkNotNullParameter(it11, "it");
                // Swaps the top for the state of an array that is past its first value.
                JsonStateStack.replaceTop(it11, JsonState.ArrayNextValueOrEnd);
                return unit;
            case 12:
                String it12 = (String) obj;
                Intrinsics.checkNotNullParameter(it12, "it");
                // Wraps the text in backticks: "id" becomes "`id`".
                return "`" + it12 + "`";
            case 13:
                List it13 = (List) obj;
                Intrinsics.checkNotNullParameter(it13, "it");
                // Swaps the top for the state of an object that is past its first key.
                JsonStateStack.replaceTop(it13, JsonState.ObjectNextKeyOrEnd);
                return unit;
            case 14:
                List it14 = (List) obj;
                Intrinsics.checkNotNullParameter(it14, "it");
                // Cases 14 and 15 make the same pop call on the list.
                JsonStateStack.pop(it14);
                return unit;
            case 15:
                List it15 = (List) obj;
                Intrinsics.checkNotNullParameter(it15, "it");
                JsonStateStack.pop(it15);
                return unit;
            case 16:
                List it16 = (List) obj;
                Intrinsics.checkNotNullParameter(it16, "it");
                // Swaps the top for the state that expects the value of a field.
                JsonStateStack.replaceTop(it16, JsonState.ObjectFieldValue);
                return unit;
            case 17:
                // No null check is made, so a null Throwable is accepted; this kind returns Unit
                // for any throwable.
                Throwable t2 = (Throwable) obj;
                BankDetailsFragmentFactory upiIdFragmentFactory = BankDetailsFragment.Companion;
                return unit;
            case 18:
                FaqQuestionsItem it17 = (FaqQuestionsItem) obj;
                LoanApplicationFragment.Companion loanFragmentFactory = LoanApplicationFragment.Companion;
                // Only the null check on the FAQ item acts here; any non-null item gives Unit.
                Intrinsics.checkNotNullParameter(it17, "it");
                return unit;
            case 19:
                // Same as case 17: a null Throwable is accepted and Unit is returned.
                Throwable t3 = (Throwable) obj;
                OnlinePaymentActivity.Companion paymentIntentFactory = OnlinePaymentActivity.Companion;
                return unit;
            case 20:
                Module module3 = (Module) obj;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                // Registers ShiftRepository as a root-scope singleton. It is created eagerly only
                // if the module was declared created-at-start.
                DefinitionLambda definitionLambda = new DefinitionLambda(2);
                // The root scope qualifier places the definition outside any named scope.
                StringQualifier rootScopeQualifier4 = ScopeRegistry.Companion.getRootScopeQualifier();
                List secondaryTypes4 = CollectionsKt.emptyList();
                // The null qualifier leaves the definition unnamed, so it is looked up by its
                // class alone. The empty secondary type list binds it under ShiftRepository only,
                // not under any supertype.
                SingleInstanceFactory singleton = ConcatBuilderFactory.createSingleton(new BeanDefinition(rootScopeQualifier4, Reflection.getOrCreateKotlinClass(ShiftRepository.class), null, definitionLambda, Kind.Singleton, secondaryTypes4), module3);
                if (module3.get_createdAtStart()) {
                    module3.prepareForCreationAtStart(singleton);
                }
                new KoinDefinition(module3, singleton);
                return unit;
            case 21:
                Module koinModule = (Module) obj;
                Intrinsics.checkNotNullParameter(koinModule, "$this$module");
                DefinitionLambda definitionLambda3 = new DefinitionLambda(3);
                StringQualifier rootScopeQualifier3 = ScopeRegistry.Companion.getRootScopeQualifier();
                List secondaryTypes3 = CollectionsKt.emptyList();
                // Works the same way as case 20, for NotificationSettingsRepository.
                SingleInstanceFactory repositorySingleton = ConcatBuilderFactory.createSingleton(new BeanDefinition(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(NotificationSettingsRepository.class), null, definitionLambda3, Kind.Singleton, secondaryTypes3), koinModule);
                if (koinModule.get_createdAtStart()) {
                    koinModule.prepareForCreationAtStart(repositorySingleton);
                }
                new KoinDefinition(koinModule, repositorySingleton);
                return unit;
            case 22:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                DefinitionLambda definitionLambda2 = new DefinitionLambda(4);
                ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
                List secondaryTypes2 = CollectionsKt.emptyList();
                // Registers three view models as factories, so each request builds a new instance.
                // Factories are never created at start, so no eager check is made here.
                FactoryInstanceFactory factoryInstance = ConcatBuilderFactory.createFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShiftEditorViewModel.class), null, definitionLambda2, Kind.Factory, secondaryTypes2), module);
                new KoinDefinition(module, factoryInstance);
                // Each view model gets its own DefinitionLambda, told apart by the index passed to
                // it.
                DefinitionLambda definitionLambda22 = new DefinitionLambda(5);
                List secondaryTypes22 = CollectionsKt.emptyList();
                FactoryInstanceFactory factoryInstance2 = ConcatBuilderFactory.createFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(SettingsViewModel.class), null, definitionLambda22, Kind.Factory, secondaryTypes22), module);
                new KoinDefinition(module, factoryInstance2);
                DefinitionLambda definitionLambda222 = new DefinitionLambda(6);
                List secondaryTypes222 = CollectionsKt.emptyList();
                FactoryInstanceFactory factoryInstance3 = ConcatBuilderFactory.createFactory(new BeanDefinition(scopeRegistry.getRootScopeQualifier(), Reflection.getOrCreateKotlinClass(ShiftSummaryViewModel.class), null, definitionLambda222, Kind.Factory, secondaryTypes222), module);
                new KoinDefinition(module, factoryInstance3);
                return unit;
            case 23:
                AttachmentFragment it19 = (AttachmentFragment) obj;
                int i3 = FbpClaimCustomEditItem.defaultValue;
                // Only the null check on the fragment acts; any non-null fragment gives Unit.
                Intrinsics.checkNotNullParameter(it19, "it");
                return unit;
            case 24:
                ((Boolean) obj).booleanValue();
                int i4 = FbpClaimCustomEditItem.defaultValue;
                return unit;
            default:
                // The default branch casts to ArrayList, so any other argument type throws
                // ClassCastException.
                ArrayList it18 = (ArrayList) obj;
                int i5 = FbpClaimCustomEditItem.defaultValue;
                // A null argument passes the ArrayList cast and is rejected by this check.
                Intrinsics.checkNotNullParameter(it18, "it");
                return unit;
        }
    }
}
