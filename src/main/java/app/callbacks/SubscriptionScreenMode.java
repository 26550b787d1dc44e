/*
 * Declares no members, so it only serves as a common type for its implementers.
 */
package app.callbacks;

public interface SubscriptionScreenMode {
}
