/*
 * Keeps copies of MotionEvents under increasing ids, so a caller can get an event back later with
 * the id that storeEvent returned. Ids come from a global atomic counter, and a min-heap of
 * pending ids lets takeEvent recycle and drop every stored event older than the one asked for, so
 * events are meant to be taken in the order they were stored. getInstance and both collections are
 * unsynchronized, so all calls belong on one thread.
 */
package unnamed;

import android.util.LongSparseArray;
import android.view.MotionEvent;

import androidx.annotation.Nullable;

import java.util.PriorityQueue;
import java.util.concurrent.atomic.AtomicLong;

public final  class TouchEventCache {
    public  static TouchEventCache instance = null;

    public static TouchEventCache getInstance() {
        if (instance == null){
            instance = new TouchEventCache();
        }

        return instance;
    }

    public  final LongSparseArray<MotionEvent> eventsById = new LongSparseArray<>();
    public final PriorityQueue<Long> pendingIds = new PriorityQueue<>();

    @Nullable
    public MotionEvent takeEvent(EventId id) {
        // Ids 1, 2 and 3 stored, then takeEvent(3), recycles 1 and 2; a later takeEvent(1) returns
        // null.
        while (!pendingIds.isEmpty() && pendingIds.peek() < EventId.toLong(id)) {
            final long oldId = pendingIds.poll();
            final MotionEvent oldEvent = eventsById.get(oldId);
            if (oldEvent != null) {
                oldEvent.recycle();
            }
            eventsById.remove(oldId);
        }

        if (!pendingIds.isEmpty() && pendingIds.peek() == EventId.toLong(id)) {
            pendingIds.poll();
        }

        // Null when the id was already taken, was dropped as older, or was never stored. A
        // returned event is now owned by the caller.
        final MotionEvent event = eventsById.get(EventId.toLong(id));
        eventsById.remove(EventId.toLong(id));
        return event;
    }

    public EventId storeEvent(MotionEvent event) {
        EventId eventId = EventId.generate();

        // Stores a copy obtained from the event, so the caller may recycle its own event; the copy
        // is recycled here only when a newer id is taken first.
        eventsById.put(EventId.toLong(eventId), MotionEvent.obtain(event));
        pendingIds.add(EventId.toLong(eventId));

        return eventId;
    }

    public static class EventId {

        public EventId(long value) {
            this.value = value;
        }

        public static long toLong(EventId id) {
            return id.value;
        }
        public static final AtomicLong nextIdCounter = new AtomicLong(0);
        public static EventId generate() {
            // incrementAndGet starts at 1, so no generated id is 0.
            return EventId.of(nextIdCounter.incrementAndGet());
        }

        public static EventId of(long rawValue) {
            return new EventId(rawValue);
        }
        public final long value;

        public long getValue() {
            return value;
        }


    }
}
