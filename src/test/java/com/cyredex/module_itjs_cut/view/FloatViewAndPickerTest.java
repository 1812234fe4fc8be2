/*
 * Tests the draggable floating avatar and the picture selector helpers of ExtensionKt. The avatar
 * reads its picture path from SharedPreferences when it is built, snaps to the nearest parent edge
 * after a drag, and scales its image on a two-finger pinch made from hand-built MotionEvents. The
 * helper test opens each selector mode, checks the shared SelectorConfig limits and feeds picks
 * back through pick.
 */
package com.cyredex.module_itjs_cut.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.cyredex.module_itjs_cut.extension.ExtensionKt;
import com.example.module_lzq_xiutuhome.AppTestBase;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.config.SelectorConfig;
import com.luck.picture.lib.config.SelectorProviders;

import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

public class FloatViewAndPickerTest extends AppTestBase {
    private AvatarFloatView avatar(FrameLayout parent, String path) {
        // The path is committed before the view is built, since the view reads it at construction;
        // an empty path must show no bitmap.
        app.getSharedPreferences("mmkv", 0).edit().putString("path", path).commit();
        AvatarFloatView view = new AvatarFloatView(parent.getContext());
        parent.addView(view, new FrameLayout.LayoutParams(100, 100));
        idle();
        return view;
    }

    /**
     * Overloads the inherited picture(String, int, int); returns the bitmap of the view's first
     * child, an ImageView.
     */
    private static Object picture(AvatarFloatView view) {
        return ((BitmapDrawable) ((ImageView) view.getChildAt(0)).getDrawable()).getBitmap();
    }

    @Test
    public void avatarShowsTheStoredPictureSnapsToTheNearestEdgeAndScalesWithAPinch() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        assertNull(picture(avatar(parent, "")));
        AvatarFloatView view = avatar(parent, picture("face.png", 30, 30).getPath());
        assertNotNull(picture(view));

        touch(view, MotionEvent.ACTION_DOWN, 50, 50);
        // A drag of 300 px straight down leaves the view nearest the bottom edge, so after the
        // four-second settle its y must equal parent height minus view height.
        touch(view, MotionEvent.ACTION_MOVE, 50, 350);
        touch(view, MotionEvent.ACTION_UP, 50, 350);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertEquals(parent.getHeight() - view.getHeight(), view.getY(), 0.5f);

        // Pinching from 220 to 340 px apart must raise the image scale above 1, and the reverse
        // pinch must bring it back below that value.
        pinch(view, 220, 340);
        float grown = view.getChildAt(0).getScaleX();
        assertTrue(grown > 1f);
        pinch(view, 340, 220);
        assertTrue(view.getChildAt(0).getScaleX() < grown);
    }

    /** Two fingers on a line through (50, 50) move from {@code from} px apart to {@code to} px apart. */
    private static void pinch(AvatarFloatView view, float from, float to) {
        // All events reuse this down time so they form one gesture.
        long down = SystemClock.uptimeMillis();
        touch(view, MotionEvent.ACTION_DOWN, 50 - from / 2, 50);
        // The second finger's pointer index goes in the action's index bits, telling
        // ACTION_POINTER_DOWN and ACTION_POINTER_UP which finger changed.
        int second = 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT;
        view.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_POINTER_DOWN | second, from));
        for (int step = 1; step <= 5; step++) {
            // Five even steps; from 220 to 340 the spans are 244, 268, 292, 316 and 340.
            view.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_MOVE, from + (to - from) * step / 5));
        }
        view.dispatchTouchEvent(fingers(down, MotionEvent.ACTION_POINTER_UP | second, to));
        touch(view, MotionEvent.ACTION_UP, 50 - to / 2, 50);
    }

    private static MotionEvent fingers(long down, int action, float span) {
        MotionEvent.PointerProperties[] ids = new MotionEvent.PointerProperties[2];
        MotionEvent.PointerCoords[] at = new MotionEvent.PointerCoords[2];
        for (int i = 0; i < 2; i++) {
            ids[i] = new MotionEvent.PointerProperties();
            ids[i].id = i;
            at[i] = new MotionEvent.PointerCoords();
            // Finger 0 sits span/2 left of x = 50 and finger 1 span/2 right; for span 220 they are
            // at -60 and 160, outside the 100 px view.
            at[i].x = 50 + (i == 0 ? -span : span) / 2;
            at[i].y = 50;
        }
        return MotionEvent.obtain(down, down, action, 2, ids, at, 0, 0, 1, 1, 0, 0, 0, 0);
    }

    @Test
    public void pickerHelpersOpenTheirModeAndHandOnThePicks() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        String a = picture("a.png", 10, 10).getPath();
        String b = picture("b.png", 10, 10).getPath();
        List<String> got = new ArrayList<>();

        // The callbacks must return Unit; the ternary only turns the boolean from add into it.
        ExtensionKt.selectSinglePhoto(activity, entity -> got.add(entity.getUri()) ? Unit.INSTANCE : Unit.INSTANCE);
        assertPicker(SelectMimeType.ofImage(), 1, 1);
        // Single mode hands on only the first of two picks, so got holds just a.
        pick(a, b);
        assertEquals(List.of(a), got);

        ExtensionKt.selectMultiVideo(activity, 3, 2, list -> got.addAll(list.stream().map(e -> e.getUri()).toList()) ? Unit.INSTANCE : Unit.INSTANCE);
        assertPicker(SelectMimeType.ofVideo(), 3, 2);
        pick(a, b);
        // Multi mode hands on both picks in order, appended after a.
        assertEquals(List.of(a, a, b), got);

        ExtensionKt.selectMultiMedia(activity, 4, 1, list -> got.add("called") ? Unit.INSTANCE : Unit.INSTANCE);
        assertPicker(SelectMimeType.ofAll(), 4, 1);
        // An empty pick must not call the media callback, so got keeps its three entries.
        pick();
        assertEquals(3, got.size());
    }

    private static void assertPicker(int mode, int max, int min) {
        // Reads the config of the selector opened last, shared through the SelectorProviders
        // singleton.
        SelectorConfig config = SelectorProviders.getInstance().getSelectorConfig();
        assertEquals(mode, config.chooseMode);
        assertEquals(max, config.maxSelectNum);
        assertEquals(min, config.minSelectNum);
    }
}
