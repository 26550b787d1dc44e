/*
 * Trims a stack to maxLength frames by keeping its head and tail and dropping the middle.
 */
package app.trace;

public final class TailStackTraceFilter implements StackTraceFilter {
  public final int maxLength;

  public TailStackTraceFilter(int limitLength) {
    this.maxLength = limitLength;
  }

  @Override
  public StackTraceElement[] getTrimmedStackTrace(final StackTraceElement[] stack) {
    if (stack.length <= maxLength) {
      return stack;
    }
    // Keep the head and the tail of the stack, dropping the middle.
    final int split = maxLength / 2;
    // For maxLength 5, split is 2 and nonTail is 3, so the first three and last two frames are
    // kept; an odd limit gives the extra frame to the head.
    final int nonTail = maxLength - split;
    final StackTraceElement[] trimmedStack = new StackTraceElement[maxLength];
    System.arraycopy(stack, 0, trimmedStack, 0, nonTail);
    System.arraycopy(stack, stack.length - split, trimmedStack, nonTail, split);
    return trimmedStack;
  }
}
