// CameraX's CameraRepository.
package K;

import java.util.*;

public class N_2 {
	public final Object a = new Object();
	public final Map<String, E_2> b = new LinkedHashMap<>();
	public final Set<E_2> c = new HashSet<>();
	public I1.a_2 d;
	public d0.i_2 e;
}
