/*
 * Joins its arguments in order; a null part appends "null", and no parts give an empty string.
 */
package text;

public final class Strings {

    private Strings() {
    }

    public static String concat(String... parts) {
        StringBuilder joined = new StringBuilder();
        for (String part : parts) {
            joined.append(part);
        }
        return joined.toString();
    }
}
