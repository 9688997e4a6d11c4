// CameraX's SettableFuture.
package U;

public class k_2 {
	public androidx.concurrent.futures.CallbackToFutureAdapter.Completer o;
}
