// The camera presence's fetch of the ids of the cameras present.
package p;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public record B_2(F_2 presence, Completer completer, Object continuation) implements Runnable {
	public void run() { completer.set(presence.ids); }
}
