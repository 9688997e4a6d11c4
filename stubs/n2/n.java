// The barcode plug-in's success listener.
package n2;

public record n(v_2 scanner, E.C0_2 proxy, Object input, java.util.concurrent.atomic.AtomicBoolean released,
		kotlin.jvm.internal.Ref.ObjectRef bitmapRef) {
	public void f(Object values) {
		if (!((java.util.List<?>) values).isEmpty()) {
			scanner.found.invoke(values);
		}
		v_2.a(released, bitmapRef, proxy);
	}
}
