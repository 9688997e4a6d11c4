// CameraX's SurfaceOutput.
package U;

public class m_2 {
	public d0.i_2 q;
}
