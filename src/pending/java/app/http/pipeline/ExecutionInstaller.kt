/*
 * Registers a middleware in an operation's mutate execution phase.
 */
package app.http.pipeline

abstract class ExecutionInstaller {
    companion object {
        fun install(interceptor: MutateMiddleware, op: HttpOperation) {
            op.execution.mutate.register(interceptor)
        }
    }
}
