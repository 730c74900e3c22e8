// Stand-in for the phone: Robolectric runs the app as a device starts it. Each test is a new process
// (the app's injector starts empty), the manifest's content providers (Firebase's and
// androidx.startup's) are created before Application.onCreate, Google Play services are
// installed (ShadowGoogleApiAvailability), as is its key store (AndroidKeyStore, empty for each
// test); no fingerprint is enrolled unless a test enrols one (ShadowBiometricManager.setCanAuthenticate),
// the phone is online, and Firebase hands the app its push token (FirebaseToken). An uncaught
// exception kills the app, as Android's own handler does: here it fails the running test with the
// app's stack trace. A Spinner selects as a phone's does (no item is reported selected before there
// are items). The phone keeps the time of the utility's area (America/New_York), the zone the backend
// dates bills and payments in, whatever the zone of the machine, and its clock the real time (Robolectric's
// starts at 1970, so Android's own date checks, such as DateUtils.isToday, never saw today).
package stub.device;

import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.SystemClock;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.security.Provider;
import java.security.Security;
import java.util.Map;
import org.junit.runners.model.FrameworkMethod;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.internal.AndroidSandbox;
import org.robolectric.internal.bytecode.Sandbox;
import org.robolectric.shadows.ShadowNetworkCapabilities;

public class DeviceRunner extends RobolectricTestRunner {
    static {
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        java.util.TimeZone.setDefault(java.util.TimeZone.getTimeZone("America/New_York"));
    }

    public DeviceRunner(Class<?> testClass) throws Exception {
        super(testClass);
    }

    @Override
    protected Class<?>[] getExtraShadows(FrameworkMethod method) {
        return new Class<?>[] {ShadowGoogleApiAvailability.class, FingerprintSensor.class};
    }

    @Override
    protected void beforeTest(Sandbox sandbox, FrameworkMethod method, Method bootstrappedMethod) throws Throwable {
        Class<?> injector = sandbox.getRobolectricClassLoader().loadClass("com.fennebex.conedison.dagger.Injector");
        Object instance = injector.getEnumConstants()[0];
        Field appComponent = injector.getDeclaredField("appComponent");
        appComponent.setAccessible(true);
        appComponent.set(instance, null);
        Field viewComponents = injector.getDeclaredField("viewComponents");
        viewComponents.setAccessible(true);
        ((Map<?, ?>) viewComponents.get(instance)).clear();
        Security.removeProvider("AndroidKeyStore");
        Security.addProvider((Provider) sandbox.getRobolectricClassLoader().loadClass("stub.device.AndroidKeyStore")
                .getConstructor().newInstance());
        Field fingerprint = sandbox.getRobolectricClassLoader().loadClass("org.robolectric.shadows.ShadowBiometricManager")
                .getDeclaredField("biometricServiceConnected");
        fingerprint.setAccessible(true);
        fingerprint.set(null, false);

        Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
            throw new IllegalStateException("FATAL EXCEPTION in " + thread.getName(), e);
        });
        Object environment = ((AndroidSandbox) sandbox).getTestEnvironment();
        environment.getClass().getMethod("setInstallContentProviders", boolean.class).invoke(environment, true);
        super.beforeTest(sandbox, method, bootstrappedMethod);
        Class<?> phone = sandbox.getRobolectricClassLoader().loadClass(DeviceRunner.class.getName());
        phone.getMethod("goOnline").invoke(null);
        phone.getMethod("setClock").invoke(null);
        sandbox.getRobolectricClassLoader().loadClass(FirebaseToken.class.getName()).getMethod("deliver").invoke(null);
    }

    /** Run in the sandbox: the phone's active network reaches the internet and is validated, as on a phone that is online. */
    public static void goOnline() {
        ConnectivityManager manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager.class);
        ShadowNetworkCapabilities capabilities = Shadows.shadowOf(manager.getNetworkCapabilities(manager.getActiveNetwork()));
        capabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        capabilities.addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /** Run in the sandbox: the phone's clock shows the real time. */
    public static void setClock() {
        SystemClock.setCurrentTimeMillis(System.currentTimeMillis());
    }
}
