/*
 * Marker interface with no members.
 */
package app.ralrono;

public interface ResultStarter {
}
