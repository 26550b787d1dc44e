/*
 * Empty interface declaring no methods; implementers take on no obligations.
 */
package app.geolocation.form;

public interface FormDetailsCallback {
}
