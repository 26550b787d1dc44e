/*
 * Declares no members, so it serves only as a shared type.
 */
package app.pritebex;

public interface InterestPresetItem {
}
