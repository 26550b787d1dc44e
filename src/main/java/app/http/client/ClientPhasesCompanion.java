/*
 * Companion whose getters return the five static phase objects of ClientPhases, so callers can
 * name a phase without creating a pipeline.
 */
package app.http.client;

import io.ktor.util.pipeline.PipelinePhase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class ClientPhasesCompanion {
    public ClientPhasesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PipelinePhase getBefore() {
        return ClientPhases.BEFORE;
    }

    public final PipelinePhase getRender() {
        return ClientPhases.RENDER;
    }

    public final PipelinePhase getSend() {
        return ClientPhases.SEND;
    }

    public final PipelinePhase getState() {
        return ClientPhases.STATE;
    }

    public final PipelinePhase getTransform() {
        return ClientPhases.TRANSFORM;
    }
}
