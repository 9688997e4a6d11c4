// Stand-in: Flutter's MethodCallHandler.
package B2;

public interface c_2 {
	void c(A2.d_2 call, A2.t_2 result);
}
