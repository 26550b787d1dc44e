package metrics

import attributes.Attributes
import attributes.emptyAttributes
import context.ExecutionContext

/**
 * Callers may omit attributes and context; the defaults are empty attributes and no context.
 */
public interface LongCounter {
    public fun add(
        value: Long,
        attributes: Attributes = emptyAttributes(),
        context: ExecutionContext? = null,
    )
}
