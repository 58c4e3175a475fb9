/*
 * A process-wide singleton. registerCpuListener replaces any running ResourceMonitor with a new
 * one for the given processes and interval. registerLocationListener replaces any location polling
 * with a main-thread loop that reports the newest last known fix and then reschedules itself. The
 * stop methods end these loops. Registering, stopping and the loop's reschedule check all lock the
 * instance, so a stop cannot be undone by a run already in progress. init only stores the account
 * id, name and path.
 */
package unnamed;

import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import java.util.List;

/**
 * Watches the device for the meeting: CPU and memory of the given processes (sampled by
 * ResourceMonitor) and the device's location, each reported to a listener at a fixed interval.
 */
public class SystemInfoManager {
    public interface Listener {
        void onCpuChanged(int appCpu, int totalCpu);

        void onMemoryChanged(int appMemory, int appMemoryPercent, int usedMemory, int usedMemoryPercent);
    }

    public interface LocationCallback {
        void onLocationUpdate(boolean available, double longitude, double latitude);
    }

    private static SystemInfoManager instance;
    /**
     * Holding the application context lets the singleton outlive any activity whose context was
     * passed in.
     */
    public final Context context;
    public String accountId, accountName, path;
    public ResourceMonitor resourceMonitor;
    public Handler locationHandler;
    public Runnable locationTask;

    private SystemInfoManager(Context context) {
        this.context = context.getApplicationContext();
    }

    public static synchronized SystemInfoManager getInstance(Context context) {
        if (instance == null) {
            instance = new SystemInfoManager(context);
        }
        return instance;
    }

    public void init(String accountId, String accountName, String path) {
        this.accountId = accountId;
        this.accountName = accountName;
        this.path = path;
    }

    public synchronized void registerCpuListener(List<String> processNames, IntervalType interval, Listener listener) {
        // Stopping first keeps at most one monitor sampling; a second registration replaces the
        // first listener.
        stopCpuMonitor();
        resourceMonitor = new ResourceMonitor(context, interval, processNames);
        resourceMonitor.setListener(listener);
        resourceMonitor.start2();
    }

    public synchronized void registerLocationListener(List<String> processNames, final IntervalType interval, final LocationCallback callback) {
        stopLocationMonitor();
        // A new handler for each registration identifies this loop. The reschedule check compares
        // against it, so a run still in progress stops reposting once a later registration or a
        // stop has replaced or cleared locationHandler.
        final Handler handler = new Handler(Looper.getMainLooper());
        locationHandler = handler;
        locationTask = new Runnable() {
            @Override
            public void run() {
                Location last = null;
                LocationManager lm = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                try {
                    // Only enabled providers are asked, and the fix with the latest time wins: a
                    // network fix newer than a GPS fix is chosen over it.
                    for (String provider : lm.getProviders(true)) {
                        Location l = lm.getLastKnownLocation(provider);
                        if (l != null && (last == null || l.getTime() > last.getTime())) {
                            last = l;
                        }
                    }
                } catch (SecurityException e) {
                    // Without location permission, getLastKnownLocation throws; that case is
                    // reported as no location.
                    last = null;
                }
                // Reported on every run, even when no provider had a fix: available is then false
                // and both coordinates are 0.
                callback.onLocationUpdate(last != null, last == null ? 0 : last.getLongitude(), last == null ? 0 : last.getLatitude());
                synchronized (SystemInfoManager.this) {
                    if (locationHandler == handler) {
                        handler.postDelayed(this, interval.getInterval());
                    }
                }
            }
        };
        // The first report comes on the next turn of the main loop, not after a delay. Later
        // reports come interval.getInterval() after each run.
        locationHandler.post(locationTask);
    }

    /** CPU and memory are sampled together, so stopping either stops both. */
    public synchronized void stopCpuMonitor() {
        if (resourceMonitor != null) {
            resourceMonitor.stop();
            resourceMonitor = null;
        }
    }

    public void stopMemoryMonitor() {
        stopCpuMonitor();
    }

    /** The network state is watched by nothing here (the media engine reports it), so there is nothing to stop but the location polling. */
    public void stopNetworkMonitor() {
        stopLocationMonitor();
    }

    /**
     * removeCallbacks drops a pending run. Clearing locationHandler stops a run already executing
     * from posting itself again.
     */
    private synchronized void stopLocationMonitor() {
        if (locationHandler != null) {
            locationHandler.removeCallbacks(locationTask);
            locationHandler = null;
        }
    }
}
