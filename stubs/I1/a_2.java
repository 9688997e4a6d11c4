// Guava's ListenableFuture.
package I1;

public interface a_2 extends java.util.concurrent.Future<Object> {
	void a(Runnable listener, java.util.concurrent.Executor executor);
}
