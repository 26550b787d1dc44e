/*
 * Collapses repeated runs of stack frames, as from recursion, keeping at most maxRepeats copies of
 * each repeating block. It tracks the last index of each frame. When a frame recurs, it tests
 * whether the block since that frame's previous occurrence repeats immediately.
 */
package app.trace;

import java.util.HashMap;
import java.util.Map;

public final class RepeatingStackTraceFilter implements StackTraceFilter {
  public final int maxRepeats;

  public RepeatingStackTraceFilter(int maxRepeats) {
    this.maxRepeats = maxRepeats;
  }

  @Override
  public StackTraceElement[] getTrimmedStackTrace(final StackTraceElement[] stack) {
    final Map<StackTraceElement, Integer> indexMap = new HashMap<>();
    int storedRepeats = 1;
    final StackTraceElement[] trimmedStack = new StackTraceElement[stack.length];
    int j = 0;
    for (int i = 0; i < stack.length; i++) {
      final StackTraceElement element = stack[i];
      final Integer oldIndex = indexMap.get(element);
      if (oldIndex != null) {
        final int blockSize = i - oldIndex;
        if (i + blockSize <= stack.length) {
          // Check whether the block since the last occurrence repeats right here.
          boolean found = true;
          for (int k = 0; k < blockSize; k++) {
            final StackTraceElement oldElement = stack[oldIndex + k];
            final StackTraceElement curElement = stack[i + k];
            if (!oldElement.equals(curElement)) {
              found = false;
              break;
            }
          }
          if (found) {
            final int repeatSize = i - oldIndex;
            // For A B A B A B C with maxRepeats 2, the first repeat of A B is copied and the
            // second is skipped, giving A B A B C. A non-repeating frame resets the count.
            if (storedRepeats < maxRepeats) {
              System.arraycopy(stack, i, trimmedStack, j, repeatSize);
              j += repeatSize;
              storedRepeats++;
            }
            indexMap.put(element, i);
            i += repeatSize - 1;
            continue;
          }
        }
      }
      storedRepeats = 1;
      trimmedStack[j] = stack[i];
      j++;
      indexMap.put(element, i);
    }
    final StackTraceElement[] finalStack = new StackTraceElement[j];
    System.arraycopy(trimmedStack, 0, finalStack, 0, j);
    // The original array is returned when nothing was removed.
    return j < stack.length ? finalStack : stack;
  }
}
