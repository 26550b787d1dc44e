/*
 * Returns the AssignTemplateReqDtoSerializer singleton for AssignTemplateReqDto.Companion; the
 * marker parameter is unused and null is passed.
 */
package app.obvetia;

import kotlin.jvm.internal.DefaultConstructorMarker;

import kotlinx.serialization.KSerializer;

public final class AssignTemplateReqDtoCompanion {
    public AssignTemplateReqDtoCompanion(DefaultConstructorMarker marker) {
    }

    public final KSerializer serializer() {
        return AssignTemplateReqDtoSerializer.INSTANCE;
    }
}
