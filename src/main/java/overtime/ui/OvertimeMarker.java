/*
 * Declares an empty marker interface that adds no methods to implementing types.
 */
package overtime.ui;

public interface OvertimeMarker {}
