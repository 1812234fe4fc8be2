/*
 * Runs the mosaic screen on generated stripe pictures. One test draws a stroke, saves through the
 * confirm dialog and inspects the written file; the others try a save to a path that cannot be
 * written and work the level controls. The DoodleView is found as the first child of
 * doodle_container, and its colour, a DoodleColor, holds the current level. Saving finishes
 * asynchronously, so the tests wait for the finish or the failure toast.
 */
package com.cyredex.module_itjs_cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.media.ExifInterface;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.appcompat.app.AlertDialog;

import com.example.module_lzq_xiutuhome.AppTestBase;
import com.xw.repo.BubbleSeekBar;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;

import cn.hzw.doodle.DoodleColor;
import cn.hzw.doodle.DoodleView;

public class MosaicActivityTest extends AppTestBase {
    /**
     * Passes the source picture as src_path and the output file as save_path; a null save path
     * serves tests that never save.
     */
    private MosaicActivity open(File picture, String savePath) {
        return start(MosaicActivity.class, new Intent().putExtra("src_path", picture.getPath()).putExtra("save_path", savePath));
    }

    private static DoodleView doodle(MosaicActivity mosaic) {
        return (DoodleView) ((ViewGroup) mosaic.findViewById(R.id.doodle_container)).getChildAt(0);
    }

    private static int level(MosaicActivity mosaic) {
        return ((DoodleColor) doodle(mosaic).getColor()).getLevel();
    }

    /**
     * The save button alone writes nothing; the confirm dialog's positive button starts the save.
     */
    private void confirmSave(MosaicActivity mosaic) {
        click(mosaic, R.id.tv_save);
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
    }

    @Test
    public void strokeIsSavedAsMosaicBlocks() throws Exception {
        File saved = new File(app.getCacheDir(), "out.jpg");
        MosaicActivity mosaic = open(picture("stripes.png", 400, 300), saved.getPath());
        // The screen starts at level 50.
        assertEquals(50, level(mosaic));
        DoodleView view = doodle(mosaic);
        // The stroke runs along the middle row from 20% to 80% of the view width in 5% steps.
        float y = view.getHeight() / 2f;
        touch(view, MotionEvent.ACTION_DOWN, view.getWidth() * 0.2f, y);
        for (float x = 0.25f; x <= 0.8f; x += 0.05f) {
            touch(view, MotionEvent.ACTION_MOVE, view.getWidth() * x, y);
        }
        touch(view, MotionEvent.ACTION_UP, view.getWidth() * 0.8f, y);

        confirmSave(mosaic);
        waitFor(mosaic::isFinishing);
        assertTrue(mosaic.isFinishing());
        assertEquals("已保存", ShadowToast.getTextOfLatestToast());
        // The output keeps the 400 px source width.
        Bitmap result = BitmapFactory.decodeFile(saved.getPath());
        assertEquals(400, result.getWidth());
        // Pixel (200, 150) lies on the stroke, where a block mixes red and blue stripes, so both
        // channels exceed 60; thresholds leave room for JPEG loss.
        int block = result.getPixel(200, 150);
        assertTrue("mixed stripes", Color.red(block) > 60 && Color.blue(block) > 60);
        // Pixel (205, 10) is far above the stroke, inside stripe 20 (x 200 to 209), which is red,
        // so one channel stays below 60.
        int untouched = result.getPixel(205, 10);
        assertTrue("stripe kept", Color.red(untouched) < 60 || Color.blue(untouched) < 60);
    }

    @Test
    public void failedSaveShowsMessageAndStays() throws Exception {
        // The directory does not exist, so writing must fail.
        MosaicActivity mosaic = open(picture("stripes.png", 40, 30), "/no/such/dir/out.jpg");
        confirmSave(mosaic);
        waitFor(() -> "保存失败".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("保存失败", ShadowToast.getTextOfLatestToast());
        assertFalse(mosaic.isFinishing());
        // After the failure no dialog, the confirm dialog included, may still be showing.
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            assertFalse(dialog.isShowing());
        }
    }

    @Test
    public void levelsComeFromButtonsAndSeekBarOnAnUprightPicture() throws Exception {
        File rotated = new File(app.getCacheDir(), "rotated.jpg");
        // A 200 × 100 JPEG tagged with EXIF rotate-90 must load 100 wide and 200 high, turned
        // upright.
        try (FileOutputStream out = new FileOutputStream(rotated)) {
            Bitmap.createBitmap(200, 100, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        ExifInterface exif = new ExifInterface(rotated.getPath());
        exif.setAttribute(ExifInterface.TAG_ORIENTATION, String.valueOf(ExifInterface.ORIENTATION_ROTATE_90));
        exif.saveAttributes();
        MosaicActivity mosaic = open(rotated, null);
        assertEquals(100, doodle(mosaic).getBitmap().getWidth());
        assertEquals(200, doodle(mosaic).getBitmap().getHeight());

        ((Button) mosaic.findViewById(R.id.btn_mosaic_x1)).performClick();
        // x1 sets level 5, x2 sets 20, and the seek bar's progress becomes the level directly.
        assertEquals(5, level(mosaic));
        ((Button) mosaic.findViewById(R.id.btn_mosaic_x2)).performClick();
        assertEquals(20, level(mosaic));
        ((BubbleSeekBar) mosaic.findViewById(R.id.seekBar)).setProgress(7);
        assertEquals(7, level(mosaic));
        click(mosaic, R.id.iv_back);
        assertTrue(mosaic.isFinishing());
    }
}
