package app.fbp.declaration;

/**
 * Declares no methods here. FbpDeclarationRepositoryImpl supplies the declaration calls.
 */
public interface FbpDeclarationRepository {
}
