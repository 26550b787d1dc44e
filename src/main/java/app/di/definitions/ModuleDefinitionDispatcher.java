/*
 * Implements many small two-argument functions in one class, and the kind fixed at construction
 * picks the branch that invoke runs. Most branches are Koin definition bodies. They cast the
 * receiver to Scope and the argument to ParametersHolder, null-check both, and ignore the
 * parameters. Each then resolves one dependency by class with scope.get and builds a new object
 * from it. Some repositories built here are what other branches resolve, so those definitions are
 * linked only through the scope. Kinds 19 to 22 are instead comparison and fold steps over plain
 * values and coroutine context elements.
 */
package app.di.definitions;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.Intrinsics;

import app.data.network.BillingNetworkRepository;
import app.data.network.BillingConfigRepository;
import app.data.network.BillingClientRepository;
import app.expense.claim.ExpenseClaimRepository;
import app.expense.claim.ReimbursementApi;
import lanterix.ReportApi;
import app.network.ApiServiceClient;
import app.dravedor.CartViewModel;
import app.dravedor.CheckoutViewModel;
import app.dravedor.DraftViewModel;
import app.dravedor.ExpenseViewModel;
import app.dravedor.InventoryViewModel;
import app.dravedor.OrderSummaryViewModel;
import app.dravedor.OrderViewModel;
import app.dravedor.PaymentViewModel;
import app.dravedor.ReportViewModel;
import app.dravedor.SalesViewModel;
import app.dravedor.StateFlowViewModel;
import app.dravedor.StockViewModel;
import app.dravedor.TaxViewModel;
import lanterix.ui.ExpenseClaimViewModel;
import repository.NetworkSourceHolder;
import repository.ReportRepository;
import staff.salary.repository.PayrollRepository;
import staff.salary.repository.SalaryRepository;
import staff.salary.repository.StaffSalaryRepository;

import kotlinx.coroutines.ThreadContextElement;

import repository.BillingClient;
import repository.BillingConfig;
import repository.OrderRepository;

import org.koin.core.scope.Scope;

import lanterix.domain.ExpenseClaimDataSource;
import pridetix.RepositoryViewModel;

// Shared two-argument lambda: Koin definitions and coroutine thread-context folds, chosen by kind.
public final class ModuleDefinitionDispatcher implements Function2 {
    /**
     * Never changes after construction, so an instance always runs the same branch. Kind 23,
     * negative kinds and kinds above 28 have no case of their own and reach default.
     */
    public final int kind;

    public ModuleDefinitionDispatcher(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object argument) {
        switch (this.kind) {
            // Kind 0 shows the pattern the definition branches share. Wrong argument types fail
            // the casts with ClassCastException, and a null fails checkNotNullParameter with the
            // receiver label in the message. scope.get is then called with no qualifier and no
            // parameters, so resolution goes by the class alone.
            case 0: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                // The parameters holder is checked for null but never read, so every dependency
                // comes from the scope.
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CheckoutViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            // Kinds 1 to 8 repeat kind 0 with other view model classes; all nine branches resolve
            // the same BillingConfig dependency.
            case 1: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new SalesViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            case 2: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PaymentViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            case 3: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StockViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            case 4: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new OrderViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            case 5: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ExpenseViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            case 6: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ReportViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            case 7: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new InventoryViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            case 8: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new CartViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingConfig.class), null, null));
            }
            // Kinds 9 to 11 carry the single label in their null-check messages. They resolve the
            // repositories that kinds 12 to 14 construct: kind 9 takes SalaryRepository, kind 10
            // StaffSalaryRepository and kind 11 PayrollRepository.
            case 9: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new BillingNetworkRepository(scope.get(Reflection.getOrCreateKotlinClass(SalaryRepository.class), null, null));
            }
            case 10: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new BillingConfigRepository(scope.get(Reflection.getOrCreateKotlinClass(StaffSalaryRepository.class), null, null));
            }
            case 11: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new BillingClientRepository(scope.get(Reflection.getOrCreateKotlinClass(PayrollRepository.class), null, null));
            }
            // Kinds 12 to 14, 24 and 25 resolve ApiServiceClient, which no branch in this class
            // constructs.
            case 12: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                // Because kind 9 resolves this SalaryRepository, building kind 9 also needs an
                // ApiServiceClient definition that the scope can reach.
                return new SalaryRepository(scope.get(Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, null));
            }
            case 13: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StaffSalaryRepository(scope.get(Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, null));
            }
            case 14: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new PayrollRepository(scope.get(Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, null));
            }
            // OrderRepository is resolved from the scope; no branch in this class builds it.
            case 15: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new OrderSummaryViewModel(scope.get(Reflection.getOrCreateKotlinClass(OrderRepository.class), null, null));
            }
            // Kinds 16 to 18 each build a view model from a BillingClient resolved from the scope.
            case 16: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new DraftViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
            }
            case 17: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new StateFlowViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
            }
            case 18: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new TaxViewModel(scope.get(Reflection.getOrCreateKotlinClass(BillingClient.class), null, null));
            }
            // Equality test through Intrinsics.areEqual, which accepts nulls: null and null give
            // true, null and a value give false, and otherwise equals decides. The result is boxed
            // because invoke returns Object.
            case 19: {
                return Boolean.valueOf(Intrinsics.areEqual(receiver, argument));
            }
            case 20: {
                // Counts context elements.
                int intValue = ((Integer) receiver).intValue();
                // The element argument is ignored, so folding three elements from 0 gives 1, then
                // 2, then 3. A null receiver throws NullPointerException on unboxing, and a
                // receiver that is not an Integer fails the cast.
                return Integer.valueOf(intValue + 1);
            }
            case 21: {
                // Counts thread-context elements, or keeps the single element when the count is zero.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) argument;
                Object state = (Object) receiver;
                // Elements that are not ThreadContextElement leave the state unchanged.
                if (!(element instanceof ThreadContextElement)) {
                    return state;
                }
                // A state that is not an Integer, such as an element returned by an earlier step,
                // counts as 1.
                Integer count = state instanceof Integer ? (Integer) state : null;
                int intValue2 = count == null ? 1 : count;
                // Folding thread-context elements T1, T2 and T3 from 0: T1 turns 0 into T1 itself,
                // T2 then sees a non-Integer and gives 2, and T3 gives 3.
                return intValue2 == 0 ? element : Integer.valueOf(intValue2 + 1);
            }
            case 22: {
                // Finds the first thread-context element.
                kotlin.coroutines.CoroutineContext.Element element = (kotlin.coroutines.CoroutineContext.Element) argument;
                // A null receiver passes this cast and means no thread-context element has been
                // found yet.
                ThreadContextElement<?> found = (ThreadContextElement<?>) receiver;
                // Folding A, T1, T2 from null, where A is not a thread-context element: A leaves
                // the result null, T1 is returned, and T2 is ignored because T1 is already held.
                if (found == null) {
                    return element instanceof ThreadContextElement ? element : null;
                }
                return found;
            }
            // Kinds 24 and 25 build ReimbursementApi and ExpenseClaimRepository, which kinds 27
            // and 28 in turn resolve from the scope.
            case 24: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ReimbursementApi(scope.get(Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, null));
            }
            case 25: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ExpenseClaimRepository(scope.get(Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, null));
            }
            // ReportApi is resolved from the scope; no branch in this class builds it.
            case 26: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ExpenseClaimViewModel(scope.get(Reflection.getOrCreateKotlinClass(ReportApi.class), null, null));
            }
            // Resolves the ReimbursementApi that kind 24 builds, so this chain also needs
            // ApiServiceClient.
            case 27: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new ReportRepository(scope.get(Reflection.getOrCreateKotlinClass(ReimbursementApi.class), null, null));
            }
            // Resolves the ExpenseClaimRepository that kind 25 builds, so this chain also needs
            // ApiServiceClient.
            case 28: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$single");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new NetworkSourceHolder(scope.get(Reflection.getOrCreateKotlinClass(ExpenseClaimRepository.class), null, null));
            }
            // Builds RepositoryViewModel from ExpenseClaimDataSource for kind 23 and for every
            // kind outside 0 to 28, negatives included.
            default: {
                Scope scope = (Scope) receiver;
                org.koin.core.parameter.ParametersHolder parameters = (org.koin.core.parameter.ParametersHolder) argument;
                Intrinsics.checkNotNullParameter(scope, "$this$factory");
                Intrinsics.checkNotNullParameter(parameters, "it");
                return new RepositoryViewModel(scope.get(Reflection.getOrCreateKotlinClass(ExpenseClaimDataSource.class), null, null));
            }
        }
    }
}
