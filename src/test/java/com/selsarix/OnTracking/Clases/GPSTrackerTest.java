/*
 * Runs GPSTracker against Robolectric's shadow LocationManager. setUp grants both location
 * permissions and turns location on. Each test then enables providers, seeds last-known fixes or
 * simulates new ones, and checks the tracker's coordinates or the listeners the tracker has
 * registered.
 */
package com.selsarix.OnTracking.Clases;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLocationManager;

@RunWith(RobolectricTestRunner.class)
public class GPSTrackerTest {

    private Application app;
    /**
     * The shadow of the app's LocationManager, through which the tests set providers and fixes and
     * read the registered listeners.
     */
    private ShadowLocationManager locations;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        // getSystemService here returns the same manager that GPSTracker is given through the app.
        locations = shadowOf(app.getSystemService(LocationManager.class));
        locations.setLocationEnabled(true);
    }

    /**
     * Builds a fix for one provider, stamped with the current time.
     */
    private static Location at(String provider, double lat, double lon) {
        Location l = new Location(provider);
        l.setLatitude(lat);
        l.setLongitude(lon);
        l.setTime(System.currentTimeMillis());
        return l;
    }

    @Test
    public void takesTheLastFixAndFollowsUpdates() {
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, true);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // The network fix is (-20, -69) and the GPS fix is (-23.65, -70.40). The assertions expect
        // the GPS one when both providers are on.
        locations.setLastKnownLocation(LocationManager.NETWORK_PROVIDER, at(LocationManager.NETWORK_PROVIDER, -20.0, -69.0));
        locations.setLastKnownLocation(LocationManager.GPS_PROVIDER, at(LocationManager.GPS_PROVIDER, -23.65, -70.40));

        GPSTracker tracker = new GPSTracker(app);
        assertTrue(tracker.canGetLocation());
        assertEquals(-23.65, tracker.getLatitude(), 1e-9);
        assertEquals(-70.40, tracker.getLongitude(), 1e-9);

        locations.simulateLocation(at(LocationManager.GPS_PROVIDER, -24.0, -69.5));
        // The simulated fix is delivered through the main looper, and idle runs it so the
        // tracker's listener sees it.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(-24.0, tracker.getLatitude(), 1e-9);
        assertEquals(-69.5, tracker.getLongitude(), 1e-9);
    }

    @Test
    public void stopsListeningOnceAFixArrivesAndListensAgainOnTheNextRead() {
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        GPSTracker tracker = new GPSTracker(app);
        // Building the tracker with a provider on registers at least one update listener.
        assertFalse(locations.getLocationUpdateListeners().isEmpty());

        locations.simulateLocation(at(LocationManager.GPS_PROVIDER, -24.0, -69.5));
        shadowOf(Looper.getMainLooper()).idle();
        // A fix arriving removes every listener the tracker registered.
        assertTrue(locations.getLocationUpdateListeners().isEmpty());

        // Reading the location again registers a listener once more.
        tracker.getLocation();
        assertFalse(locations.getLocationUpdateListeners().isEmpty());
    }

    @Test
    public void cannotLocateWithEveryProviderOff() {
        locations.setProviderEnabled(LocationManager.NETWORK_PROVIDER, false);
        locations.setProviderEnabled(LocationManager.GPS_PROVIDER, false);

        GPSTracker tracker = new GPSTracker(app);
        assertFalse(tracker.canGetLocation());
        // With no provider on, latitude stays exactly 0.0, hence the zero tolerance.
        assertEquals(0.0, tracker.getLatitude(), 0);
    }
}
