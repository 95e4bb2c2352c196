import unnamed.ActionDispatcher;
import unnamed.ActionTarget;

/**
 * Registers each key given, forwards a few actions to it and prints what its target holds.
 * Run after the build: java -cp target/classes examples/Example.java KEY...
 */
public class Example {

    public static void main(String[] args) {
        for (String key : args) {
            // Register comes first because actions sent to an unregistered key do nothing. A key
            // given twice gets a fresh target again.
            ActionDispatcher.register(key);
            ActionDispatcher.load(key);
            ActionDispatcher.show(key);
            ActionDispatcher.open(key);
            ActionDispatcher.expand(key);
            ActionDispatcher.enable(key);
            ActionDispatcher.attach(key);
            ActionDispatcher.start(key);
            ActionTarget target = ActionDispatcher.getTarget(key);
            System.out.println(key + ": value=" + target.getValue() + " loads=" + target.getLoadCount()
                    + " shown=" + target.isShown() + " open=" + target.isOpen()
                    + " expanded=" + target.isExpanded() + " enabled=" + target.isEnabled()
                    + " attached=" + target.isAttached() + " started=" + target.isStarted()
                    + " paused=" + target.isPaused());
        }
        // An unregistered key has no target, so this prints null rather than failing.
        System.out.println("never registered: " + ActionDispatcher.getTarget("never registered"));
    }
}
