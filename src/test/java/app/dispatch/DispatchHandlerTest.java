/*
 * Robolectric tests that drive DispatchHandler through pairs of a selector number and a target
 * object. The first test sends device-channel calls through Start. Others feed QR frames to a
 * shared n2.v_2 scanner whose callbacks append to seen. The remaining tests cover zoom, reply and
 * value passing, arriving images, CameraX shutdown and future completion. JUnit builds a fresh
 * instance per test, so seen and scanner never carry over between tests.
 */
package app.dispatch;

import static androidx.concurrent.futures.CallbackToFutureAdapter.getFuture;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import androidx.concurrent.futures.ResolvableFuture;
import camera.Frame;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.smilehand.cloud.smile_hand.MainActivity;
import org.smilehand.cloud.smile_hand.Start;

@RunWith(RobolectricTestRunner.class)
public class DispatchHandlerTest {
	/**
	 * Receives each found list and each error message, in order, so a single assertion can check
	 * the whole sequence.
	 */
	private final List<Object> seen = new ArrayList<>();
	private final n2.v_2 scanner = new n2.v_2();

	{
		scanner.found = seen::add;
		scanner.d = seen::add;
		scanner.l = new com.google.mlkit.vision.barcode.BarcodeScanner();
	}

	@Test
	public void answersTheDeviceChannelWithOneKey() throws Exception {
		Robolectric.setupActivity(MainActivity.class);
		var info = (Map<?, ?>) Start.call("info", null);
		var key = java.security.cert.CertificateFactory.getInstance("X.509").generateCertificate(
				new java.io.ByteArrayInputStream(Base64.getDecoder().decode((String) info.get("cert")))).getPublicKey();
		// The public key from the certificate must equal the reported pub, next to the package
		// name and slot 10.
		assertEquals(List.of("org.smilehand.cloud.smile_hand", 10, Base64.getEncoder().encodeToString(key.getEncoded())),
				List.of(info.get("package"), info.get("slot"), info.get("pub")));
		var verifier = java.security.Signature.getInstance("SHA256withECDSA");
		// A null argument is expected to be signed as the empty string.
		for (String data : new String[] {"hello", null}) {
			verifier.initVerify(key);
			verifier.update((data == null ? "" : data).getBytes("UTF-8"));
			assertTrue(verifier.verify(Base64.getDecoder().decode((String) Start.call("sign", data))));
		}
		assertEquals("not implemented", Start.call("reset", null));
		// A second activity re-registers the channel and must report the same info, so the key
		// comes from device.p12 rather than being regenerated.
		Robolectric.setupActivity(MainActivity.class);
		assertEquals(info, Start.call("info", null));
	}

	private static Frame frame(String text, boolean inverted) throws Exception {
		// Module (x, y) is read at pixel i with x = i % 99 and y = i / 99. Dark modules give 0 and
		// light ones 255; inverted swaps these. For example, a dark module with inverted false
		// gives 0.
		var code = new com.google.zxing.qrcode.QRCodeWriter().encode(text, com.google.zxing.BarcodeFormat.QR_CODE, 99, 99);
		var grey = new byte[99 * 99];
		for (int i = 0; i < grey.length; i++) {
			grey[i] = (byte) (code.get(i % 99, i / 99) == inverted ? 255 : 0);
		}
		return new Frame(99, grey);
	}

	/**
	 * Wraps the frame in a proxy carrying its own image info. It then idles the main looper so the
	 * posted decode and its listeners run. It returns whether the frame was released.
	 */
	private boolean analyze(Frame frame) {
		new DispatchHandler(2, new DispatchHandler(0, scanner)).analyzeImage(new E.C0_2(frame, frame.l()));
		shadowOf(Looper.getMainLooper()).idle();
		return frame.closed;
	}

	@Test
	public void readsCodesButNotWhileBusy() throws Exception {
		scanner.v = 500;
		// "skipped" arrives while the first scan still counts as busy. It is closed unread, so it
		// never reaches seen.
		assertTrue(analyze(frame("plain", false)) && analyze(frame("skipped", false)));
		// Advancing by the same 500 ms set in scanner.v lets the next frame be read.
		shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(500));
		// With t set, the light-on-dark code is still read, as seen shows.
		scanner.t = true;
		assertTrue(analyze(frame("inverted", true)));
		assertEquals(List.of(List.of("plain"), List.of("inverted")), seen);
	}

	@Test
	public void releasesFramesWithNothingToHandOn() throws Exception {
		// A frame without an image and a one-pixel frame with nothing to decode must both be
		// released.
		assertTrue(analyze(new Frame(1, null) {
			public android.media.Image w() {
				return null;
			}
		}) && analyze(new Frame(1, new byte[1])));
		// Afterwards "closed" never reaches seen, yet its frame is still released.
		new DispatchHandler(0, scanner.l).onComplete(com.google.android.gms.tasks.Tasks.forResult(null));
		assertTrue(analyze(frame("closed", false)));
		scanner.l = null;
		assertTrue(analyze(frame("none", false)));
		// The converter's exception message ends up in seen through d, and the frame is still
		// closed.
		scanner.g_2 = (image, rotation) -> {
			throw new IllegalStateException("bad frame");
		};
		assertTrue(analyze(frame("any", false)));
		// The failure is recorded as the exception's string, "java.io.IOException".
		new DispatchHandler(0, scanner.d).onFailure(new IOException());
		assertEquals(List.of("bad frame", "java.io.IOException"), seen);
	}

	@Test
	public void zoomsOnlyWithACamera() {
		var plugin = new n2.B_2();
		plugin.p = scanner;
		// With no camera in scanner.i, setZoom reports false. Once a camera is present, the ratio
		// reaches its control.
		assertFalse(new DispatchHandler(0, plugin).setZoom(2));
		scanner.i = new a0.b_2();
		assertTrue(new DispatchHandler(0, plugin).setZoom(2) && ((K.b_2) scanner.i.control).zoomRatio == 2);
	}

	@Test
	public void passesRepliesAndValuesOn() throws Exception {
		var reply = new DispatchHandler(0, new DispatchHandler(0, (J.f_2) seen::add));
		// Expected results are true for a boolean true, false for a null reply, and false for a
		// non-boolean value.
		reply.d(new org.json.JSONObject("{\"handled\":true}"));
		reply.d(null);
		reply.d(new org.json.JSONObject("{\"handled\":1}"));
		var future = ResolvableFuture.create();
		kotlin.jvm.functions.Function1<Object, Object> function = value -> seen.add(value) ? future : null;
		assertSame(future, new DispatchHandler(0, new A.o_2(0, function)).apply("apply"));
		assertNull(new DispatchHandler(0, new a0.c_2(function)).apply_2("apply_2"));
		new DispatchHandler(0, new A.o_2(0, function)).onSuccess("onSuccess");
		assertEquals(List.of(true, false, false, "apply", "apply_2", "onSuccess"), seen);
	}

	@Test
	public void takesArrivingImages() {
		var imageReader = new E.p0_2();
		var frame = new Frame(1, null);
		// The reader takes the image without closing it, and h stays 0.
		new DispatchHandler(3, imageReader).b(() -> frame);
		assertTrue(imageReader.image == frame && imageReader.h == 0 && !frame.closed);
		// With no listener in the ring buffer, the arriving frame is closed.
		new DispatchHandler(5, new A2.a_2()).b(() -> frame);
		assertTrue(frame.closed);
		var owner = new p.S_2();
		owner.c.i = new T1.b_2();
		var frames = new Frame[6];
		for (int i = 0; i < 6; i++) {
			// Frame 0 is passively focused, frame 4 has no exposure state, and frame 5 has no
			// capture info. All three are expected to be closed. Frames 1 to 3 are kept.
			var info = new Q.b_2(new K.v_2(i == 0 ? K.s_2.PASSIVE_FOCUSED : K.s_2.LOCKED_FOCUSED,
					i == 4 ? null : K.r_2.CONVERGED, K.t_2.CONVERGED));
			var proxy = new E.C0_2(frames[i] = new Frame(1, null), i == 5 ? null : info);
			new DispatchHandler(0, owner).b(() -> proxy);
		}
		// Kept frames sit newest first.
		assertEquals(List.of(frames[3], frames[2], frames[1]), owner.c.g_2.stream().map(proxy -> ((E.C0_2) proxy).g).toList());
		assertTrue(frames[0].closed && frames[4].closed && frames[5].closed && !frames[1].closed);
	}

	@Test
	public void shutsCameraXDownOnceEveryCameraHasClosed() {
		var cameraX = new E.A_2(RuntimeEnvironment.getApplication(), Runnable::run);
		var first = new K.E_2();
		var second = new K.E_2();
		cameraX.a.b.put("0", first);
		cameraX.a.b.put("1", second);
		var rotation = (E.y0_2) cameraX.o.getValue();
		rotation.c.put("listener", "executor");
		var shutdown = getFuture(new DispatchHandler(1, cameraX));
		// Shutdown stops the camera factory, clears the rotation listeners, empties the camera map
		// and keeps a completer in a.e.
		assertTrue(cameraX.n.shutDown && rotation.c.isEmpty() && cameraX.a.b.isEmpty() && cameraX.a.e != null);
		first.closed.set(null);
		// The future stays pending until every camera's release has finished.
		assertFalse(shutdown.isDone());
		second.closed.set(null);
		assertTrue(shutdown.isDone() && cameraX.a.d == null);
		var unused = new E.A_2(RuntimeEnvironment.getApplication(), Runnable::run);
		// A CameraX whose rotation provider was never created shuts down at once, without creating
		// it.
		assertTrue(getFuture(new DispatchHandler(1, unused)).isDone() && !unused.o.isInitialized());
	}

	@Test
	public void completesFutures() throws Exception {
		var from = ResolvableFuture.create();
		var propagated = getFuture(new DispatchHandler(7, from));
		from.setException(new IOException());
		// The source's failure reaches the adapter future unwrapped.
		assertTrue(assertThrows(ExecutionException.class, propagated::get).getCause() instanceof IOException);
		var settable = new U.k_2();
		var future = getFuture(new DispatchHandler(8, settable));
		settable.o.set("set");
		assertEquals("set", future.get());
		var output = new U.m_2();
		getFuture(new DispatchHandler(9, output));
		assertNotNull(output.q);
		var job = kotlinx.coroutines.JobKt.Job(null);
		future = getFuture(new DispatchHandler(19, job));
		job.complete();
		assertSame(kotlin.Unit.INSTANCE, future.get());
		var presence = new p.F_2();
		presence.g_2 = kotlinx.coroutines.GlobalScope.INSTANCE;
		presence.ids = List.of("0");
		// Completes with the ids of the cameras present.
		assertEquals(presence.ids, getFuture(new DispatchHandler(0, presence)).get());
	}
}
