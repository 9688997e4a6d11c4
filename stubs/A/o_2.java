// A Kotlin lambda class; type picks the job.
package A;

import androidx.concurrent.futures.CallbackToFutureAdapter.Completer;
import kotlin.Unit;

public record o_2(int type, Object target) implements kotlin.jvm.functions.Function1 {
	public Object invoke(Object cause) { return f(cause); }

	public Object f(Object value) {
		if (type != 8) {
			return ((kotlin.jvm.functions.Function1<Object, ?>) target).invoke(value);
		}
		if (value == null) {
			((Completer) target).set(Unit.INSTANCE);
		} else {
			((Completer) target).setException((Throwable) value);
		}
		return Unit.INSTANCE;
	}
}
