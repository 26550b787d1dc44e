/*
 * Empty interface that declares no methods for implementers.
 */
package app.geolocation.form;

public interface FormActionHandler {
}
