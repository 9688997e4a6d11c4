// CameraX's image reader: it keeps the latest image it takes.
package E;

public class p0_2 {
	public final Object f = new Object();
	public int h;
	public k0 image;

	public void e(K.h0_2 reader) {
		k0 latest = reader.acquireLatestImage();
		synchronized (f) {
			if (latest != null) {
				image = latest;
				h--;
			}
		}
	}
}
