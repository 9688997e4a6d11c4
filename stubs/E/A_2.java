// CameraX's CameraX.
package E;

import java.util.concurrent.Executor;

public class A_2 {
	public final K.N_2 a = new K.N_2();
	public final Executor d;
	public final CameraFactory n = new CameraFactory();
	public final kotlin.Lazy o;

	public A_2(android.content.Context context, Executor d) {
		this.d = d;
		o = kotlin.LazyKt.lazy(() -> new y0_2(context));
	}
}
