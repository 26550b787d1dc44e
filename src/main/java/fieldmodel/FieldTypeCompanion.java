/*
 * Returns the TemplateFieldType serializer by reading TemplateFieldType.serializerLazy and casting
 * it to KSerializer; the marker argument is ignored.
 */
package fieldmodel;

import com.pelvonor.pagarbook.geolocation.model.TemplateFieldType;
import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class FieldTypeCompanion {
    public FieldTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final KSerializer serializer() {
        return (KSerializer) TemplateFieldType.serializerLazy.getValue();
    }
}
