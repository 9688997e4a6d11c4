// CameraX's immediate null future.
package P;

import androidx.concurrent.futures.CallbackToFutureAdapter;
import com.google.common.util.concurrent.ListenableFuture;

public class h_2 {
	public static final ListenableFuture h = CallbackToFutureAdapter.getFuture(completer -> completer.set(null));
}
