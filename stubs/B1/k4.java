// CameraX's main thread check.
package B1;

import android.os.Looper;

public class k4 {
	public static void a() {
		if (Looper.myLooper() != Looper.getMainLooper()) {
			throw new IllegalStateException("Not in application's main thread");
		}
	}
}
