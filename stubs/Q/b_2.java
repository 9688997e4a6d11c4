// CameraX's image info with its capture result.
package Q;

public class b_2 extends E.e0_2 {
	public final K.v_2 a;

	public b_2(K.v_2 a) { this.a = a; }
}
