// Stand-in: a camera (a device); its release is done once it has closed.
package K;

import androidx.concurrent.futures.ResolvableFuture;
import com.google.common.util.concurrent.ListenableFuture;

public class E_2 {
	public final ResolvableFuture closed = ResolvableFuture.create();

	public ListenableFuture release() { return closed; }
}
