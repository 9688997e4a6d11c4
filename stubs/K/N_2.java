// CameraX's CameraRepository.
package K;

import java.util.*;

public class N_2 {
	public final Object a = new Object();
	public final Map<String, E_2> b = new LinkedHashMap<>();
	public final Set<E_2> c = new HashSet<>();
	public com.google.common.util.concurrent.ListenableFuture d;
	public androidx.concurrent.futures.CallbackToFutureAdapter.Completer e;
}
