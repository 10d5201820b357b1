// Stand-in for the support library's null checks.
package checks;

import java.util.Objects;

public class ArgumentChecks {
    public static void checkNotNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static void checkParameterNotNull(Object value, String name) {
        Objects.requireNonNull(value, name);
    }

    public static void checkExpressionNotNull(Object value, String expression) {
        Objects.requireNonNull(value, expression);
    }
}
