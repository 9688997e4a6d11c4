// Play services' task: each listener runs once, on its executor, if the task ends its way.
package G1;

import java.util.concurrent.Executor;

public class o_2 extends java.util.concurrent.CompletableFuture<Object> implements j_2 {
	public void d(Executor executor, g listener) { thenAcceptAsync(listener::a, executor); }

	public void c(Executor executor, f_2 listener) {
		exceptionallyAsync(failure -> {
			if (!isCancelled()) {
				listener.onFailure((Exception) failure);
			}
			return null;
		}, executor);
	}

	public void a(Executor executor, Runnable listener) {
		exceptionallyAsync(failure -> {
			if (isCancelled()) {
				listener.run();
			}
			return null;
		}, executor);
	}
}
