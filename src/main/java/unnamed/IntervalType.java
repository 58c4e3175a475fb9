package unnamed;

/** How often the resource monitors sample, in milliseconds. */
public enum IntervalType {
    Interval_2000(2000);

    private final int interval;

    IntervalType(int interval) {
        this.interval = interval;
    }

    public int getInterval() {
        return interval;
    }
}
