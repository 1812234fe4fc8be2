/*
 * Base for every Robolectric test here: setUpApp prepares the shared state, and the helpers start
 * activities, tap views, feed picture selector results, build test pictures and send touches. Work
 * posted to the main looper runs only when idle is called, so click, pick and lastStarted idle
 * themselves, and waitFor idles while polling for work from other threads. pick hands its files to
 * the listener of the selector opened last, so it must follow the tap that opened one.
 */
package com.example.module_lzq_xiutuhome;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.fwlst.lib_base.member.MemberUtils;
import com.luck.picture.lib.config.SelectorProviders;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.utils.DoubleUtils;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/** Starts each test behind the membership check and the gallery permission, as a member who granted it. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    /**
     * The application of the current test, refreshed in setUpApp.
     */
    protected Application app;

    @Before
    public void setUpApp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        // ARouter keeps the first test's application in a static field: point it at this test's.
        setStatic(Class.forName("com.alibaba.android.arouter.launcher._ARouter"), "mContext", app);
        // Membership and the granted permission are set again before each test, so a test that
        // changes them affects only itself.
        MemberUtils.setMemberForTest(true);
        shadowOf(app).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        allowNextPick();
    }

    /**
     * Writes a static field by reflection, private ones included; the field must be declared on
     * type itself, not inherited.
     */
    protected static void setStatic(Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    /** PictureSelector ignores a request within 600 ms of the last one, and the clock restarts with each test. */
    protected static void allowNextPick() throws Exception {
        // Half of Long.MIN_VALUE puts the last request far in the past while leaving room for a
        // subtraction from the clock without wrapping around.
        setStatic(DoubleUtils.class, "lastClickTime", Long.MIN_VALUE / 2);
    }

    protected <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup runs create, start and resume, so the returned activity is visible.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The last activity started since the last call, or null. */
    protected Intent lastStarted() {
        idle();
        // The loop discards any other recorded starts, idling between them, so the next call sees
        // only starts made after this one.
        Intent last = shadowOf(app).getNextStartedActivity();
        while (shadowOf(app).getNextStartedActivity() != null) {
            idle();
        }
        return last;
    }

    protected static String started(Intent intent) {
        // Null for a missing intent or one without an explicit component, so tests can compare
        // class names even when nothing was started.
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    protected void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    /** The user picks these files in the open PictureSelector. */
    protected void pick(String... paths) throws Exception {
        ArrayList<LocalMedia> result = new ArrayList<>();
        for (String path : paths) {
            // Every file is declared image/png; the real path is set to the same plain file path.
            LocalMedia media = LocalMedia.generateLocalMedia(path, "image/png");
            media.setRealPath(path);
            result.add(media);
        }
        // An empty paths array delivers an empty list, a selection with nothing chosen.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onResult(result);
        allowNextPick();
        idle();
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for work of other threads (Glide, Rx) that ends on the main thread. */
    protected static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 200 rounds of 20 ms, about four seconds; on timeout it returns quietly and the
        // caller's next assertion reports the failure.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            idle();
        }
    }

    /** A picture of vertical stripes, each 10 px wide, in alternating colours. */
    protected File picture(String name, int width, int height) throws IOException {
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        Paint paint = new Paint();
        for (int x = 0; x < width; x += 10) {
            // Stripe n, starting at x = 10n, is red for even n and blue for odd; a 40 px picture
            // is red, blue, red, blue, and a width not divisible by 10 gets a last stripe cut off
            // at the edge.
            paint.setColor(x / 10 % 2 == 0 ? Color.RED : Color.BLUE);
            canvas.drawRect(x, 0, x + 10, height, paint);
        }
        File file = new File(app.getCacheDir(), name);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file;
    }

    protected static void touch(View view, int action, float x, float y) {
        long time = SystemClock.uptimeMillis();
        // A single-pointer event whose down time equals its event time, with no meta keys.
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0));
    }

    protected static Bitmap draw(View view) {
        // The view must already be laid out; a zero width or height makes createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(bitmap));
        return bitmap;
    }
}
