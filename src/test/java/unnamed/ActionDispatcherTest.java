/*
 * Checks the static ActionDispatcher through its key-based calls, reading each key's ActionTarget
 * to see what every forwarded action changed. The dispatcher's registrations are static and
 * outlive each test, so every test uses its own keys, and no test relies on another having run
 * first. A key must be registered before actions on it reach a target. Each later action is
 * checked on the same target object that register created.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class ActionDispatcherTest {

    /**
     * Registers the key and reads the value the new target got, so each call starts from a fresh
     * target for that key.
     */
    private static long valueOf(String key) {
        ActionDispatcher.register(key);
        return ActionDispatcher.getTarget(key).getValue();
    }

    @Test
    public void registerReadsValueFromFirstPrefixedToken() {
        // The three expected values fix how register derives a target's value from the key text; a
        // key that yields none leaves the fresh value of 0.
        assertEquals(42L, valueOf("xgNQpa42"));
        assertEquals(0L, valueOf("plain"));
        assertEquals(0L, valueOf("NQpazz=NQpa7"));
    }

    @Test
    public void getTargetGivesRegisteredTargetAndReRegisterReplacesIt() {
        assertNull(ActionDispatcher.getTarget("get-never"));
        ActionDispatcher.register("get");
        ActionTarget first = ActionDispatcher.getTarget("get");
        ActionDispatcher.show("get");
        assertSame(first, ActionDispatcher.getTarget("get"));
        // Registering the key again swaps in a new target, so the show above is lost and the old
        // reference no longer tracks the key.
        ActionDispatcher.register("get");
        ActionTarget second = ActionDispatcher.getTarget("get");
        assertNotSame(first, second);
        assertFalse(second.isShown());
    }

    @Test
    public void refreshCountsOnlyAfterLoadAndResetClearsAllButValue() {
        String key = "loadgNQpa5";
        ActionDispatcher.register(key);
        ActionTarget target = ActionDispatcher.getTarget(key);
        // A target never loaded ignores refresh, so the count stays 0; after one load, refresh
        // adds another, giving 2.
        ActionDispatcher.refresh(key);
        assertEquals(0, target.getLoadCount());
        ActionDispatcher.load(key);
        ActionDispatcher.refresh(key);
        assertEquals(2, target.getLoadCount());
        ActionDispatcher.open(key);
        ActionDispatcher.pause(key);
        ActionDispatcher.reset(key);
        assertEquals(0, target.getLoadCount());
        assertFalse(target.isOpen());
        assertFalse(target.isPaused());
        // The 5 comes from the key at registration, and reset leaves the value alone.
        assertEquals(5L, target.getValue());
    }

    @Test
    public void eachPairSetsAndClearsItsState() {
        String key = "pairs";
        ActionDispatcher.register(key);
        ActionTarget t = ActionDispatcher.getTarget(key);
        ActionDispatcher.show(key);
        ActionDispatcher.open(key);
        ActionDispatcher.expand(key);
        ActionDispatcher.enable(key);
        ActionDispatcher.attach(key);
        ActionDispatcher.start(key);
        ActionDispatcher.pause(key);
        assertTrue(t.isShown() && t.isOpen() && t.isExpanded() && t.isEnabled());
        assertTrue(t.isAttached() && t.isStarted() && t.isPaused());
        ActionDispatcher.hide(key);
        ActionDispatcher.close(key);
        ActionDispatcher.collapse(key);
        ActionDispatcher.disable(key);
        ActionDispatcher.detach(key);
        ActionDispatcher.stop(key);
        ActionDispatcher.resume(key);
        assertFalse(t.isShown() || t.isOpen() || t.isExpanded() || t.isEnabled());
        assertFalse(t.isAttached() || t.isStarted() || t.isPaused());
    }

    /**
     * Each call must return quietly for a key with no target, and none of them may register the
     * key as a side effect.
     */
    @Test
    public void forwardingToUnregisteredKeyDoesNothing() {
        String key = "never";
        ActionDispatcher.load(key);
        ActionDispatcher.refresh(key);
        ActionDispatcher.reset(key);
        ActionDispatcher.show(key);
        ActionDispatcher.hide(key);
        ActionDispatcher.open(key);
        ActionDispatcher.close(key);
        ActionDispatcher.expand(key);
        ActionDispatcher.collapse(key);
        ActionDispatcher.enable(key);
        ActionDispatcher.disable(key);
        ActionDispatcher.attach(key);
        ActionDispatcher.detach(key);
        ActionDispatcher.start(key);
        ActionDispatcher.stop(key);
        ActionDispatcher.pause(key);
        ActionDispatcher.resume(key);
        assertNull(ActionDispatcher.getTarget(key));
    }
}
