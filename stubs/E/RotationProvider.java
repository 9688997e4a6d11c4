// CameraX's rotation provider, made on first use.
package E;

public class RotationProvider {
	private final android.content.Context context;
	private y0_2 value;

	public RotationProvider(android.content.Context context) { this.context = context; }
	public synchronized boolean a() { return value != null; }

	public synchronized Object getValue() {
		if (value == null) {
			value = new y0_2(context);
		}
		return value;
	}
}
