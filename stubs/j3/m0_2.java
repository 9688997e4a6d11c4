// Kotlinx.coroutines' Job.
package j3;

public class m0_2 extends d0.i_2 {
	public void Q(A.o_2 handler) { whenComplete((value, cause) -> handler.f(cause)); }
}
