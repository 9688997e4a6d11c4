// CameraX's direct executor.
package O;

public class a_2 implements java.util.concurrent.Executor {
	public void execute(Runnable command) { command.run(); }
}
