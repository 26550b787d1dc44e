/*
 * Declares an empty interface that SearchAddressFragmentBase casts its generated component to
 * before injecting.
 */
package app.address.prediction;

public interface SearchAddressFragmentComponent {
}
