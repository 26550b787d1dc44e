package app.protocol;

/**
 * Joins the pieces of the protocol messages' toString texts (name, "(field=", value, ")").
 */
public final class Formatter {

    private Formatter() {
    }

    public static String concat(Object... parts) {
        StringBuilder builder = new StringBuilder();
        for (Object part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }

    public static String format(Object... parts) {
        return concat(parts);
    }
}
