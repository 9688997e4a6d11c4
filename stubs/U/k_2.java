// CameraX's SettableFuture.
package U;

public class k_2 {
	public d0.i_2 o;
}
