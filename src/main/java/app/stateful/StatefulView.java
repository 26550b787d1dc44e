/*
 * Contract for views that expose a state array and react to text-size changes.
 */
package app.stateful;

public interface StatefulView {

  void onTextSizeChange();

  int[] getState();

  boolean onStateChange(final int[] specs);
}
