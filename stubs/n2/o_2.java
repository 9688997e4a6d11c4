// The barcode plug-in's failure listener.
package n2;

public record o_2(v_2 scanner, java.util.concurrent.atomic.AtomicBoolean released,
		kotlin.jvm.internal.Ref.ObjectRef bitmapRef, E.C0_2 proxy) implements G1.f_2 {
	public void onFailure(Exception exception) {
		v_2.a(released, bitmapRef, proxy);
		new app.dispatch.DispatchHandler(0, scanner.d).onFailure(exception);
	}
}
