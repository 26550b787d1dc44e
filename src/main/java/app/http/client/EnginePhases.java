/*
 * Ktor pipeline with five named phases that carry a request through monitoring to the engine and
 * then to receiving. The phases are static and shared by every instance, and the instance stores
 * only the development-mode flag.
 */
package app.http.client;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class EnginePhases extends Pipeline {

    public static final EnginePhasesCompanion Companion = new EnginePhasesCompanion(null);
    public static final PipelinePhase BEFORE     = new PipelinePhase("Before");
    public static final PipelinePhase STATE      = new PipelinePhase("State");
    public static final PipelinePhase MONITORING = new PipelinePhase("Monitoring");
    public static final PipelinePhase ENGINE     = new PipelinePhase("Engine");
    public static final PipelinePhase RECEIVE    = new PipelinePhase("Receive");
    public final boolean developmentMode;

    public EnginePhases(boolean developmentMode) {
        // Interceptors run in this order: Before, State, Monitoring, Engine, Receive.
        super(BEFORE, STATE, MONITORING, ENGINE, RECEIVE);
        this.developmentMode = developmentMode;
    }

    @Override // io.ktor.util.pipeline.Pipeline
    public boolean getDevelopmentMode() {
        return this.developmentMode;
    }
}
