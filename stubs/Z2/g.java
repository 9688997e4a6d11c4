// Kotlin's Intrinsics.
package Z2;

import java.util.Objects;

public class g {
	public static boolean a(Object first, Object second) { return Objects.equals(first, second); }
	public static void b(Object value) { Objects.requireNonNull(value); }
	public static void e(String name, Object value) { Objects.requireNonNull(value, name); }
}
