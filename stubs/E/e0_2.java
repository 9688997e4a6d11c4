// CameraX's ImageInfo.
package E;

public class e0_2 {
	public int rotationDegrees;

	public int d() { return rotationDegrees; }
}
