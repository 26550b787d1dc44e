package app.admin.coroutines;

/**
 * Always returns true; it takes no input and holds no state.
 */
public abstract class TalreRel {
    public static boolean provide() {
        return true;
    }
}
