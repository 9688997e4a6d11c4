// Concurrent-futures' Completer; it is also the future it completes.
package d0;

public class i_2 extends java.util.concurrent.CompletableFuture<Object> implements I1.a_2 {
	public void a(Runnable listener, java.util.concurrent.Executor executor) {
		whenCompleteAsync((value, failure) -> listener.run(), executor);
	}
}
