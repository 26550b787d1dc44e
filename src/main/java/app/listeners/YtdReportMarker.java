/*
 * Empty marker interface; implementing it adds no methods and no behavior.
 */
package app.listeners;

public interface YtdReportMarker {
}
