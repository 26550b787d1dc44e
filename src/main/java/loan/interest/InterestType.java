package loan.interest;

/**
 * How a loan's interest is worked out; sent to the backend by constant name (Gson enum default).
 * InterestTypeUtils.getString branches on the ordinal: SIMPLE stays first, COMPOUND second.
 */
public enum InterestType {
    SIMPLE,
    COMPOUND
}
