// CameraX's shared Runnable; type picks the job.
package E;

public record c_2(int type, Object a, Object b) implements Runnable {
	public void run() {
		if (type == 1) {
			((d0.i_2) b).complete(null);
			return;
		}
		K.N_2 repository = (K.N_2) a;
		synchronized (repository.a) {
			repository.c.remove(b);
			if (repository.c.isEmpty()) {
				repository.e.complete(null);
				repository.d = null;
				repository.e = null;
			}
		}
	}
}
