/*
 * Companion that exposes three of the five EnginePhases phases; BEFORE and STATE have no getter
 * here.
 */
package app.http.client;

import io.ktor.util.pipeline.PipelinePhase;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class EnginePhasesCompanion {
    public EnginePhasesCompanion(DefaultConstructorMarker defaultConstructorMarker) {
    }

    public final PipelinePhase getEngine() {
        return EnginePhases.ENGINE;
    }

    public final PipelinePhase getMonitoring() {
        return EnginePhases.MONITORING;
    }

    public final PipelinePhase getReceive() {
        return EnginePhases.RECEIVE;
    }
}
