// A Kotlin lambda class; type picks the job.
package A;

import kotlin.Unit;

public record o_2(int type, Object target) {
	public Object f(Object value) {
		if (type != 8) {
			return ((kotlin.jvm.functions.Function1<Object, ?>) target).invoke(value);
		}
		if (value == null) {
			((d0.i_2) target).complete(Unit.INSTANCE);
		} else {
			((d0.i_2) target).completeExceptionally((Throwable) value);
		}
		return Unit.INSTANCE;
	}
}
