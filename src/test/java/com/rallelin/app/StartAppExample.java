/*
 * Ports for both local servers come from the app's api_base_url and chat_base_url strings, so the
 * app reaches them as configured. The splash activity is driven by sleeping and advancing the main
 * looper in 50 ms steps until it starts another activity. That activity is then built from the
 * same intent and given time to settle before its views are printed. Both servers are stopped in
 * finally whatever the outcome.
 */
package com.rallelin.app;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.rallelin.app.main.SplashActivity;
import com.rallelin.stubs.backend.BackendServer;
import com.rallelin.stubs.chat.ChatServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.config.ConfigurationRegistry;

import java.io.FileOutputStream;
import java.time.Duration;

import static org.robolectric.Shadows.shadowOf;
import static android.os.Looper.getMainLooper;

/**
 * The host's part of a start, as the README's start command runs it: the backend and chat
 * stand-ins come up, the manifest's launcher activity starts on the manifest's application, syncs
 * and moves on, and the screen it reaches is printed (and saved as target/start-screen.png when
 * Robolectric's native graphics can draw here).
 */
@RunWith(RobolectricTestRunner.class)
public class StartAppExample {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        BackendServer backend = new BackendServer(Uri.parse(app.getString(R.string.api_base_url)).getPort());
        ChatServer chat = new ChatServer(Uri.parse(app.getString(R.string.chat_base_url)).getPort());
        backend.start();
        chat.start();
        try {
            Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
            Intent next = null;
            // At most 300 steps of 50 ms, about 15 seconds; if no activity has been started by
            // then, the splash screen itself is reported.
            for (int i = 0; i < 300 && next == null; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
                next = shadowOf(app).getNextStartedActivity();
            }
            // Robolectric records a started activity without launching it, so the next screen is
            // built from the intent's class name and the intent itself.
            Activity screen = next == null ? splash : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
            // Forty more 50 ms steps, about two seconds, let the new screen's loading work reach
            // the main thread before it is read.
            for (int i = 0; i < 40; i++) {
                Thread.sleep(50);
                shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
            }
            View root = screen.getWindow().getDecorView();
            System.out.println("Screen: " + screen.getClass().getName());
            print(root);
            // Drawing yields real pixels only in native graphics mode, so the PNG is written only
            // then; FileOutputStream needs the target directory to exist.
            if (ConfigurationRegistry.get(GraphicsMode.Mode.class) == GraphicsMode.Mode.NATIVE) {
                Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
                root.draw(new Canvas(bitmap));
                try (FileOutputStream out = new FileOutputStream("target/start-screen.png")) {
                    bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                System.out.println("Screenshot: target/start-screen.png");
            }
        } finally {
            chat.stop();
            backend.stop();
        }
    }

    /** The visible texts, in layout order (the toolbar title among them). */
    private static void print(View view) {
        // isShown is false when the view or any ancestor is hidden, so a hidden subtree is skipped
        // whole.
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
