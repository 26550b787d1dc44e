/*
 * Holds a single shared AttendanceLogFragment instance built with null.
 */
package streams;

public abstract class BufferDefaults {
   public static final AttendanceLogFragment DEFAULTS = new AttendanceLogFragment(null);
}
