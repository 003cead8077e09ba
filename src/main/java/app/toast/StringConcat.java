package app.toast;

/**
 * The string-building helpers that the toString, error and path code calls (the same work as
 * SharedHelpers' concat and append helpers); none keeps state.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** prefix followed by number, e.g. ("invalid position: ", 3) reads "invalid position: 3". */
    public static String concatIntString(int number, String prefix) {
        return prefix + number;
    }

    public static String concatStrings(String first, String second) {
        return first + second;
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    public static String appendIntChar(StringBuilder builder, int number, char suffix) {
        return builder.append(number).append(suffix).toString();
    }

    public static String appendTwo(String first, String second, StringBuilder builder) {
        return builder.append(first).append(second).toString();
    }
}
