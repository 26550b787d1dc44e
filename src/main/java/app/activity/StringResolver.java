/*
 * Declares a single lookup returning a string for an integer id.
 */
package app.activity;

public interface StringResolver {
    String getString2(int stringId);
}
