// CameraX's ZSL ring buffer, newest first.
package A2;

public class a_2 {
	public final Object h = new Object();
	public final java.util.ArrayDeque<Object> g_2 = new java.util.ArrayDeque<>();
	public T1.b_2 i;

	public Object v() { return g_2.pollLast(); }
}
