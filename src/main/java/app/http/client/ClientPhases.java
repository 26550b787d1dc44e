/*
 * Ktor pipeline with five named phases for a request being built and sent. The phase objects are
 * static, so every instance uses the same ones, and the companion exposes them.
 */
package app.http.client;

import io.ktor.util.pipeline.Pipeline;
import io.ktor.util.pipeline.PipelinePhase;

public final class ClientPhases extends Pipeline {

    public static final ClientPhasesCompanion Companion = new ClientPhasesCompanion(null);
    public static final PipelinePhase BEFORE    = new PipelinePhase("Before");
    public static final PipelinePhase STATE     = new PipelinePhase("State");
    public static final PipelinePhase TRANSFORM = new PipelinePhase("Transform");
    public static final PipelinePhase RENDER    = new PipelinePhase("Render");
    public static final PipelinePhase SEND      = new PipelinePhase("Send");
    /**
     * Returned by getDevelopmentMode, which overrides the Pipeline hook.
     */
    public final boolean developmentMode;

    public ClientPhases(boolean developmentMode) {
        // The argument order fixes execution order: Before, State, Transform, Render, Send.
        super(BEFORE, STATE, TRANSFORM, RENDER, SEND);
        this.developmentMode = developmentMode;
    }

    @Override // io.ktor.util.pipeline.Pipeline
    public boolean getDevelopmentMode() {
        return this.developmentMode;
    }
}
