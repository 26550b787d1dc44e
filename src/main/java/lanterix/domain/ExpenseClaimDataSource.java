package lanterix.domain;

/**
 * The expense claim data source that Koin hands out; ExpenseClaimDataSourceImpl implements it.
 */
public interface ExpenseClaimDataSource {
}
