// A Kotlin lambda class that runs its action on the value.
package a0;

public record c_2(kotlin.jvm.functions.Function1<Object, ?> action) {
	public Object f(Object value) {
		action.invoke(value);
		return null;
	}
}
