// CameraX's SettableImageProxy: a proxy with image info of its own.
package E;

public class C0_2 implements k0 {
	public final k0 g;
	public final e0_2 j;

	public C0_2(k0 g, e0_2 j) {
		this.g = g;
		this.j = j;
	}

	public android.media.Image w() { return g.w(); }
	public e0_2 l() { return j; }
	public void close() { g.close(); }
}
