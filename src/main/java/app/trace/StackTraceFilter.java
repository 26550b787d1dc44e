/*
 * Single-method contract for shortening a stack trace array; implementations may return their
 * input.
 */
package app.trace;

public interface StackTraceFilter {

  StackTraceElement[] getTrimmedStackTrace(StackTraceElement[] stack);
}
