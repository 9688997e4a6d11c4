// Kotlinx.coroutines' launch.
package j3;

public class A_2 {
	public static void p(java.util.concurrent.Executor scope, Object context, Runnable block, int start) {
		scope.execute(block);
	}
}
