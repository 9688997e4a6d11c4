// The barcode plug-in's scanner.
package n2;

import java.util.concurrent.atomic.AtomicBoolean;

public class v_2 {
	public o2.c_2 u = o2.c_2.NORMAL;
	public y_2 d;
	public boolean n;
	public long v;
	public boolean t;
	public MediaInput g_2 = com.google.mlkit.vision.common.InputImage::fromMediaImage;
	public com.google.mlkit.vision.barcode.BarcodeScanner l;
	public a0.b_2 i;
	public kotlin.jvm.functions.Function1<Object, ?> found;

	public static void a(AtomicBoolean released, kotlin.jvm.internal.Ref.ObjectRef bitmapRef, E.C0_2 proxy) {
		if (!released.getAndSet(true)) {
			if (bitmapRef.element != null) {
				((android.graphics.Bitmap) bitmapRef.element).recycle();
			}
			proxy.close();
		}
	}
}
