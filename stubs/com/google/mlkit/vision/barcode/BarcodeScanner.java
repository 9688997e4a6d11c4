// Stand-in: ML Kit's barcode scanner, handing on to ZXing on the main looper.
package com.google.mlkit.vision.barcode;

import com.google.zxing.*;
import java.util.List;

public class BarcodeScanner {
	private volatile boolean closed;

	public G1.j_2 process(com.google.mlkit.vision.common.InputImage image) {
		G1.o_2 task = new G1.o_2();
		G1.l_2.a.execute(() -> {
			try {
				if (closed) {
					task.cancel(false);
				} else {
					task.complete(List.of(new MultiFormatReader().decode(
							new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(image.source()))).getText()));
				}
			} catch (NotFoundException e) {
				task.complete(List.of());
			} catch (ReaderException e) {
				task.completeExceptionally(e);
			}
		});
		return task;
	}

	public void close() { closed = true; }
}
