// Kotlinx.coroutines' Job.
package j3;

public class m0_2 extends java.util.concurrent.CompletableFuture<Object> {
	public void Q(A.o_2 handler) { whenComplete((value, cause) -> handler.f(cause)); }
}
