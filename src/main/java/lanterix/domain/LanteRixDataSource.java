package lanterix.domain;

/**
 * The expense claim data source that Koin hands out; LanteRixDataSourceImpl implements it.
 */
public interface LanteRixDataSource {
}
