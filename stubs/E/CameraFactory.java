// Stand-in: CameraX's camera factory (the device side).
package E;

public class CameraFactory {
	public boolean shutDown;

	public void f() { shutDown = true; }
}
