// The start command: starts the stand-in backend, then the app from its launcher activity on the
// stand-in phone (DeviceRunner), follows the activities it starts until one stays, and shows that
// screen: the activity, its visible texts, and a PNG of it in target/screen.png.
package stub.device;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.compose.ui.platform.ViewRootForTest;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.test.core.app.ApplicationProvider;
import com.google.android.material.textfield.TextInputLayout;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import stub.backend.BackendServer;

@RunWith(DeviceRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
    public static void main(String[] args) throws Exception {
        // On the port the web pages' URLs name (strings.xml, contact_us_info.json), as the standalone backend.
        BackendServer backend = BackendServer.start(Integer.getInteger("backend.port", 8080));
        // The URL is set before JUnit runs the test, so code that reads backend.url finds the
        // server just started.
        System.setProperty("backend.url", backend.url());
        Result result = new JUnitCore().run(Launch.class);
        result.getFailures().forEach(failure -> System.out.println(failure.getTrace()));
        backend.stop();
        // The exit status is 0 only when show() passed; System.exit also ends any threads the app
        // left running.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }

    @Test
    public void show() throws Exception {
        Context context = ApplicationProvider.getApplicationContext();
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        Activity activity = null;
        long quietUntil = 0;
        // The loop goes on while an activity was just started or the 3-second quiet window is
        // still open. For example, if a splash screen starts at 0 s and starts the main activity
        // at 1.2 s, the window moves to 4.2 s; with no further start, the loop ends there and
        // shows the main activity.
        while (intent != null || System.currentTimeMillis() < quietUntil) {
            if (intent != null) {
                Class<? extends Activity> type =
                        Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
                // setup() takes the activity through create, start, resume and visible, so it has
                // drawn its views.
                activity = Robolectric.buildActivity(type, intent).setup().get();
                quietUntil = System.currentTimeMillis() + 3000;
            }
            // idle() runs the tasks posted to the main looper; the sleep gives background threads
            // time to post more.
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
            // Only activities started by the latest activity are followed; null means none was
            // started.
            intent = Shadows.shadowOf(activity).getNextStartedActivity();
        }
        View screen = activity.getWindow().getDecorView();
        System.out.println("Activity: " + activity.getClass().getName());
        printTexts(screen);
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new android.graphics.Canvas(bitmap));
        try (OutputStream out = new FileOutputStream("target/screen.png")) {
            // PNG is lossless, so the quality argument has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen: target/screen.png");
    }

    /** A Compose screen's texts, from its semantics tree. */
    private static void printTexts(SemanticsNode node) {
        for (Map.Entry<? extends SemanticsPropertyKey<?>, ?> entry : node.getConfig()) {
            String key = entry.getKey().getName();
            if (key.equals("Text") || key.equals("EditableText")) {
                // A text value prints as a list, so only the outer brackets are stripped: "[Sign
                // in]" becomes "Sign in".
                String text = String.valueOf(entry.getValue()).replaceAll("^\\[|\\]$", "");
                if (!text.isEmpty()) {
                    System.out.println("  " + text);
                }
            }
        }
        for (SemanticsNode child : node.getChildren()) {
            printTexts(child);
        }
    }

    private static void printTexts(View view) {
        // A hidden view is skipped together with its whole subtree.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextInputLayout && ((TextInputLayout) view).getHint() != null) {
            System.out.println("  " + ((TextInputLayout) view).getHint());
        }
        if (view instanceof ViewRootForTest) {
            // The unmerged tree prints each Compose node's own texts, not texts merged into a
            // parent.
            printTexts(((ViewRootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode());
        }
        if (view instanceof TextView) {
            TextView textView = (TextView) view;
            // An empty field prints its hint instead.
            CharSequence text = textView.getText().length() > 0 ? textView.getText() : textView.getHint();
            if (text != null && text.length() > 0) {
                System.out.println("  " + text);
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
