// CameraX's camera presence.
package p;

public class F_2 {
	public kotlinx.coroutines.CoroutineScope g_2;
	public java.util.List<String> ids;
}
