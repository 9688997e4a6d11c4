// Stand-in: Flutter's MethodChannel.Result.
package A2;

public interface t_2 {
	void c(Object result);
	void a(String code, String message, Object details);
	void b();
}
