package app.attendance2;

/**
 * Empty marker interface that declares no methods for implementers to provide.
 */
public interface StaffActions {}
