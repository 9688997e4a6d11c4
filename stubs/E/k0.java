// CameraX's ImageProxy.
package E;

public interface k0 {
	android.media.Image w();
	e0_2 l();
	void close();
}
