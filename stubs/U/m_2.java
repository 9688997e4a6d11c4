// CameraX's SurfaceOutput.
package U;

public class m_2 {
	public androidx.concurrent.futures.CallbackToFutureAdapter.Completer q;
}
