// The camera presence's fetch of the ids of the cameras present, a suspend lambda.
package p;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;

public record B_2(F_2 presence, Completer completer, Object continuation) implements kotlin.jvm.functions.Function2 {
	public Object invoke(Object scope, Object continuation) {
		completer.set(presence.ids);
		return kotlin.Unit.INSTANCE;
	}
}
