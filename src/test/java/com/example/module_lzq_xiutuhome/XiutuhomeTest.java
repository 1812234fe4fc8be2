/*
 * Drives the home tab of MainActivity and the puzzle edit screen. Banner pages must swap the
 * shortcut icons, and list entries and shortcut buttons must start the right screens with the
 * picked file. HpPuzzleEditActivity must lay out two picks, switch layouts, save, close, and close
 * on a cancelled pick. Icons are compared by one decoded pixel, and entries that need a photo go
 * through pick before lastStarted reads the started screen.
 */
package com.example.module_lzq_xiutuhome;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Environment;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.cyredex.module_itjs_cut.BGActivity;
import com.cyredex.module_itjs_cut.MosaicActivity;
import com.dongchuangli.lib_koutu.activity.PhotoHandleActivity;
import com.example.module_lzq_xiutuhome.activity.HpPuzzleEditActivity;
import com.fwlst.routes.OtherModuleActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;
import com.luck.picture.lib.config.SelectorProviders;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import org.junit.Test;

import java.io.File;

/** The 修图 home tab and the puzzle edit screen. */
public class XiutuhomeTest extends AppTestBase {
    private void assertIcon(MainActivity home, int viewId, int mipmap) {
        ImageView view = home.findViewById(viewId);
        // Compares the pixel at (24, 24) of the freshly decoded mipmap with the shown bitmap's,
        // since the drawable objects differ; both images need at least 25 px each way.
        int expected = BitmapFactory.decodeResource(home.getResources(), mipmap).getPixel(24, 24);
        assertEquals(expected, ((BitmapDrawable) view.getDrawable()).getBitmap().getPixel(24, 24));
    }

    @Test
    public void bannerPageChoosesTheButtonIcons() {
        MainActivity home = start(MainActivity.class, new Intent());
        // The banner holds its ViewPager2 as its first child.
        ViewPager2 pager = (ViewPager2) ((ViewGroup) home.findViewById(R.id.banner_taijufragmenthome)).getChildAt(0);
        assertEquals(3, pager.getAdapter().getItemCount());
        assertIcon(home, R.id.iv_xiutuhome_jiugongge, R.mipmap.a_shouye_ban_3);
        // Turning without smooth scroll and then idling lets the page change swap the icons at
        // once.
        pager.setCurrentItem(1, false);
        idle();
        assertIcon(home, R.id.iv_xiutuhome_jiugongge, R.mipmap.a_shouye2_ban_2);
        assertIcon(home, R.id.iv_xiutuhome_masaike, R.mipmap.a_shouye2_ban_5);
        pager.setCurrentItem(2, false);
        idle();
        assertIcon(home, R.id.iv_xiutuhome_pinjie, R.mipmap.a_shouye3_ban_7);
    }

    @Test
    public void listEntriesOpenTheEditorsAndTheBackgrounds() throws Exception {
        MainActivity home = start(MainActivity.class, new Intent());
        RecyclerView list = home.findViewById(R.id.rlcv_xiutuhome);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        assertEquals(3, adapter.getItemCount());
        String photo = picture("photo.png", 20, 20).getPath();
        for (int position = 0; position < 2; position++) {
            // The item listener is called directly instead of tapping a laid-out row.
            adapter.getOnItemClickListener().onItemClick(adapter, list, position);
            pick(photo);
            Intent editor = lastStarted();
            assertEquals(OtherModuleActivity.ImageEditor.class.getName(), started(editor));
            assertEquals(photo, editor.getStringExtra("uri"));
            // Entry 0 opens the editor with the filter type extra; entry 1 passes no type.
            assertEquals(position == 0 ? "滤镜" : null, editor.getStringExtra("type"));
        }
        // Entry 2 starts the background picker without asking for a photo.
        adapter.getOnItemClickListener().onItemClick(adapter, list, 2);
        assertEquals(BGActivity.class.getName(), started(lastStarted()));
    }

    @Test
    public void buttonsOpenTheirScreens() throws Exception {
        MainActivity home = start(MainActivity.class, new Intent());
        click(home, R.id.iv_xiutuhome_jiugongge);
        assertEquals(OtherModuleActivity.NinePalaceGrid.class.getName(), started(lastStarted()));
        click(home, R.id.iv_xiutuhome_fugu);
        assertEquals(OtherModuleActivity.PhotoFrameMain.class.getName(), started(lastStarted()));
        click(home, R.id.iv_xiutuhome_changtu);
        assertEquals(OtherModuleActivity.LongPuzzle.class.getName(), started(lastStarted()));
        click(home, R.id.iv_xiutuhome_pinjie);
        Intent puzzle = lastStarted();
        assertEquals(HpPuzzleEditActivity.class.getName(), started(puzzle));
        // isSelectFile tells the puzzle screen to open the selector itself.
        assertTrue(puzzle.getBooleanExtra("isSelectFile", false));

        String photo = picture("photo.png", 20, 20).getPath();
        click(home, R.id.iv_xiutuhome_zhineng);
        pick(photo);
        Intent cutOut = lastStarted();
        assertEquals(PhotoHandleActivity.class.getName(), started(cutOut));
        assertEquals(photo, cutOut.getStringExtra("path"));
        click(home, R.id.iv_xiutuhome_masaike);
        pick(photo);
        Intent mosaic = lastStarted();
        assertEquals(MosaicActivity.class.getName(), started(mosaic));
        assertEquals(photo, mosaic.getStringExtra("src_path"));
    }

    @Test
    public void puzzleScreenLaysOutThePicksAndSaves() throws Exception {
        Intent intent = new Intent().putExtra("isSelectFile", true);
        HpPuzzleEditActivity puzzle = start(HpPuzzleEditActivity.class, intent);
        // With isSelectFile true the puzzle screen opens the selector as soon as it starts.
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(lastStarted()));
        // One wide (60 × 30) and one tall (30 × 60) picture.
        pick(picture("a.png", 60, 30).getPath(), picture("b.png", 30, 60).getPath());
        RecyclerView types = puzzle.findViewById(R.id.rv_types);
        // The layout list offers every two-piece layout that SquarePuzzleView knows.
        assertEquals(SquarePuzzleView.layoutCount(2), types.getAdapter().getItemCount());
        SquarePuzzleView collage = puzzle.findViewById(R.id.puzzle_view);
        assertEquals(collage.getWidth(), collage.getHeight());
        // Samples the collage at a quarter of its width and an eighth of its height; choosing
        // layout 1 must change the colour there, showing that the pieces moved.
        int rowPixel = draw(collage).getPixel(collage.getWidth() / 4, collage.getHeight() / 8);
        types.findViewHolderForAdapterPosition(1).itemView.performClick();
        assertTrue(rowPixel != draw(collage).getPixel(collage.getWidth() / 4, collage.getHeight() / 8));
        click(puzzle, R.id.tv_save);
        // Saving writes exactly one file into the external pictures folder.
        File[] saved = puzzle.getExternalFilesDir(Environment.DIRECTORY_PICTURES).listFiles();
        assertEquals(1, saved.length);
        click(puzzle, R.id.tv_back);
        assertTrue(puzzle.isFinishing());

        HpPuzzleEditActivity cancelled = start(HpPuzzleEditActivity.class, intent);
        assertFalse(cancelled.isFinishing());
        // The second instance opened its own selector, so cancelling it must finish that instance.
        SelectorProviders.getInstance().getSelectorConfig().onResultCallListener.onCancel();
        assertTrue(cancelled.isFinishing());
    }
}
