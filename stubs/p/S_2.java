// CameraX's ZSL image source.
package p;

public class S_2 {
	public final A2.a_2 c = new A2.a_2();
}
