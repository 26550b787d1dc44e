/*
 * Holds a context and base URL and, when invoked, runs one of two Koin setup steps chosen by
 * lambdaId. With id 0 it receives a KoinApplication and loads the shared modules built from the
 * context and URL; SharedModule.init uses this form. Any other id receives a Module and registers
 * ApiServiceClient there as a root-scoped singleton. Both paths return Unit, as a Kotlin Function1
 * must.
 */
package app.di3;

import android.content.Context;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.KoinDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.qualifier.StringQualifier;
import org.koin.core.registry.ScopeRegistry;

import app.network.ApiServiceClient;

import app.staff.ui2.StaffUiLambda;

import com.pelvonor.pagarbook.common.util.ConcatBuilderFactory;

public final class KoinSetupAction implements Function1 {
    /**
     * Selects the branch in invoke: 0 configures an application, and every other value adds a
     * definition to a module.
     */
    public final int lambdaId;
    public final Context context;
    public final String baseUrl;

    public KoinSetupAction(Context context, String baseUrl, int lambdaId) {
        this.lambdaId = lambdaId;
        this.context = context;
        this.baseUrl = baseUrl;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument type depends on lambdaId, so passing a Module with id 0, or a
        // KoinApplication with any other id, fails the cast with ClassCastException.
        switch (this.lambdaId) {
            case 0: {
                // Installs the shared modules into the Koin application.
                KoinApplication koinApplication = (KoinApplication) obj;
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.baseUrl, "$baseUrl");
                Intrinsics.checkNotNullParameter(koinApplication, "$this$koinApplication");
                koinApplication.modules(SharedModulesKt.getSharedModules(this.context, this.baseUrl));
                break;
            }
            default: {
                // Registers the API client as a singleton definition in the module.
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(this.context, "$context");
                Intrinsics.checkNotNullParameter(this.baseUrl, "$baseUrl");
                Intrinsics.checkNotNullParameter(module, "$this$module");
                // A StaffUiLambda with id 2 and the same context and URL is passed as the
                // definition function of the bean.
                StaffUiLambda definition = new StaffUiLambda(2, this.context, this.baseUrl);
                // Binding to the root scope qualifier, a null qualifier and an empty
                // secondary-type list registers the bean under ApiServiceClient alone.
                StringQualifier rootScopeQualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                List secondaryTypes = CollectionsKt.emptyList();
                SingleInstanceFactory factory = ConcatBuilderFactory.createSingle(new BeanDefinition(rootScopeQualifier,
                        Reflection.getOrCreateKotlinClass(ApiServiceClient.class), null, definition, Kind.Singleton,
                        secondaryTypes), module);
                // When the module was created with createdAtStart, the factory is queued so Koin
                // builds the client eagerly at startup instead of on first lookup.
                if (module.get_createdAtStart()) {
                    module.prepareForCreationAtStart(factory);
                }
                new KoinDefinition(module, factory);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
