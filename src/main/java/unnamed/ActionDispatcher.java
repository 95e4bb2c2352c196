/*
 * Keeps a static registry of ActionTarget objects keyed by string and forwards named calls such as
 * load, show, pause or close to the target stored under a key. register must run for a key before
 * any forwarding call can reach a target for it; until then the lookup returns null and the
 * forwarding methods do nothing. Every public method times its own body with
 * System.currentTimeMillis and prints the elapsed milliseconds when the difference exceeds a fixed
 * constant. The single map field is the only state, and all methods share it.
 */
package unnamed;

import com.xmiles.game.commongamenew.StringDecoder;

import java.util.HashMap;
import java.util.Map;
import java.util.StringTokenizer;

public class ActionDispatcher {


    /**
     * Filled only by register, which replaces any earlier target under the same key; every other
     * method only reads it.
     */
    private static Map<String, ActionTarget> targets = new HashMap<String, ActionTarget>();

    public static void load(String key) {
        // Start of the wall-clock measurement; the same start, stop and print pattern is copied
        // into each method, so a change to the threshold must be made in every copy.
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        // An unregistered key gives null from the map, and the call is skipped rather than
        // failing.
        if (target != null) {
            target.load();
        }
        long t1 = System.currentTimeMillis();
        // Prints the difference followed by ms) only above the constant; if the clock is set back
        // between the two reads, the difference is negative and nothing prints.
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void hide(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.hide();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static ActionTarget getTarget(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
        // Null for a key that was never registered, so callers must check before using the result.
        return target;
    }

    // The value comes from the first prefixed token of the key; it is 0 when
    // there is none or when that token does not parse.
    public static void register(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = new ActionTarget();
        // Splits the key on the decoded delimiter characters; false keeps the delimiters out of
        // the tokens. A null key throws NullPointerException here, before anything is stored.
        StringTokenizer tokens = new StringTokenizer(key, StringDecoder.decode("eEg="), false);
        long value = 0;
        while (tokens.hasMoreTokens()) {
            String token = tokens.nextToken();
            // Only the first token with the decoded prefix is considered: both branches below
            // break, so later tokens are never tried even when this one fails to parse.
            if (token != null && token.startsWith(StringDecoder.decode("NQpa"))) {
                try {
                    // replace strips every occurrence of the prefix, not only the leading one. A
                    // token that is exactly the prefix leaves an empty string, so parseLong throws
                    // and value stays 0. A leading minus sign gives a negative value, and digits
                    // beyond the long range throw, which also leaves 0.
                    value = Long.parseLong(token.replace(StringDecoder.decode("NQpa"), ""));
                    break;
                } catch (Exception e) {
                    break;
                }
            }
        }
        // The target is stored even when no value was found, so the key's content never stops
        // registration.
        target.setValue(value);
        // A second register with the same key drops the earlier target from this registry.
        targets.put(key, target);
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void refresh(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.refresh();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void reset(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.reset();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    /**
     * The entry is not removed, so the target stays reachable by later calls with the same key.
     */
    public static void close(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.close();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    /**
     * No enabled or disabled flag is kept here; repeated calls are forwarded each time.
     */
    public static void enable(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.enable();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void resume(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.resume();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void disable(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.disable();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void attach(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.attach();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    /**
     * Nothing here ties start to an earlier load or attach; each forwarder looks up its key on its
     * own.
     */
    public static void start(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.start();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void pause(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.pause();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    /**
     * Like close, this leaves the map entry in place.
     */
    public static void detach(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.detach();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void open(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.open();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void expand(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.expand();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void stop(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.stop();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    public static void show(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.show();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }

    /**
     * This class enforces no order between calls such as expand and collapse; each call is passed
     * straight to the stored target.
     */
    public static void collapse(String key) {
        long t0 = System.currentTimeMillis();
        ActionTarget target = targets.get(key);
        if (target != null) {
            target.collapse();
        }
        long t1 = System.currentTimeMillis();
        if ((t1 - t0) > 1698820159151L)
            System.out.println((t1 - t0) + "ms)");
    }
}
