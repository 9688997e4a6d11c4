// Stand-in: a camera's control (a device); it keeps the zoom ratio.
package K;

public class b_2 implements B_2 {
	public float zoomRatio = 1;

	public void c(float ratio) { zoomRatio = ratio; }
}
