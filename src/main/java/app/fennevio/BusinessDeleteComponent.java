/*
 * Empty type through which the generated Hilt component is cast before it injects
 * FenneVioActivity.
 */
package app.fennevio;

public interface BusinessDeleteComponent {
}
