/*
 * Immutable snapshot of a throwable and its cause chain, holding each level's message, class name
 * and filtered stack trace.
 */
package app.trace;

import java.util.Stack;

public final class TrimmedThrowableData {
  public final String message;
  public final String className;
  public final StackTraceElement[] stackTrace;
  public final TrimmedThrowableData cause;

  public TrimmedThrowableData(
      String message,
      String className,
      StackTraceElement[] stackTrace,
      TrimmedThrowableData cause) {
    this.message = message;
    this.className = className;
    this.stackTrace = stackTrace;
    this.cause = cause;
  }

  public static TrimmedThrowableData makeTrimmedThrowableData(
    final Throwable error,
    final StackTraceFilter filter) {
    // Causes are pushed outermost first and popped deepest first, so each new node can wrap the
    // one built before it. The last node built is the original error, with its cause chain linked
    // below it. A null error returns null.
    final Stack<Throwable> throwStack = new Stack<>();
    Throwable throwable = error;
    while (throwable != null) {
      throwStack.push(throwable);
      throwable = throwable.getCause();
    }
    TrimmedThrowableData causeData = null;
    while (!throwStack.isEmpty()) {
      final Throwable error2 = throwStack.pop();
      causeData = new TrimmedThrowableData(
          error2.getLocalizedMessage(),
          error2.getClass().getName(),
          filter.getTrimmedStackTrace(error2.getStackTrace()),
          causeData);
    }
    return causeData;
  }
}
