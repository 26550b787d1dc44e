/*
 * Empty interface declared in this package, with no members.
 */
package app.geolocation.ui3;

public interface TaskActivityComponent {}
