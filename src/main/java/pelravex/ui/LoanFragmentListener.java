/*
 * An empty interface. Implementing it adds no methods or obligations.
 */
package pelravex.ui;

public interface LoanFragmentListener {
}
