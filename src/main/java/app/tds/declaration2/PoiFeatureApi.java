/*
 * Empty interface in this package; it declares no members.
 */
package app.tds.declaration2;

public interface PoiFeatureApi {
}
