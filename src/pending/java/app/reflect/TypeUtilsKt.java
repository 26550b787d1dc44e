/*
 * Builds java.lang.reflect types from type descriptions and renders types as readable names.
 * getJavaType maps a TypeInfo's classifier to a Java class. When the type has arguments, it
 * handles object arrays separately and sends non-array classes to createParameterizedType. That
 * builder walks outward through declaring classes: a non-static inner class takes its own share
 * from the front of the argument list and passes the rest to its owner. typeToString writes arrays
 * the way source code does, such as String[][].
 */
package app.reflect;

import casts.CastFailures;

import kotlin.collections.CollectionsKt;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.JvmClassMappingKt;

import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;
import kotlin.sequences.SequencesKt;

import kotlin.text.StringsKt;

import java.lang.reflect.Modifier;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public abstract class TypeUtilsKt {
    // Any type argument ends in a cast failure; only argument-free types are built.
    public static final ParameterizedTypeImpl createParameterizedType(Class cls, List list) {
        // A null declaring class means a top-level class, so there is no owner type.
        Class declaringClass = cls.getDeclaringClass();
        if (declaringClass == null) {
            Iterable arguments = (Iterable) list;
            ArrayList arrayList = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments, 10));
            Iterator it = arguments.iterator();
            if (it.hasNext()) {
                throw CastFailures.castFailure(it);
            }
            return new ParameterizedTypeImpl(cls, null, arrayList);
        }
        // A static nested class gets its declaring class as a raw owner and keeps the whole list,
        // passing none of it on.
        if (Modifier.isStatic(cls.getModifiers())) {
            Iterable arguments2 = (Iterable) list;
            ArrayList arrayList2 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments2, 10));
            Iterator it2 = arguments2.iterator();
            if (it2.hasNext()) {
                throw CastFailures.castFailure(it2);
            }
            return new ParameterizedTypeImpl(cls, declaringClass, arrayList2);
        }
        // For an inner class with 1 parameter and 3 arguments, index 0 stays here and indices 1 to
        // 2 go to the owner; the owner is built first, and a list shorter than the parameter count
        // makes subList throw IndexOutOfBoundsException.
        int length = cls.getTypeParameters().length;
        ParameterizedTypeImpl ownerType = createParameterizedType(declaringClass, list.subList(length, list.size()));
        Iterable arguments3 = (Iterable) list.subList(0, length);
        ArrayList arrayList3 = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(arguments3, 10));
        Iterator it3 = arguments3.iterator();
        if (it3.hasNext()) {
            throw CastFailures.castFailure(it3);
        }
        return new ParameterizedTypeImpl(cls, ownerType, arrayList3);
    }

    public static final String typeToString(Type type) {
        if (type instanceof Class) {
            Class cls = (Class) type;
            if (cls.isArray()) {
                // The sequence starts at the array class and follows getComponentType until null;
                // for String[][] it yields String[][], String[] and String, so last() gives String
                // and count minus 1 gives two bracket pairs.
                Sequence sequence = SequencesKt.generateSequence(type, ComponentTypeFunction.INSTANCE);
                return ((Class) SequencesKt.last(sequence)).getName() + StringsKt.repeat("[]", SequencesKt.count(sequence) - 1);
            }
            // For classes that are not arrays, getName is used, so nested classes print with a $
            // separator.
            String name = cls.getName();
            Intrinsics.checkNotNullExpressionValue(name, "getName(...)");
            return name;
        }
        // Non-class types fall back to their own toString.
        return type.toString();
    }

    @NotNull
    public static final Type getJavaType(@NotNull TypeInfo typeInfo) {
        Intrinsics.checkNotNullParameter(typeInfo, "<this>");
        KClassifier classifier = typeInfo.getClassifier();
        // Any classifier other than a KClassRef throws UnsupportedOperationException, with the
        // TypeInfo in the message.
        if (!(classifier instanceof KClassRef)) {
            throw new UnsupportedOperationException("Unsupported type classifier: " + typeInfo);
        }
        Class<?> javaClass = JvmClassMappingKt.getJavaClass((KClassRef) classifier);
        Type type = javaClass;
        List<Object> arguments = typeInfo.getArguments();
        // Without arguments the plain class is returned unchanged.
        if (!arguments.isEmpty()) {
            if (javaClass.isArray()) {
                // Arrays with a primitive component skip this branch and return the plain class.
                if (!javaClass.getComponentType().isPrimitive()) {
                    // singleOrNull is null for zero arguments, for several arguments, or for one
                    // null argument, and each of these throws IllegalArgumentException; one
                    // non-null argument ends in ClassCastException.
                    if (CollectionsKt.singleOrNull(arguments) == null) {
                        throw new IllegalArgumentException("kotlin.Array must have exactly one type argument: " + typeInfo);
                    }
                    throw new ClassCastException();
                }
            } else {
                type = createParameterizedType(javaClass, arguments);
            }
        }
        return type;
    }
}
