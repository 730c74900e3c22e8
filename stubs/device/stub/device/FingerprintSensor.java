// Stand-in for the phone's fingerprint sensor: Robolectric's BiometricPrompt shadow drops the
// CryptoObject the app hands to authenticate; this one keeps it, so that touch() (a finger the phone
// knows) answers the callback the prompt registered with that object, as the system does once the
// finger has unlocked its key. DeviceRunner installs it.
package stub.device;

import android.hardware.biometrics.BiometricPrompt;
import android.os.CancellationSignal;
import java.util.concurrent.Executor;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowBiometricPrompt;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(value = BiometricPrompt.class, minSdk = 30)
public class FingerprintSensor extends ShadowBiometricPrompt {
    private static Runnable touch;

    @Implementation
    @Override
    protected void authenticate(BiometricPrompt.CryptoObject crypto, CancellationSignal cancel, Executor executor,
            BiometricPrompt.AuthenticationCallback callback) {
        super.authenticate(crypto, cancel, executor, callback);
        touch = () -> executor.execute(() -> callback.onAuthenticationSucceeded(ReflectionHelpers.callConstructor(
                BiometricPrompt.AuthenticationResult.class, ClassParameter.from(BiometricPrompt.CryptoObject.class, crypto),
                ClassParameter.from(int.class, BiometricPrompt.AUTHENTICATION_RESULT_TYPE_BIOMETRIC))));
    }

    /** A known finger touches the sensor while a prompt is shown. */
    public static void touch() {
        Runnable finger = touch;
        touch = null;
        ReflectionHelpers.callStaticMethod(ShadowBiometricPrompt.class, "requireAndClearCurrentSession");
        finger.run();
    }
}
