// Stand-in for the support library's string helpers.
package strings;

public class StringBuilders {
    public static String concatToString(StringBuilder sb, String value, String suffix) {
        return sb.append(value).append(suffix).toString();
    }
}
