package app.trace;

public final class CompositeStackTraceFilter implements StackTraceFilter {
  public final int maxDepth;
  public final StackTraceFilter[] filters;
  public final TailStackTraceFilter tailFilter;

  /**
   * Create a filter that applies an array of filters.
   *
   * @param maxDepth The maximum number of method elements to retain in the transform.
   * @param filters An array of individual filters, applied sequentially.
   */
  public CompositeStackTraceFilter(int maxDepth, StackTraceFilter... filters) {
    this.maxDepth = maxDepth;
    this.filters = filters;
    // The fallback trim uses the same limit, so a result longer than maxDepth is always cut to
    // exactly maxDepth.
    this.tailFilter = new TailStackTraceFilter(maxDepth);
  }

  @Override
  public StackTraceElement[] getTrimmedStackTrace(final StackTraceElement[] stack) {
    // A stack that already fits is returned as the same array, untouched.
    if (stack.length <= maxDepth) {
      return stack;
    }
    StackTraceElement[] trimmedStack = stack;
    for (final StackTraceFilter filter : filters) {
      // Filters run in order and stop as soon as the stack fits, so later filters may never run.
      if (trimmedStack.length <= maxDepth) {
        return trimmedStack;
      }
      trimmedStack = filter.getTrimmedStackTrace(trimmedStack);
    }
    // Still too long after all filters: cut out the middle.
    if (trimmedStack.length > maxDepth) {
      trimmedStack = tailFilter.getTrimmedStackTrace(trimmedStack);
    }
    return trimmedStack;
  }
}
