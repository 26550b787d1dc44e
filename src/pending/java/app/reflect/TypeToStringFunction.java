/*
 * Function-reference wrapper that exposes TypeUtilsKt.typeToString as a one-argument Kotlin
 * function, so a Type can be mapped to its display name wherever a Function1 is expected.
 */
package app.reflect;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.FunctionReferenceImpl;

import java.lang.reflect.Type;

public final class TypeToStringFunction extends FunctionReferenceImpl implements Function1 {
    /**
     * One shared instance whose arity, owner, name and signature describe the wrapped static
     * method.
     */
    public static final TypeToStringFunction INSTANCE = new TypeToStringFunction(1, TypeUtilsKt.class, "typeToString",
            "typeToString(Ljava/lang/reflect/Type;)Ljava/lang/String;", 1);

    public TypeToStringFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    public final String invoke(Type type) {
        Intrinsics.checkNotNullParameter(type, "p0");
        return TypeUtilsKt.typeToString(type);
    }

    @Override
    public Object invoke(Object obj) {
        // Untyped entry point; an argument that is not a Type fails the cast with
        // ClassCastException.
        return invoke((Type) obj);
    }
}
