/*
 * Declares no members; FormRepositoryImpl's operations exist only on that class.
 */
package app.form;

public interface FormRepository {
}
