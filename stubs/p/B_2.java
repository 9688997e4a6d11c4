// The camera presence's fetch of the ids of the cameras present.
package p;

public record B_2(F_2 presence, d0.i_2 completer, Object continuation) implements Runnable {
	public void run() { completer.complete(presence.ids); }
}
