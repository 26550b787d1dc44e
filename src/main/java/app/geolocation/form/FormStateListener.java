/*
 * Empty interface with no methods; implementing it requires nothing.
 */
package app.geolocation.form;

public interface FormStateListener {
}
