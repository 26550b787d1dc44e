/*
 * Empty interface with no members; the PAN card fragment base casts its component to it when
 * injecting.
 */
package pelravex.ui;

public interface PanCardFragmentComponent {}
