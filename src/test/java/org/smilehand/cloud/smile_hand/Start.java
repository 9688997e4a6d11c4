/*
 * Sends one method call through whatever handler is registered on "smile_hand/device" and returns
 * the reply left by that handler. The start test runs it from system properties. The other tests
 * call call() directly after setting up the activity themselves.
 */
package org.smilehand.cloud.smile_hand;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The start: MainActivity under Robolectric is sent -Dcall, with -Ddata if given. */
@RunWith(RobolectricTestRunner.class)
public class Start implements A2.t_2 {
	private Object reply;

	public static Object call(String method, String data) {
		Start start = new Start();
		// MainActivity must be set up first, because its onCreate puts the handler in the map.
		// Otherwise get gives null.
		B2.MethodChannel.handlers.get("smile_hand/device").c(
				new A2.d_2(method, data == null ? null : java.util.Map.of("data", data)), start);
		// Holds only a reply given before c returns. Otherwise it is null.
		return start.reply;
	}

	@Test
	public void start() {
		Robolectric.setupActivity(MainActivity.class);
		System.out.println(call(System.getProperty("call"), System.getProperty("data")));
	}

	public void c(Object result) { reply = result; }
	/**
	 * Errors become the text "error <code>: <message>".
	 */
	public void a(String code, String message, Object details) { reply = "error " + code + ": " + message; }
	public void b() { reply = "not implemented"; }
}
