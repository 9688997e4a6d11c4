// CameraX's Futures.propagate.
package P;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import com.google.common.util.concurrent.ListenableFuture;
import java.util.concurrent.ExecutionException;

public class f_2 {
	/**
	 * propagateCancellation is ignored; CameraX honours it.
	 */
	public static void e(boolean propagateCancellation, ListenableFuture from, Completer to, O.a_2 executor) {
		from.addListener(() -> {
			try {
				to.set(from.get());
			} catch (Exception e) {
				to.setException(e instanceof ExecutionException ? e.getCause() : e);
			}
		}, executor);
	}
}
