/*
 * Gathers annotations for one field and turns them into a FieldDescriptor. The map is created only
 * when the first property is added, and build copies it.
 */
package encoding;


import java.lang.annotation.Annotation;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class FieldDescriptorBuilder {
    public final String name;
    /**
     * Stays null until withProperty is called; build treats null as no properties.
     */
    public HashMap properties = null;

    public FieldDescriptorBuilder(String str) {
        this.name = str;
    }

    public final FieldDescriptor build() {
        Map<Class<?>, Annotation> emptyMap;
        HashMap hashMap = this.properties;
        if (hashMap == null) {
            emptyMap = Collections.emptyMap();
        } else {
            // The copy is wrapped as unmodifiable, so calls to withProperty after build do not
            // change descriptors already built.
            emptyMap = Collections.unmodifiableMap(new HashMap(hashMap));
        }
        return new FieldDescriptor(this.name, emptyMap);
    }

    public final <T extends Annotation> FieldDescriptorBuilder withProperty(T t) {
        if (this.properties == null) {
            this.properties = new HashMap();
        }
        // The key is the annotation's type, so a second annotation of the same type replaces the
        // first.
        this.properties.put(t.annotationType(), t);
        return this;
    }
}
