// Kotlin's mapOf, in insertion order.
package M2;

import java.util.LinkedHashMap;
import java.util.Map;

public class v_2 {
	public static Map<Object, Object> e(L2.f_2[] pairs) {
		Map<Object, Object> map = new LinkedHashMap<>();
		for (L2.f_2 pair : pairs) {
			map.put(pair.first(), pair.second());
		}
		return map;
	}
}
