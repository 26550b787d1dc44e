/*
 * Gives access to the single CreateTemplateReqDtoSerializer instance; the constructor argument
 * goes unused.
 */
package app.obvetia;

public final class CreateTemplateReqDtoCompanion {
    public CreateTemplateReqDtoCompanion(kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final kotlinx.serialization.KSerializer serializer() {
        return CreateTemplateReqDtoSerializer.INSTANCE;
    }
}
