package io.github.mivovio.app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import org.robolectric.RuntimeEnvironment;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;

/**
 * Starts the app under Robolectric, as a person would tap its icon: the server stand-in (stubs/server) on a loopback
 * port, App from the manifest, then the launcher activity,
 * then each activity that the one on screen starts. Prints the last screen's view tree and, with -Dapp.screenshot=FILE,
 * writes it as a PNG. Surefire's default includes skip it; run it on purpose:
 *   mvn -B -q test -Dtest=LaunchApp -Dapp.screenshot=target/app.png
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LaunchApp {
    @Test
    public void launch() throws Exception {
        Activity screen = start();
        View root = screen.getWindow().getDecorView();
        dump(root, 0);
        String png = System.getProperty("app.screenshot");
        if (png != null) {
            Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(bitmap));
            try (FileOutputStream out = new FileOutputStream(png)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("screenshot: " + png + " " + root.getWidth() + "x" + root.getHeight());
        }
    }

    /** The server stand-in, the launcher activity, then each activity started in turn; returns the one left on screen. */
    @SuppressWarnings("unchecked")
    public static Activity start() throws Exception {
        io.github.mivovio.network.ServerStandIn.start();
        android.content.Context app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER).setPackage(app.getPackageName());
        List<ResolveInfo> launchers = app.getPackageManager().queryIntentActivities(intent, 0);
        intent.setClassName(app, launchers.get(0).activityInfo.name);
        Activity screen = null;
        for (int hop = 0; intent != null && hop < 8; hop++) {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
            System.out.println("activity: " + type.getName());
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
            shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
            screen = controller.get();
            intent = shadowOf(screen).getNextStartedActivity();
            // The launcher only routes: it may first wait for the server (a returning member is fetched).
            for (long end = System.currentTimeMillis() + 30_000; hop == 0 && intent == null && System.currentTimeMillis() < end; ) {
                Thread.sleep(20);
                shadowOf(getMainLooper()).idle();
                intent = shadowOf(screen).getNextStartedActivity();
            }
        }
        return screen;
    }

    private static void dump(View v, int depth) {
        StringBuilder line = new StringBuilder();
        for (int i = 0; i < depth; i++) line.append("  ");
        line.append(v.getClass().getSimpleName());
        if (v.getId() != View.NO_ID && v.getId() >>> 24 != 0) {
            try { line.append(" #").append(v.getResources().getResourceEntryName(v.getId())); } catch (RuntimeException e) { line.append(" #").append(v.getId()); }
        }
        if (v instanceof TextView) line.append(" \"").append(((TextView) v).getText()).append('"');
        if (v.getVisibility() != View.VISIBLE) line.append(v.getVisibility() == View.GONE ? " (gone)" : " (invisible)");
        System.out.println(line);
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) dump(g.getChildAt(i), depth + 1);
        }
    }
}
