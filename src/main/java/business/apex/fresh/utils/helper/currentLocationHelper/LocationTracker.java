/*
 * Subscribes to Android location updates and forwards each fix, as latitude and longitude, to a
 * callback given at construction. startLocationUpdates checks which providers are on and prefers
 * GPS over network. When both are off it falls back to a settings dialog. stopLocationUpdates
 * removes the same listener instance that was registered, so start and stop must be called on one
 * tracker. The inner listener ignores provider status events and only relays position changes, and
 * the dialog builder field is kept so repeated calls do not stack prompts.
 */
package business.apex.fresh.utils.helper.currentLocationHelper;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.util.Log;
import android.util.Pair;

import androidx.appcompat.app.AlertDialog;

public class LocationTracker {
    private final int MIN_DISTANCE_CHANGE_FOR_UPDATES = 1; // in meters
    /**
     * 1000 * 60 * 1 = 60000 ms, the minimum interval between updates passed to the location
     * manager.
     */
    private final int MIN_TIME_BW_UPDATES = 1000 * 60 * 1; // in milliseconds
    private static final String TAG = "LocationTracker";

    private final LocationManager locationManager;
    /**
     * Created once and kept so that removeUpdates receives the exact instance passed to
     * requestLocationUpdates.
     */
    private final LocationListener locationListener;
    AlertDialog.Builder alertDialog;
    private final Context mContext;
    /**
     * May be null, in which case each received location is dropped.
     */
    private OnLocationChangedListener locationChangedListener;

    public LocationTracker(Context context, OnLocationChangedListener locationChangedListener) {
        this.mContext = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        locationListener = new MyLocationListener();
        this.locationChangedListener = locationChangedListener;
    }

    public void startLocationUpdates() {
        try {
            // first holds the GPS state and second the network state, in the order
            // isLocationEnabled builds the pair.
            Pair<Boolean, Boolean> isLocationEnabled = isLocationEnabled();
            boolean isGPSEnabled = isLocationEnabled.first;
            boolean isNetworkEnabled = isLocationEnabled.second;

            // When both providers are on, GPS is used, and network is only chosen when GPS is off.
            if (!isGPSEnabled && !isNetworkEnabled) {
                Log.e(TAG, "Both GPS and Network providers are disabled");
                showSettingsAlert();
            } else if (isGPSEnabled) {
                // Use GPS provider to get location
                locationManager.requestLocationUpdates(
                        LocationManager.GPS_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES,
                        locationListener);
            } else {
                // Use Network provider to get location
                locationManager.requestLocationUpdates(
                        LocationManager.NETWORK_PROVIDER,
                        MIN_TIME_BW_UPDATES,
                        MIN_DISTANCE_CHANGE_FOR_UPDATES,
                        locationListener);
            }
        } catch (Exception e) {
            // Failures, such as a SecurityException when location permission is missing, are only
            // logged, so the caller gets no signal that updates did not start.
            Log.e(TAG, "Error starting location updates", e);
        }
    }

    public void stopLocationUpdates() {
        // Unregisters the listener from every provider it was requested on.
        locationManager.removeUpdates(locationListener);
    }

    private class MyLocationListener implements LocationListener {
        @Override
        public void onLocationChanged(Location location) {
            if (locationChangedListener != null) {
                // Coordinates are passed in degrees, as Location reports them.
                locationChangedListener.onLocationChanged(location.getLatitude(), location.getLongitude());
            }
        }

        @Override
        public void onStatusChanged(String provider, int status, Bundle extras) {}

        @Override
        public void onProviderEnabled(String provider) {}

        @Override
        public void onProviderDisabled(String provider) {}
    }

    public interface OnLocationChangedListener {
        void onLocationChanged(double latitude, double longitude);
    }

    /**
     * Queries both providers on each call with no caching, so the result reflects the settings at
     * that moment.
     */
    public Pair<Boolean, Boolean> isLocationEnabled() {
        boolean isGPSEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean isNetworkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        return new Pair<>(isGPSEnabled, isNetworkEnabled);
    }

    public void showSettingsAlert() {
        // The builder field acts as a guard. While it is non-null, another call shows nothing.
        // Closing the dialog in any way clears it so the prompt can appear again later.
        if (alertDialog == null) {
            alertDialog = new AlertDialog.Builder(mContext);
            alertDialog.setTitle("Location Settings");
            alertDialog.setMessage("Location services are disabled. Do you want to enable them?");
            alertDialog.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog = null;
                    // Opens the system location settings screen, so mContext must be able to start
                    // an activity.
                    Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                    mContext.startActivity(intent);
                }
            });
            alertDialog.setNegativeButton("No", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    alertDialog = null;
                    // Cancelling also fires the dismiss listener, which clears the field a second
                    // time with no other effect.
                    dialog.cancel();
                }
            });
            alertDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                public void onDismiss(DialogInterface dialog) {
                    alertDialog = null;
                }
            });
            alertDialog.show();
        }
    }
}
