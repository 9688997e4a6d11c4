// CameraX's immediate null future.
package P;

public class h_2 {
	public static final I1.a_2 h = B1.Q4.a(completer -> completer.complete(null));
}
