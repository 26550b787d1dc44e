package fbp.claims.api;

/**
 * The type under which FbpClaimSourceImpl is exposed. It declares no members of its own.
 */
public interface FbpClaimSource {
}
