/*
 * Kotlin function reference that exposes Class.getComponentType as a one-argument function.
 * typeToString passes it to generateSequence to peel nested array types down to their element
 * class.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ComponentTypeFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance; the arity and JVM signature describe the wrapped method to Kotlin
     * reflection.
     */
    public static final ComponentTypeFunction INSTANCE = new ComponentTypeFunction(1, Class.class, "getComponentType", "getComponentType()Ljava/lang/Class;", 0);

    public ComponentTypeFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped entry point; an argument that is not a Class fails the cast with
        // ClassCastException.
        return invoke((Class) obj);
    }

    /**
     * Returns null for a non-array class, and that null is what ends a generateSequence chain.
     */
    public final Class<?> invoke(Class<?> cls) {
        Intrinsics.checkNotNullParameter(cls, "p0");
        return cls.getComponentType();
    }
}
