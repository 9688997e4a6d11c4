// Stand-in: ML Kit's barcode scanner, handing on to ZXing on the main looper.
package com.google.mlkit.vision.barcode;

import com.google.android.gms.tasks.*;
import com.google.zxing.*;
import java.util.List;

public class BarcodeScanner {
	private volatile boolean closed;

	public Task<Object> process(com.google.mlkit.vision.common.InputImage image) {
		CancellationTokenSource cancellation = new CancellationTokenSource();
		TaskCompletionSource<Object> task = new TaskCompletionSource<>(cancellation.getToken());
		TaskExecutors.MAIN_THREAD.execute(() -> {
			try {
				if (closed) {
					cancellation.cancel();
				} else {
					// Gives at most one decoded text per image, where ML Kit gives Barcode
					// objects.
					task.setResult(List.of(new MultiFormatReader().decode(
							new BinaryBitmap(new com.google.zxing.common.HybridBinarizer(image.source()))).getText()));
				}
			} catch (NotFoundException e) {
				task.setResult(List.of());
			} catch (ReaderException e) {
				task.setException(e);
			}
		});
		return task.getTask();
	}

	public void close() { closed = true; }
}
