// CameraX's direct executor.
package B1;

public class p4 {
	public static O.a_2 a() { return new O.a_2(); }
}
