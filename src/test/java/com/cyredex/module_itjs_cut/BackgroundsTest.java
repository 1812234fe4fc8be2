/*
 * Drives the background picker and the background details screen under Robolectric, checking what
 * each tap shows, starts or writes. The picker test switches tabs, lays out its list by hand so an
 * item can be tapped, and follows the started intent. The details tests load a background, swap
 * and clear it, add a picked photo as a movable overlay and save. Image loads finish on other
 * threads, so each check on a drawable comes after a waitFor.
 */
package com.cyredex.module_itjs_cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Environment;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.cyredex.module_itjs_cut.databinding.ActivityBgdetailsBinding;
import com.cyredex.module_itjs_cut.entity.BGListData;
import com.cyredex.module_itjs_cut.paster.PasterView;
import com.example.module_lzq_xiutuhome.AppTestBase;

import org.junit.Test;

import java.io.File;
import java.util.Objects;

/** The background picker and the background details screen. */
public class BackgroundsTest extends AppTestBase {
    @Test
    public void pickerSwitchesTabsAndOpensTheTemplate() {
        BGActivity picker = start(BGActivity.class, new Intent());
        RecyclerView list = picker.findViewById(R.id.list);
        // The first tab lists 12 backgrounds and the second 6, so the count tells which tab's data
        // the adapter holds.
        assertEquals(12, list.getAdapter().getItemCount());
        click(picker, R.id.tab2);
        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, picker.findViewById(R.id.tab2_iv).getVisibility());
        assertEquals(View.INVISIBLE, picker.findViewById(R.id.tab1_iv).getVisibility());
        assertEquals(0x4dffffff, ((android.widget.TextView) picker.findViewById(R.id.tab1_tv)).getCurrentTextColor());
        // Without an explicit measure and layout the list creates no view holders, and
        // findViewHolderForAdapterPosition would return null.
        list.measure(View.MeasureSpec.makeMeasureSpec(320, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(470, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 320, 470);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.img).performClick();
        Intent details = lastStarted();
        assertEquals(BGDetailsActivity.class.getName(), started(details));
        // The "type" extra carries, as an int, the getUrl() value of the tapped item, here
        // position 1 of the second tab's list.
        assertEquals(BGListData.Companion.getBGListData2().get(1).getUrl(), details.getIntExtra("type", 0));
        click(picker, R.id.back);
        assertTrue(picker.isFinishing());
    }

    @Test
    public void detailsSwapsDeletesOverlaysAndSaves() throws Exception {
        BGDetailsActivity details = start(BGDetailsActivity.class, new Intent().putExtra("type", R.mipmap.module_itjs_bg5));
        ImageView background = details.findViewById(R.id.bg_img);
        waitFor(() -> background.getDrawable() != null);
        assertNotNull(background.getDrawable());
        RecyclerView strip = details.findViewById(R.id.list);
        assertEquals(18, strip.getAdapter().getItemCount());

        // Delete leaves the image empty over a white background colour; tapping strip item 2 then
        // loads a new background.
        click(details, R.id.delete);
        assertNull(background.getDrawable());
        assertEquals(Color.WHITE, ((ColorDrawable) background.getBackground()).getColor());
        strip.findViewHolderForAdapterPosition(2).itemView.performClick();
        waitFor(() -> background.getDrawable() != null);
        assertNotNull(background.getDrawable());

        // The binding is found on the root view main and gives access to the overlay's inner image
        // view mView.
        ActivityBgdetailsBinding binding = androidx.databinding.DataBindingUtil.getBinding(details.findViewById(R.id.main));
        click(details, R.id.select_file_bt);
        pick(picture("photo.png", 40, 40).getPath());
        waitFor(() -> binding.dialogImg.mView.getDrawable() != null);
        assertEquals(View.VISIBLE, binding.dialogImg.getVisibility());
        assertNotNull(binding.dialogImg.mView.getDrawable());
        assertEquals(View.VISIBLE, details.findViewById(R.id.delete_view).getVisibility());
        // A tap on the background hides the delete handle and a tap on the overlay shows it again,
        // so the handle follows the overlay's selection.
        background.performClick();
        assertTrue(details.findViewById(R.id.delete_view).getVisibility() != View.VISIBLE);
        binding.dialogImg.performClick();
        assertEquals(View.VISIBLE, details.findViewById(R.id.delete_view).getVisibility());

        // Saving hides the handle first, and exactly one non-empty PNG must then be in the app's
        // external pictures folder.
        click(details, R.id.save);
        assertTrue(details.findViewById(R.id.delete_view).getVisibility() != View.VISIBLE);
        File[] saved = Objects.requireNonNull(details.getExternalFilesDir(Environment.DIRECTORY_PICTURES)).listFiles();
        assertEquals(1, saved.length);
        assertTrue(saved[0].getName().endsWith(".png") && saved[0].length() > 0);
    }

    @Test
    public void overlayMovesInsideTheBackgroundScalesRotatesAndDeletes() throws Exception {
        BGDetailsActivity details = start(BGDetailsActivity.class, new Intent());
        click(details, R.id.select_file_bt);
        pick(picture("photo.png", 40, 40).getPath());
        PasterView overlay = details.findViewById(R.id.dialog_img);
        View parent = (View) overlay.getParent();
        // Half the overlay height serves as both x and y, giving a touch point inside the overlay.
        float middle = overlay.getHeight() / 2f;
        touch(overlay, MotionEvent.ACTION_DOWN, middle, middle);
        // Dragging to x = 2000, far past the parent, must leave the overlay's right edge plus
        // translation at the parent's width, so the move is clamped to the background.
        touch(overlay, MotionEvent.ACTION_MOVE, 2000, middle);
        touch(overlay, MotionEvent.ACTION_UP, 2000, middle);
        assertEquals(parent.getWidth(), overlay.getRight() + overlay.getTranslationX(), 0.5f);

        int[] origin = new int[2];
        parent.getLocationOnScreen(origin);
        // Screen coordinates of the overlay centre: the parent's screen origin plus the overlay's
        // left or top, its translation and half its size.
        float centreX = origin[0] + overlay.getLeft() + overlay.getTranslationX() + overlay.getWidth() / 2f;
        float centreY = origin[1] + overlay.getTop() + overlay.getTranslationY() + overlay.getHeight() / 2f;
        View push = details.findViewById(R.id.push_view);
        // The handle drag starts 50 px right of the centre and ends 100 px below it: the distance
        // doubles from 50 to 100, giving scale 2, and the direction turns from 0° to 90° because
        // screen y grows downward.
        touch(push, MotionEvent.ACTION_DOWN, centreX + 50, centreY);
        touch(push, MotionEvent.ACTION_MOVE, centreX, centreY + 100);
        assertEquals(2f, overlay.getScaleX(), 0.01f);
        assertEquals(90f, overlay.getRotation(), 0.5f);

        // Deleting clears the overlay's picture and hides it with GONE.
        click(details, R.id.delete_view);
        assertNull(overlay.mView.getDrawable());
        assertEquals(View.GONE, overlay.getVisibility());
    }
}
