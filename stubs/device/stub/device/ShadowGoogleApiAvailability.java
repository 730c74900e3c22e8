// Stand-in for the phone's Google Play services: they are installed and up to date, unless a test
// sets another status (and sets it back).
package stub.device;

import static org.robolectric.util.reflector.Reflector.reflector;

import android.content.Context;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GoogleApiAvailability;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.reflector.Direct;
import org.robolectric.util.reflector.ForType;

@Implements(GoogleApiAvailability.class)
public class ShadowGoogleApiAvailability {
    /** A ConnectionResult code: SUCCESS, or e.g. SERVICE_MISSING to take Play services off the phone. */
    public static int status = ConnectionResult.SUCCESS;

    @RealObject private GoogleApiAvailability real;

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context) {
        return status;
    }

    @Implementation
    protected int isGooglePlayServicesAvailable(Context context, int minVersion) {
        return status != ConnectionResult.SUCCESS ? status
                : reflector(Availability.class, real).isGooglePlayServicesAvailable(context, minVersion);
    }

    @ForType(GoogleApiAvailability.class)
    interface Availability {
        @Direct
        int isGooglePlayServicesAvailable(Context context, int minVersion);
    }
}
