// The main thread executor.
package O;

import android.os.Handler;
import android.os.Looper;

public class f_2 implements java.util.concurrent.Executor {
	public void execute(Runnable command) { new Handler(Looper.getMainLooper()).post(command); }
}
