import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import com.example.yatharthgeeta.activity.SplashActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

/**
 * The host's part of starting the app, here in Robolectric: gives the device an id, starts the
 * launcher activity, lets the main looper settle and starts each activity the app asks for. With
 * -Dlanguage=N it picks row N of the language list, as a user would. Then it prints the activity in
 * front and its texts and writes its window to target/screen.png.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                Settings.Secure.ANDROID_ID, "robolectric-device");
        Activity front = settle(Robolectric.buildActivity(SplashActivity.class).setup().get());
        String language = System.getProperty("language");
        if (language != null && !language.isEmpty()) {
            Spinner languages = front.findViewById(com.example.yatharthgeeta.R.id.spinner_language);
            languages.setSelection(Integer.parseInt(language));
            front = settle(front);
        }
        System.out.println("In front: " + front.getClass().getSimpleName());
        List<String> texts = new ArrayList<>();
        collectTexts(front.getWindow().getDecorView(), texts);
        for (String text : texts) {
            System.out.println("  " + text);
        }
        if (ShadowToast.getLatestToast() != null) {
            System.out.println("Toast: " + ShadowToast.getTextOfLatestToast());
        }
        View window = front.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Window written to " + png.getAbsolutePath());
    }

    /** Runs the main looper for a few seconds, starting every activity the one in front starts. */
    private static Activity settle(Activity front) throws Exception {
        for (int i = 0; i < 300; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(front).getNextStartedActivity();
            if (next != null) {
                front = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                        .setup().get();
            }
            Thread.sleep(10);
        }
        return front;
    }

    private static void collectTexts(View view, List<String> texts) {
        if (view instanceof TextView && view.isShown() && ((TextView) view).getText().length() > 0) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
