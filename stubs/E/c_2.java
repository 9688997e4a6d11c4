// CameraX's shared Runnable; type picks the job.
package E;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public record c_2(int type, Object a, Object b) implements Runnable {
	public void run() {
		if (type == 1) {
			((Completer) b).set(null);
			return;
		}
		K.N_2 repository = (K.N_2) a;
		synchronized (repository.a) {
			repository.c.remove(b);
			if (repository.c.isEmpty()) {
				repository.e.set(null);
				repository.d = null;
				repository.e = null;
			}
		}
	}
}
