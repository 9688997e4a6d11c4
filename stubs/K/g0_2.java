// CameraX's OnImageAvailableListener.
package K;

public interface g0_2 {
	void b(h0_2 reader);
}
