package unnamed;

/**
 * The state behind one key of ActionDispatcher: a value, a load count and one flag for each pair
 * of actions. A fresh target has value 0, no loads and every flag false.
 */
public class ActionTarget {

    private long value;
    private int loadCount;
    private boolean shown;
    private boolean open;
    private boolean expanded;
    private boolean enabled;
    private boolean attached;
    private boolean started;
    /**
     * The flags are independent and no action checks another, so a target can be paused without
     * being started.
     */
    private boolean paused;

    public void setValue(long value) {
        this.value = value;
    }

    public long getValue() {
        return value;
    }

    public void load() {
        // Past Integer.MAX_VALUE this wraps to a negative count, after which refresh no longer
        // loads.
        loadCount++;
    }

    /**
     * Reloads a target that has been loaded; one that has not stays as it is.
     */
    public void refresh() {
        // A count of zero means no load since creation or the last reset.
        if (loadCount > 0) {
            load();
        }
    }

    /**
     * Puts the loads and every flag back to those of a fresh target. The value stays.
     */
    public void reset() {
        // value is not touched here, so a reset keeps whatever setValue last stored.
        loadCount = 0;
        shown = false;
        open = false;
        expanded = false;
        enabled = false;
        attached = false;
        started = false;
        paused = false;
    }

    public int getLoadCount() {
        return loadCount;
    }

    public void show() {
        shown = true;
    }

    public void hide() {
        shown = false;
    }

    public boolean isShown() {
        return shown;
    }

    public void open() {
        open = true;
    }

    public void close() {
        open = false;
    }

    public boolean isOpen() {
        return open;
    }

    public void expand() {
        expanded = true;
    }

    public void collapse() {
        expanded = false;
    }

    public boolean isExpanded() {
        return expanded;
    }

    public void enable() {
        enabled = true;
    }

    public void disable() {
        enabled = false;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void attach() {
        attached = true;
    }

    public void detach() {
        attached = false;
    }

    public boolean isAttached() {
        return attached;
    }

    public void start() {
        started = true;
    }

    public void stop() {
        started = false;
    }

    public boolean isStarted() {
        return started;
    }

    public void pause() {
        paused = true;
    }

    public void resume() {
        paused = false;
    }

    public boolean isPaused() {
        return paused;
    }
}
