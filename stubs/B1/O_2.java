// CameraX's Logger.
package B1;

import android.util.Log;

public class O_2 {
	public static boolean f() { return Log.isLoggable("CameraX", Log.ERROR); }
	/**
	 * Skips CameraX's level check.
	 */
	public static void a(String tag, String message) { Log.d(tag, message); }
	public static void k(String tag, String message) { Log.w(tag, message); }
}
