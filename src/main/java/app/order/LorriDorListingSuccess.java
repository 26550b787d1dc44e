/*
 * Empty abstract base for listing success results; it holds no state or behaviour of its own.
 */
package app.order;

public abstract class LorriDorListingSuccess {
}
