// CameraX's rotation provider.
package E;

import android.view.OrientationEventListener;

public class y0_2 {
	public final Object a = new Object();
	public final OrientationEventListener b;
	public final java.util.Map<Object, Object> c = new java.util.HashMap<>();
	public int d = -1;

	public y0_2(android.content.Context context) {
		b = new OrientationEventListener(context) {
			// Keeps raw degrees, unlike CameraX, which notifies listeners.
			public void onOrientationChanged(int orientation) { d = orientation; }
		};
	}
}
