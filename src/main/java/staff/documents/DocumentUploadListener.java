/*
 * Declares an interface type in this package that has no methods.
 */
package staff.documents;

public interface DocumentUploadListener {
}
