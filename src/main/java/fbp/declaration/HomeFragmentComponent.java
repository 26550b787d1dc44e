/*
 * An empty interface with no members for implementers to supply.
 */
package fbp.declaration;

public interface HomeFragmentComponent {
}
