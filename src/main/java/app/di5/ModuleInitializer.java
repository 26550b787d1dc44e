/*
 * Packs many small one-argument callbacks into one Function1 type, and the int passed to the
 * constructor picks which callback invoke runs. Each branch casts its single argument to the type
 * it expects. Some branches test or extract a value: a null test, a day or week from a selection,
 * a shift name, the unsigned text of a byte, or a dispatcher looked up in a coroutine context.
 * Others build AWS HTTP engine settings or user-agent metadata. Several take a Koin Module and
 * register singletons or factories in its root scope, pairing each class with a
 * ModuleDefinitionDispatcher or DefinitionFactory built from an index. The object keeps only the
 * selector, so invoke carries nothing from one call to the next.
 */
package app.di5;

import kotlin.UByte;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlin.text.StringsKt;
import kotlin.time.Duration;
import kotlin.time.DurationKt;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorCoroutineDispatcher;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.FactoryInstanceFactory;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import com.pelvonor.pagarbook.common.util.DateUtil;
import com.pelvonor.pagarbook.common.view.date.DateRangeSelectorView;
import com.pelvonor.pagarbook.landaRel.model.HolidayTemplateModel;
import com.pelvonor.pagarbook.landaRel.model.LeaveTemplateModel;

import java.util.List;
import java.util.Map;

import app.api.config.ApiServiceHolder;

import evsatra.EvsaTraFragment;

import app.attendance2.DefinitionFactory;

import repository.BillingClient;
import repository.BillingConfig;
import repository.OrderRepository;

import lanterix.ui.ExpenseClaimViewModel;

import app.di.definitions.ModuleDefinitionDispatcher;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

import lanterix.ReportApi;

import app.report2.ExpenseManagerFragment;

import holiday.listing.HolidayTemplateListingFragment;

import repository.NetworkSourceHolder;


import app.expense.claim.ExpenseClaimRepository;
import app.expense.claim.ReimbursementApi;

import lanterix.domain.ExpenseClaimDataSource;

import pridetix.RepositoryViewModel;

import staff.salary.repository.PayrollRepository;
import staff.salary.repository.SalaryRepository;
import staff.salary.repository.StaffSalaryRepository;

import app.shift.BriefShiftItem;

import app.dravedor.CartViewModel;
import app.dravedor.CheckoutViewModel;
import app.dravedor.DraftViewModel;
import app.dravedor.ExpenseViewModel;
import app.dravedor.FilterViewModel;
import app.dravedor.InventoryViewModel;
import app.dravedor.OrderSummaryViewModel;
import app.dravedor.OrderViewModel;
import app.dravedor.PaymentViewModel;
import app.dravedor.ProfileViewModel;
import app.dravedor.PurchaseViewModel;
import app.dravedor.ReportViewModel;
import app.dravedor.SalesViewModel;
import app.dravedor.SettingsViewModel;
import app.dravedor.StateFlowViewModel;
import app.dravedor.StockViewModel;
import app.dravedor.TaxViewModel;

import attendance.weekoff.ui.AddEditAowoTemplateFragment;
import attendance.weekoff.ui.DaySelection;
import attendance.weekoff.ui.TemplateEditFragmentFactory;

// Single-argument function whose behaviour is selected by caseIndex.
public final class ModuleInitializer implements Function1 {
    /**
     * Selects the branch that invoke runs. The values 0 to 28 each have their own case, and any
     * other value, including a negative one, falls to the default branch, which expects a
     * DateUtil.DateRange.
     */
    public final int caseIndex;

    /**
     * Stores the selector without checking it. A value that has no case, such as 14, 29 or -1, is
     * accepted here, and only at invoke time does it reach the default branch and its cast to
     * DateUtil.DateRange.
     */
    public ModuleInitializer(int i10) {
        this.caseIndex = i10;
    }

    /**
     * Returns the chosen branch's result boxed as Object. That is a Boolean, Integer, String or
     * nullable dispatcher for the lookup branches, a builder applicator for the engine branches, a
     * user-agent pair for the metadata branch, and Unit.INSTANCE for every other branch. A Java
     * cast lets null through, so a null p0 reaches each branch's own check: checkNotNullParameter
     * rejects it where present, unboxing throws where a primitive is read, and the remaining
     * branches return normally.
     */
    @Override
    public final Object invoke(Object p0) {
        // Stays null except when the metadata branch copies a value into it, and branches 7 and 8
        // return it as their no-match result.
        Object obj = null;
        // Written only by the null-test branch; the other branches never read it.
        boolean z = false;
        // One shared result for every branch that works by side effect or ignores its argument, so
        // callers expecting Unit get the same singleton each time.
        Unit unit = Unit.INSTANCE;
        // Selector 14 has no case here and lands in the default branch, as do all values above 28
        // and all negative ones.
        switch (caseIndex) {
            case 0:
                // A pure null test: with selector 0, invoke(null) gives Boolean.TRUE, while an
                // empty string or any other object gives Boolean.FALSE.
                z = p0 == null;
                return Boolean.valueOf(z);
            case 1:
                String it = (String) p0;
                // Throws a NullPointerException naming "line" when p0 is null; any non-null String
                // is returned as the same reference, with no trimming or copying.
                Intrinsics.checkNotNullParameter(it, "line");
                return it;
            case 2:
                DaySelection it2 = (DaySelection) p0;
                TemplateEditFragmentFactory companion = AddEditAowoTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(it2, "it");
                // Reads only the day from the selection and boxes it. Case 4 below does the same,
                // so selectors 2 and 4 give equal results for the same DaySelection.
                return Integer.valueOf(it2.getDay());
            case 3:
                DaySelection it3 = (DaySelection) p0;
                TemplateEditFragmentFactory companion2 = AddEditAowoTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(it3, "it");
                // Reads only the week from the selection. Case 5 below repeats this, so selectors
                // 3 and 5 give equal results.
                return Integer.valueOf(it3.getWeek());
            case 4:
                DaySelection it4 = (DaySelection) p0;
                TemplateEditFragmentFactory companion3 = AddEditAowoTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(it4, "it");
                // Same extraction as case 2: the day of the given selection, boxed.
                return Integer.valueOf(it4.getDay());
            case 5:
                DaySelection it5 = (DaySelection) p0;
                TemplateEditFragmentFactory companion4 = AddEditAowoTemplateFragment.Companion;
                Intrinsics.checkNotNullParameter(it5, "it");
                // Same extraction as case 3: the week of the given selection, boxed.
                return Integer.valueOf(it5.getWeek());
            case 6:
                Throwable th2 = (Throwable) p0;
                ExpenseManagerFragment.Companion addExpenseFragmentFactory = ExpenseManagerFragment.Companion;
                // The Throwable is cast and then dropped; a null or any exception type gives Unit.
                // A non-Throwable argument throws ClassCastException at the cast.
                return unit;
            case 7:
                CoroutineContext.Element it6 = (CoroutineContext.Element) p0;
                // Narrows one coroutine-context element to a dispatcher. For example, an element
                // that is a CoroutineDispatcher comes back as itself, while a name or job element
                // gives null. A null p0 also gives null, because instanceof is false for null.
                return it6 instanceof CoroutineDispatcher ? (CoroutineDispatcher) it6 : obj;
            case 8:
                CoroutineContext.Element it7 = (CoroutineContext.Element) p0;
                // Stricter than case 7: a dispatcher that is not an ExecutorCoroutineDispatcher
                // gives null here even though case 7 would return it.
                return it7 instanceof ExecutorCoroutineDispatcher ? (ExecutorCoroutineDispatcher) it7 : obj;
            case 9:
                Module module = (Module) p0;
                // The receiver name matches a Koin module block; a null module throws here before
                // any definition is registered.
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // The indices 12, 13 and 14 in this branch pick the builders for SalaryRepository,
                // StaffSalaryRepository and PayrollRepository in that order. Swapping an index
                // swaps which builder supplies which type.
                ModuleDefinitionDispatcher single_jqbl3p = new ModuleDefinitionDispatcher(12);
                ScopeRegistry.Companion instance = ScopeRegistry.Companion;
                // Binds the definition to the root scope, so it can be resolved without opening a
                // named scope.
                StringQualifier rootScopeQualifier = instance.getRootScopeQualifier();
                // Empty secondary types: Koin resolves this definition only by its exact class,
                // not by an interface or supertype it implements.
                List<KClass<?>> secondaryTypes = CollectionsKt.emptyList();
                KClass kClass = Reflection.getOrCreateKotlinClass(SalaryRepository.class);
                Kind kind = Kind.Singleton;
                // The qualifier argument is null, so the definition is identified by class and
                // root scope alone.
                SingleInstanceFactory instance$default = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier, kClass, null, single_jqbl3p, kind, secondaryTypes), module);
                // Eager creation applies only when the module was declared with createdAtStart;
                // otherwise the singleton is built on first request. The check repeats after each
                // single so that every singleton in the module is queued.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance$default);
                }
                // Pairs the module with the new factory, the same pair a Koin single declaration
                // yields; invoke keeps no reference to it.
                new KoinDefinition(module, instance$default);
                ModuleDefinitionDispatcher single_jqbl32 = new ModuleDefinitionDispatcher(13);
                StringQualifier rootScopeQualifier2 = instance.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes2 = CollectionsKt.emptyList();
                // Same pattern as above, reusing the Singleton kind and the scope registry for the
                // second definition.
                SingleInstanceFactory instance$default2 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier2, Reflection.getOrCreateKotlinClass(StaffSalaryRepository.class), null, single_jqbl32, kind, secondaryTypes2), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance$default2);
                }
                new KoinDefinition(module, instance$default2);
                ModuleDefinitionDispatcher single_jqbl33 = new ModuleDefinitionDispatcher(14);
                StringQualifier rootScopeQualifier3 = instance.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes3 = CollectionsKt.emptyList();
                // Third and last singleton in this module block; after this the branch returns
                // Unit.
                SingleInstanceFactory instance$default3 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier3, Reflection.getOrCreateKotlinClass(PayrollRepository.class), null, single_jqbl33, kind, secondaryTypes3), module);
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(instance$default3);
                }
                new KoinDefinition(module, instance$default3);
                return unit;
            case 10:
                Module module2 = (Module) p0;
                Intrinsics.checkNotNullParameter(module2, "$this$module");
                // The indices in this module block bind OrderRepository, BillingConfig and
                // BillingClient to ModuleDefinitionDispatcher indices 9, 10 and 11.
                ModuleDefinitionDispatcher single2 = new ModuleDefinitionDispatcher(9);
                ScopeRegistry.Companion instance2 = ScopeRegistry.Companion;
                StringQualifier rootScopeQualifier32 = instance2.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes4 = CollectionsKt.emptyList();
                KClass kClass2 = Reflection.getOrCreateKotlinClass(OrderRepository.class);
                Kind kind2 = Kind.Singleton;
                // OrderRepository (shop) singleton paired with dispatcher index 9. The indices in this
                // case are 9, 10 and 11 in declaration order.
                SingleInstanceFactory instance2$default = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier32, kClass2, null, single2, kind2, secondaryTypes4), module2);
                if (module2.get_createdAtStart()) {
                    module2.prepareForCreationAtStart(instance2$default);
                }
                new KoinDefinition(module2, instance2$default);
                ModuleDefinitionDispatcher single2_2 = new ModuleDefinitionDispatcher(10);
                StringQualifier rootScopeQualifier42 = instance2.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes5 = CollectionsKt.emptyList();
                // BillingConfig singleton, with its own eager-start check right after.
                SingleInstanceFactory instance2$default2 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier42, Reflection.getOrCreateKotlinClass(BillingConfig.class), null, single2_2, kind2, secondaryTypes5), module2);
                if (module2.get_createdAtStart()) {
                    module2.prepareForCreationAtStart(instance2$default2);
                }
                new KoinDefinition(module2, instance2$default2);
                ModuleDefinitionDispatcher single2_3 = new ModuleDefinitionDispatcher(11);
                StringQualifier rootScopeQualifier5 = instance2.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes6 = CollectionsKt.emptyList();
                // BillingClient singleton; it is registered last in this module block.
                SingleInstanceFactory instance2$default3 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier5, Reflection.getOrCreateKotlinClass(BillingClient.class), null, single2_3, kind2, secondaryTypes6), module2);
                if (module2.get_createdAtStart()) {
                    module2.prepareForCreationAtStart(instance2$default3);
                }
                new KoinDefinition(module2, instance2$default3);
                return unit;
            case 11:
                Module moduleShop = (Module) p0;
                Intrinsics.checkNotNullParameter(moduleShop, "$this$module");
                // Registers 17 view-model factories in the root scope. Factory kind means Koin
                // builds a new instance on every request, which is why this branch has no
                // createdAtStart check. This first one binds OrderSummaryViewModel to dispatcher
                // index 15.
                ModuleDefinitionDispatcher moduleDefinitionDispatcher = new ModuleDefinitionDispatcher(15);
                ScopeRegistry.Companion scopeRegistry = ScopeRegistry.Companion;
                StringQualifier rootScopeQualifier6 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes7 = CollectionsKt.emptyList();
                KClass kClass3 = Reflection.getOrCreateKotlinClass(OrderSummaryViewModel.class);
                // Shared by all 17 factory definitions in this branch.
                Kind kind3 = Kind.Factory;
                FactoryInstanceFactory factory = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier6, kClass3, null, moduleDefinitionDispatcher, kind3, secondaryTypes7), moduleShop);
                new KoinDefinition(moduleShop, factory);
                // Dispatcher indices 0 to 8 follow in order for CheckoutViewModel, SalesViewModel,
                // PaymentViewModel, StockViewModel, OrderViewModel, ExpenseViewModel,
                // ReportViewModel, InventoryViewModel and CartViewModel.
                ModuleDefinitionDispatcher moduleDefinitionDispatcher2 = new ModuleDefinitionDispatcher(0);
                StringQualifier rootScopeQualifier7 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes8 = CollectionsKt.emptyList();
                KClass kClass4 = Reflection.getOrCreateKotlinClass(CheckoutViewModel.class);
                FactoryInstanceFactory factory2 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier7, kClass4, null, moduleDefinitionDispatcher2, kind3, secondaryTypes8), moduleShop);
                new KoinDefinition(moduleShop, factory2);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher3 = new ModuleDefinitionDispatcher(1);
                StringQualifier rootScopeQualifier8 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes9 = CollectionsKt.emptyList();
                KClass kClass5 = Reflection.getOrCreateKotlinClass(SalesViewModel.class);
                FactoryInstanceFactory factory3 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier8, kClass5, null, moduleDefinitionDispatcher3, kind3, secondaryTypes9), moduleShop);
                new KoinDefinition(moduleShop, factory3);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher4 = new ModuleDefinitionDispatcher(2);
                StringQualifier rootScopeQualifier9 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes10 = CollectionsKt.emptyList();
                KClass kClass6 = Reflection.getOrCreateKotlinClass(PaymentViewModel.class);
                FactoryInstanceFactory factory4 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier9, kClass6, null, moduleDefinitionDispatcher4, kind3, secondaryTypes10), moduleShop);
                new KoinDefinition(moduleShop, factory4);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher5 = new ModuleDefinitionDispatcher(3);
                StringQualifier rootScopeQualifier10 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes11 = CollectionsKt.emptyList();
                KClass kClass7 = Reflection.getOrCreateKotlinClass(StockViewModel.class);
                FactoryInstanceFactory factory5 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier10, kClass7, null, moduleDefinitionDispatcher5, kind3, secondaryTypes11), moduleShop);
                new KoinDefinition(moduleShop, factory5);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher6 = new ModuleDefinitionDispatcher(4);
                StringQualifier rootScopeQualifier11 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes12 = CollectionsKt.emptyList();
                KClass kClass8 = Reflection.getOrCreateKotlinClass(OrderViewModel.class);
                FactoryInstanceFactory factory6 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier11, kClass8, null, moduleDefinitionDispatcher6, kind3, secondaryTypes12), moduleShop);
                new KoinDefinition(moduleShop, factory6);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher7 = new ModuleDefinitionDispatcher(5);
                StringQualifier rootScopeQualifier12 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes13 = CollectionsKt.emptyList();
                KClass kClass9 = Reflection.getOrCreateKotlinClass(ExpenseViewModel.class);
                FactoryInstanceFactory factory7 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier12, kClass9, null, moduleDefinitionDispatcher7, kind3, secondaryTypes13), moduleShop);
                new KoinDefinition(moduleShop, factory7);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher8 = new ModuleDefinitionDispatcher(6);
                StringQualifier rootScopeQualifier13 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes14 = CollectionsKt.emptyList();
                KClass kClass10 = Reflection.getOrCreateKotlinClass(ReportViewModel.class);
                FactoryInstanceFactory factory8 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier13, kClass10, null, moduleDefinitionDispatcher8, kind3, secondaryTypes14), moduleShop);
                new KoinDefinition(moduleShop, factory8);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher9 = new ModuleDefinitionDispatcher(7);
                StringQualifier rootScopeQualifier14 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes15 = CollectionsKt.emptyList();
                KClass kClass11 = Reflection.getOrCreateKotlinClass(InventoryViewModel.class);
                FactoryInstanceFactory factory9 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier14, kClass11, null, moduleDefinitionDispatcher9, kind3, secondaryTypes15), moduleShop);
                new KoinDefinition(moduleShop, factory9);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher10 = new ModuleDefinitionDispatcher(8);
                StringQualifier rootScopeQualifier15 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes16 = CollectionsKt.emptyList();
                KClass kClass12 = Reflection.getOrCreateKotlinClass(CartViewModel.class);
                FactoryInstanceFactory factory10 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier15, kClass12, null, moduleDefinitionDispatcher10, kind3, secondaryTypes16), moduleShop);
                new KoinDefinition(moduleShop, factory10);
                // Indices 16, 17 and 18 bind DraftViewModel, StateFlowViewModel and TaxViewModel.
                ModuleDefinitionDispatcher moduleDefinitionDispatcher11 = new ModuleDefinitionDispatcher(16);
                StringQualifier rootScopeQualifier16 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes17 = CollectionsKt.emptyList();
                KClass kClass13 = Reflection.getOrCreateKotlinClass(DraftViewModel.class);
                FactoryInstanceFactory factory11 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier16, kClass13, null, moduleDefinitionDispatcher11, kind3, secondaryTypes17), moduleShop);
                new KoinDefinition(moduleShop, factory11);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher12 = new ModuleDefinitionDispatcher(17);
                StringQualifier rootScopeQualifier17 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes18 = CollectionsKt.emptyList();
                KClass kClass14 = Reflection.getOrCreateKotlinClass(StateFlowViewModel.class);
                FactoryInstanceFactory factory12 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier17, kClass14, null, moduleDefinitionDispatcher12, kind3, secondaryTypes18), moduleShop);
                new KoinDefinition(moduleShop, factory12);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher13 = new ModuleDefinitionDispatcher(18);
                StringQualifier rootScopeQualifier18 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes19 = CollectionsKt.emptyList();
                KClass kClass15 = Reflection.getOrCreateKotlinClass(TaxViewModel.class);
                FactoryInstanceFactory factory13 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier18, kClass15, null, moduleDefinitionDispatcher13, kind3, secondaryTypes19), moduleShop);
                new KoinDefinition(moduleShop, factory13);
                // From here the builders come from DefinitionFactory indices 26 to 29 for
                // ProfileViewModel, SettingsViewModel, PurchaseViewModel and FilterViewModel.
                // Those numbers belong to DefinitionFactory, so index 26 here and
                // ModuleDefinitionDispatcher index 26 elsewhere are unrelated.
                DefinitionFactory definition = new DefinitionFactory(26);
                StringQualifier rootScopeQualifier19 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes20 = CollectionsKt.emptyList();
                KClass kClass16 = Reflection.getOrCreateKotlinClass(ProfileViewModel.class);
                FactoryInstanceFactory factory14 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier19, kClass16, null, definition, kind3, secondaryTypes20), moduleShop);
                new KoinDefinition(moduleShop, factory14);
                DefinitionFactory definition2 = new DefinitionFactory(27);
                StringQualifier rootScopeQualifier20 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes21 = CollectionsKt.emptyList();
                KClass kClass17 = Reflection.getOrCreateKotlinClass(SettingsViewModel.class);
                FactoryInstanceFactory factory15 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier20, kClass17, null, definition2, kind3, secondaryTypes21), moduleShop);
                new KoinDefinition(moduleShop, factory15);
                DefinitionFactory definition3 = new DefinitionFactory(28);
                StringQualifier rootScopeQualifier21 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes22 = CollectionsKt.emptyList();
                KClass kClass18 = Reflection.getOrCreateKotlinClass(PurchaseViewModel.class);
                FactoryInstanceFactory factory16 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier21, kClass18, null, definition3, kind3, secondaryTypes22), moduleShop);
                new KoinDefinition(moduleShop, factory16);
                DefinitionFactory definition4 = new DefinitionFactory(29);
                StringQualifier rootScopeQualifier22 = scopeRegistry.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes23 = CollectionsKt.emptyList();
                KClass kClass19 = Reflection.getOrCreateKotlinClass(FilterViewModel.class);
                FactoryInstanceFactory factory17 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier22, kClass19, null, definition4, kind3, secondaryTypes23), moduleShop);
                new KoinDefinition(moduleShop, factory17);
                // Returns Unit only after all 17 factories are added; a failure in any earlier
                // registration leaves the earlier definitions already in the module.
                return unit;
            case 12:
                // Only the cast has an effect: a LeaveTemplateModel or null gives Unit, and any
                // other type throws ClassCastException.
                LeaveTemplateModel it8 = (LeaveTemplateModel) p0;
                HolidayTemplateListingFragment.Companion dropDownActionBottomSheet = HolidayTemplateListingFragment.Companion;
                return unit;
            case 13:
                // Same as the previous branch, but the cast is to HolidayTemplateModel.
                HolidayTemplateModel it9 = (HolidayTemplateModel) p0;
                HolidayTemplateListingFragment.Companion dropDownActionBottomSheet2 = HolidayTemplateListingFragment.Companion;
                return unit;
            case 15:
                // Masks the signed byte to 0..255 before converting to text. For example, (byte)
                // -1 becomes 255 and yields "255", while (byte) 127 stays "127". A null p0 throws
                // when byteValue is called.
                return String.valueOf(((Byte) p0).byteValue() & 0xFF);
            case 16:
                BriefShiftItem it10 = (BriefShiftItem) p0;
                Intrinsics.checkNotNullParameter(it10, "it");
                // Rejects a null shift item, then returns its name exactly as the item holds it.
                return it10.getName();
            case 17:
                aws.smithy.kotlin.runtime.http.engine.HttpClientEngine DslBuilderProperty = (aws.smithy.kotlin.runtime.http.engine.HttpClientEngine) p0;
                Intrinsics.checkNotNullParameter(DslBuilderProperty, "$this$DslBuilderProperty");
                // Turns the existing engine's configuration into a builder applicator. This lets a
                // builder property start from that engine's settings; a null engine throws first.
                return ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig) ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngine) DslBuilderProperty).getConfig()).toBuilderApplicator();
            case 18:
                aws.smithy.kotlin.runtime.http.engine.HttpClientEngine DslBuilderProperty2 = (aws.smithy.kotlin.runtime.http.engine.HttpClientEngine) p0;
                Intrinsics.checkNotNullParameter(DslBuilderProperty2, "$this$DslBuilderProperty");
                // Identical to case 17, so selectors 17 and 18 give equivalent results for the
                // same engine.
                return ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig) ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngine) DslBuilderProperty2).getConfig()).toBuilderApplicator();
            case 19:
                aws.smithy.kotlin.runtime.http.engine.HttpClientEngine DslBuilderProperty3 = (aws.smithy.kotlin.runtime.http.engine.HttpClientEngine) p0;
                Intrinsics.checkNotNullParameter(DslBuilderProperty3, "$this$DslBuilderProperty");
                // Identical to cases 17 and 18.
                return ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngineConfig) ((aws.smithy.kotlin.runtime.http.engine.HttpClientEngine) DslBuilderProperty3).getConfig()).toBuilderApplicator();
            case 20:
                Module moduleShortcut = (Module) p0;
                Intrinsics.checkNotNullParameter(moduleShortcut, "$this$module");
                // Binds ReimbursementApi to dispatcher index 24, then ExpenseClaimRepository to
                // index 25, both as root-scope singletons.
                ModuleDefinitionDispatcher moduleDefinitionDispatcher14 = new ModuleDefinitionDispatcher(24);
                ScopeRegistry.Companion scopeRegistry2 = ScopeRegistry.Companion;
                StringQualifier rootScopeQualifier23 = scopeRegistry2.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes24 = CollectionsKt.emptyList();
                KClass kClass20 = Reflection.getOrCreateKotlinClass(ReimbursementApi.class);
                Kind kind4 = Kind.Singleton;
                SingleInstanceFactory instance3 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier23, kClass20, null, moduleDefinitionDispatcher14, kind4, secondaryTypes24), moduleShortcut);
                if (moduleShortcut.get_createdAtStart()) {
                    moduleShortcut.prepareForCreationAtStart(instance3);
                }
                new KoinDefinition(moduleShortcut, instance3);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher15 = new ModuleDefinitionDispatcher(25);
                StringQualifier rootScopeQualifier24 = scopeRegistry2.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes25 = CollectionsKt.emptyList();
                // Second singleton of this module block, with its own eager-start check after it.
                SingleInstanceFactory instance4 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier24, Reflection.getOrCreateKotlinClass(ExpenseClaimRepository.class), null, moduleDefinitionDispatcher15, kind4, secondaryTypes25), moduleShortcut);
                if (moduleShortcut.get_createdAtStart()) {
                    moduleShortcut.prepareForCreationAtStart(instance4);
                }
                new KoinDefinition(moduleShortcut, instance4);
                return unit;
            case 21:
                Module moduleShortcut2 = (Module) p0;
                Intrinsics.checkNotNullParameter(moduleShortcut2, "$this$module");
                // Binds ReportApi to index 27 and NetworkSourceHolder to index 28, both as
                // singletons.
                ModuleDefinitionDispatcher moduleDefinitionDispatcher16 = new ModuleDefinitionDispatcher(27);
                ScopeRegistry.Companion scopeRegistry3 = ScopeRegistry.Companion;
                StringQualifier rootScopeQualifier25 = scopeRegistry3.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes26 = CollectionsKt.emptyList();
                KClass kClass21 = Reflection.getOrCreateKotlinClass(ReportApi.class);
                Kind kind5 = Kind.Singleton;
                // ReportApi (ReportRepository) singleton paired with dispatcher index 27.
                SingleInstanceFactory instance5 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier25, kClass21, null, moduleDefinitionDispatcher16, kind5, secondaryTypes26), moduleShortcut2);
                if (moduleShortcut2.get_createdAtStart()) {
                    moduleShortcut2.prepareForCreationAtStart(instance5);
                }
                new KoinDefinition(moduleShortcut2, instance5);
                ModuleDefinitionDispatcher moduleDefinitionDispatcher17 = new ModuleDefinitionDispatcher(28);
                StringQualifier rootScopeQualifier26 = scopeRegistry3.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes27 = CollectionsKt.emptyList();
                // NetworkSourceHolder singleton, built by dispatcher index 28 and registered after
                // ReportApi.
                SingleInstanceFactory instance6 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier26, Reflection.getOrCreateKotlinClass(NetworkSourceHolder.class), null, moduleDefinitionDispatcher17, kind5, secondaryTypes27), moduleShortcut2);
                if (moduleShortcut2.get_createdAtStart()) {
                    moduleShortcut2.prepareForCreationAtStart(instance6);
                }
                new KoinDefinition(moduleShortcut2, instance6);
                return unit;
            case 22:
                Module module3 = (Module) p0;
                Intrinsics.checkNotNullParameter(module3, "$this$module");
                // A module block with one factory definition: ExpenseClaimViewModel, built by
                // dispatcher index 26 and created anew on each request.
                ModuleDefinitionDispatcher viewModel = new ModuleDefinitionDispatcher(26);
                StringQualifier rootScopeQualifier27 = ScopeRegistry.Companion.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes28 = CollectionsKt.emptyList();
                KClass kClass22 = Reflection.getOrCreateKotlinClass(ExpenseClaimViewModel.class);
                FactoryInstanceFactory factory18 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier27, kClass22, null, viewModel, Kind.Factory, secondaryTypes28), module3);
                new KoinDefinition(module3, factory18);
                return unit;
            case 23:
                Map.Entry encoded = (Map.Entry) p0;
                // Expects a map entry whose key and value are both Strings; a non-String key or
                // value throws ClassCastException when it is cast below.
                Intrinsics.checkNotNullParameter(encoded, "entry");
                String encodeField = (String) encoded.getKey();
                Object value = encoded.getValue();
                // Case-insensitive match, so "true", "True" and "TRUE" all leave obj null, while
                // any other string is kept. For example, the entry key "x" with value "TRUE" gives
                // uaPair("md", "x", null), but the value "1" gives uaPair("md", "x", "1").
                if (!StringsKt.equals((String) value, "true", true)) {
                    obj = value;
                }
                // Returns the pair built from the fixed "md" prefix, the entry key, and either the
                // value or null.
                return aws.sdk.kotlin.runtime.http.AwsUserAgentMetadataKt.uaPair("md", encodeField, (String) obj);
            case 24:
                Throwable th3 = (Throwable) p0;
                // Like case 6, the Throwable is cast and discarded, and Unit is returned.
                EvsaTraFragment.Companion evsaTraFragmentFactory = EvsaTraFragment.Companion;
                return unit;
            case 25:
                Module module4 = (Module) p0;
                Intrinsics.checkNotNullParameter(module4, "$this$module");
                // Binds ApiServiceHolder as this module block's only definition. The eager-start
                // check that follows works as in the other singleton branches.
                DefinitionFactory single3 = new DefinitionFactory(14);
                ScopeRegistry.Companion instance7 = ScopeRegistry.Companion;
                StringQualifier rootScopeQualifier28 = instance7.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes29 = CollectionsKt.emptyList();
                KClass kClass23 = Reflection.getOrCreateKotlinClass(ApiServiceHolder.class);
                Kind kind6 = Kind.Singleton;
                // ApiServiceHolder singleton built by DefinitionFactory index 14. That
                // numbering is separate from ModuleDefinitionDispatcher.
                SingleInstanceFactory instance8 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier28, kClass23, null, single3, kind6, secondaryTypes29), module4);
                if (module4.get_createdAtStart()) {
                    module4.prepareForCreationAtStart(instance8);
                }
                new KoinDefinition(module4, instance8);
                return unit;
            case 26:
                Module module5 = (Module) p0;
                Intrinsics.checkNotNullParameter(module5, "$this$module");
                // Binds ExpenseClaimDataSource as this module block's only definition.
                DefinitionFactory single4 = new DefinitionFactory(15);
                ScopeRegistry.Companion instance9 = ScopeRegistry.Companion;
                StringQualifier rootScopeQualifier29 = instance9.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes30 = CollectionsKt.emptyList();
                KClass kClass24 = Reflection.getOrCreateKotlinClass(ExpenseClaimDataSource.class);
                Kind kind7 = Kind.Singleton;
                // ExpenseClaimDataSource singleton built by DefinitionFactory index 15.
                SingleInstanceFactory instance10 = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier29, kClass24, null, single4, kind7, secondaryTypes30), module5);
                if (module5.get_createdAtStart()) {
                    module5.prepareForCreationAtStart(instance10);
                }
                new KoinDefinition(module5, instance10);
                return unit;
            case 27:
                Module module6 = (Module) p0;
                Intrinsics.checkNotNullParameter(module6, "$this$module");
                // A single factory that binds RepositoryViewModel to dispatcher index 29, so each
                // request builds a new instance.
                ModuleDefinitionDispatcher viewModel2 = new ModuleDefinitionDispatcher(29);
                StringQualifier rootScopeQualifier30 = ScopeRegistry.Companion.getRootScopeQualifier();
                List<KClass<?>> secondaryTypes31 = CollectionsKt.emptyList();
                KClass kClass25 = Reflection.getOrCreateKotlinClass(RepositoryViewModel.class);
                FactoryInstanceFactory factory19 = ConcatBuilderFactory.createFactory(new BeanDefinition(rootScopeQualifier30, kClass25, null, viewModel2, Kind.Factory, secondaryTypes31), module6);
                new KoinDefinition(module6, factory19);
                return unit;
            case 28:
                ((Boolean) p0).booleanValue();
                int i10 = 0; // StaffDetailsFragment.DEFAULT_ZERO, a private Kotlin const (R8 inlined its value)
                return unit;
            default:
                // Reached by every selector without its own case, so a stray selector such as 14
                // also requires a DateUtil.DateRange argument.
                DateUtil.DateRange it11 = (DateUtil.DateRange) p0;
                int i11 = 0; // DateRangeSelectorView.$stable, the Compose compiler marker this build does not generate
                // The null check comes after the cast, so a null range passes the cast and is
                // rejected here, while any non-null range gives Unit.
                Intrinsics.checkNotNullParameter(it11, "it");
                return unit;
        }
    }
}
