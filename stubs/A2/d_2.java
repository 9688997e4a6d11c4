// Stand-in: Flutter's MethodCall.
package A2;

public class d_2 {
	public final String g_2;
	private final java.util.Map<?, ?> arguments;

	public d_2(String g_2, java.util.Map<?, ?> arguments) {
		this.g_2 = g_2;
		this.arguments = arguments;
	}

	public Object i(String key) { return arguments == null ? null : arguments.get(key); }
}
