package app.bridge;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import kotlin.jvm.functions.Function1;

import app.geotag.Result;

import com.dranetec.sdk.android.types.Action;

/**
 * Shared reference to the default action handler. It casts the argument to Action and rejects null
 * before the handler runs.
 */
public final class DefaultHandleActionPropertyFinal extends FunctionReferenceImpl implements Function1 {
    public static final DefaultHandleActionPropertyFinal INSTANCE = new DefaultHandleActionPropertyFinal(1, ActionDefaults.class, "getDefaultHandleAction", "getDefaultHandleAction(Lcom/dranetec/sdk/android/types/Action;)Lcom/dranetec/sdk/android/Result;", 1);

    public DefaultHandleActionPropertyFinal(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        return invoke((Action) obj);
    }

    public final Result invoke(Action action) {
        Intrinsics.checkNotNullParameter(action, "p0");
        return ActionDefaults.getDefaultHandleAction(action);
    }
}
