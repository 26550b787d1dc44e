/*
 * Immutable-looking pair of a field name and a map of annotations keyed by annotation type. It is
 * built directly, through of() with no annotations, or through FieldDescriptorBuilder.
 */
package encoding;

import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.Map;

public final class FieldDescriptor {
    public final Map<Class<?>, Annotation> properties;
    public final String name;

    public FieldDescriptor(String str, Map<Class<?>, Annotation> map) {
        this.name = str;
        // Stores the map as given, without copying it, so a caller that keeps the map can change
        // it later.
        this.properties = map;
    }

    public static FieldDescriptorBuilder builder(String str) {
        return new FieldDescriptorBuilder(str);
    }

    public static FieldDescriptor of(String str) {
        // The shared empty map is immutable.
        return new FieldDescriptor(str, Collections.emptyMap());
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldDescriptor)) {
            return false;
        }
        FieldDescriptor fieldDescriptor = (FieldDescriptor) obj;
        // The name must be non-null; a null name throws NullPointerException in equals and in
        // hashCode.
        return this.name.equals(fieldDescriptor.name) && this.properties.equals(fieldDescriptor.properties);
    }

    public final String getName() {
        return this.name;
    }

    public final <T extends Annotation> T getProperty(Class<T> cls) {
        // The cast is unchecked; it holds as long as each value is stored under its own
        // annotationType(), and it returns null when the type is absent.
        return (T) this.properties.get(cls);
    }

    public final int hashCode() {
        // For example, of("a") gives 0 + 97 * 31 = 3007, because the empty map hashes to 0.
        return this.properties.hashCode() + (this.name.hashCode() * 31);
    }

    public final String toString() {
        return "FieldDescriptor{name=" + this.name + ", properties=" + this.properties.values() + "}";
    }
}
