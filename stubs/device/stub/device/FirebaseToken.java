// Firebase on the phone: soon after the app starts, Firebase Cloud Messaging hands the app its
// registration token through the app's messaging service (the service that takes
// com.google.firebase.MESSAGING_EVENT), with a NEW_TOKEN intent that calls its onNewToken. Here
// Firebase can't reach its servers, so DeviceRunner hands over this phone's token the same way once
// the app has started.
package stub.device;

import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import com.google.firebase.messaging.FirebaseMessagingService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

public final class FirebaseToken {
    public static final String TOKEN = "token-of-this-phone";

    private FirebaseToken() {
    }

    /** Run in the sandbox, after Application.onCreate. */
    public static void deliver() throws ClassNotFoundException {
        Application app = RuntimeEnvironment.getApplication();
        ResolveInfo service = app.getPackageManager().resolveService(
                new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName()), 0);
        Intent intent = new Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", TOKEN);
        ServiceController<? extends FirebaseMessagingService> controller = Robolectric.buildService(
                Class.forName(service.serviceInfo.name).asSubclass(FirebaseMessagingService.class), intent).create();
        controller.get().handleIntent(intent);
        controller.destroy();
    }
}
