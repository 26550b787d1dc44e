/*
 * Returns the single TemplateFieldSerializer instance built in that class's static block; no
 * serializer is created per call.
 */
package fieldmodel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlinx.serialization.KSerializer;

public final class TemplateFieldSerializerProvider {

    public TemplateFieldSerializerProvider(DefaultConstructorMarker marker) {
    }

    public final KSerializer<TemplateField2> serializer() {
        return TemplateFieldSerializer.instance;
    }
}
