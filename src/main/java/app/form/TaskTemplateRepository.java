/*
 * Declares no members; TaskTemplateRepositoryImpl's methods exist only on that class.
 */
package app.form;

public interface TaskTemplateRepository {
}
