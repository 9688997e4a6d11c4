// Stand-in: the Flutter engine's method channels, a handler by channel name.
package B2;

public record MethodChannel(String name) {
	public static final java.util.Map<String, c_2> handlers = new java.util.HashMap<>();

	public void setMethodCallHandler(c_2 handler) { handlers.put(name, handler); }
}
