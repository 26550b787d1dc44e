/*
 * Describes a type by classifier, type arguments and nullability; getJavaType turns one into a
 * java.lang.reflect.Type.
 */
package app.reflect;

import kotlin.reflect.KClassifier;
import java.util.List;

public interface TypeInfo {
    List<Object> getArguments();

    KClassifier getClassifier();

    boolean isMarkedNullable();
}
