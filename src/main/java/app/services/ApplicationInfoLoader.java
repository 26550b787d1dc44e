/*
 * Turns a PackageInfo into a Result holding its applicationInfo field. The field read goes through
 * SystemApiCaller.callSystemApi, with EmptyRequest2.INSTANCE as the request descriptor.
 * ApplicationInfoKt uses the shared INSTANCE as its flatMap step.
 */
package app.services;

import android.content.pm.PackageInfo;

import app.bridge.SystemApiCaller;
import app.geotag.Result;
import app.protocol.EmptyRequest2;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ApplicationInfoLoader extends Lambda<Result> implements Function1<PackageInfo, Result> {
    public static final ApplicationInfoLoader INSTANCE = new ApplicationInfoLoader(1);

    public ApplicationInfoLoader(int arity) {
        super(arity);
    }

    public final Result invoke(PackageInfo receiver) {
        Intrinsics.checkNotNullParameter(receiver, "it");
        return SystemApiCaller.callSystemApi(EmptyRequest2.INSTANCE, new PackageApplicationInfoGetter(receiver));
    }
}
