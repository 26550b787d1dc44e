/*
 * Collects state entries that pair a state spec array with an animator, and attaches one shared
 * listener to each animator that is added.
 */
package app.stateful;

import android.animation.ValueAnimator;

import java.util.ArrayList;

import app.animation.StateEntry;

public final class StateAnimatorHolder {
  public final ArrayList<StateEntry> states = new ArrayList<>();
  public ValueAnimator animator = null;
  public final DescriptionTextWatcher listener = new DescriptionTextWatcher(this);

  public void addState(final int[] specs, final ValueAnimator animator) {
    final StateEntry entry = new StateEntry(specs, animator);
    animator.addListener(listener);
    states.add(entry);
  }
}
