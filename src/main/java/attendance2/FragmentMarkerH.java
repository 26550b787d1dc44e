/*
 * Declares a memberless marker interface that adds no methods or state.
 */
package attendance2;

public interface FragmentMarkerH {}
