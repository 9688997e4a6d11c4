// The barcode plug-in's failure listener.
package n2;

import com.google.android.gms.tasks.OnFailureListener;

public record o_2(v_2 scanner, java.util.concurrent.atomic.AtomicBoolean released,
		kotlin.jvm.internal.Ref.ObjectRef bitmapRef, E.C0_2 proxy) implements OnFailureListener {
	public void onFailure(Exception exception) {
		v_2.a(released, bitmapRef, proxy);
		new app.dispatch.DispatchHandler(0, scanner.d).onFailure(exception);
	}
}
