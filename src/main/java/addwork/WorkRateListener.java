/*
 * Declares an empty interface with no members.
 */
package addwork;

public interface WorkRateListener {}
