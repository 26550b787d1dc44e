package app.obvetia;

/**
 * Returns the shared CreateTemplateReqDtoSerializer instance.
 */
public final class CreateTemplateReqDtoCompanion {
    public CreateTemplateReqDtoCompanion(Yq.o_2 defaultConstructorMarker) {
    }

    public final Cr.b_2 serializer() {
        return CreateTemplateReqDtoSerializer.INSTANCE;
    }
}
