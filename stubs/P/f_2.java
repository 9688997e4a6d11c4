// CameraX's Futures.propagate.
package P;

public class f_2 {
	public static void e(boolean propagateCancellation, I1.a_2 from, d0.i_2 to, O.a_2 executor) {
		((d0.i_2) from).whenCompleteAsync((value, failure) -> {
			if (failure == null) {
				to.complete(value);
			} else {
				to.completeExceptionally(failure);
			}
		}, executor);
	}
}
