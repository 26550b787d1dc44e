/*
 * Fills a class descriptor for a polymorphic value. It adds a string "type" element and a
 * contextual "value" element named after the context's base class.
 */
package serialization

import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.builtins.serializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialKind
import kotlinx.serialization.descriptors.buildSerialDescriptor

@OptIn(InternalSerializationApi::class)
public class PolymorphicDescriptorBuilder(private val serializerContext: SerializerContext) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        builder.element("type", String.serializer().descriptor)
        builder.element(
            "value",
            buildSerialDescriptor(
                "kotlinx.serialization.Polymorphic<${serializerContext.baseClass.simpleName}>",
                SerialKind.CONTEXTUAL
            ))
        // The context's annotations are copied onto the descriptor being built.
        builder.annotations = serializerContext.annotations
    }
}
