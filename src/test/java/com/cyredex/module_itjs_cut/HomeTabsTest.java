/*
 * Opens MainActivity, switches to the tab under test and checks which screen each entry starts and
 * with which extras. Entries that need a photo open the picture selector first; pick then feeds a
 * file to the selector's listener, and lastStarted reads the screen opened with it. Static
 * switches set per test, the market number and the membership flag, decide what is shown or
 * allowed. The last test drives the gallery permission prompt with a denied answer and then a
 * granted one.
 */
package com.cyredex.module_itjs_cut;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.view.View;

import com.cyredex.module_itjs_cut.entity.BGListData;
import com.example.module_lzq_xiutuhome.AppTestBase;
import com.example.module_lzq_xiutuhome.MainActivity;
import com.fwlst.lib_base.constant.AppConfig;
import com.fwlst.lib_base.member.MemberUtils;
import com.fwlst.routes.OtherModuleActivity;
import com.luck.picture.lib.basic.PictureSelectorSupporterActivity;

import org.junit.After;
import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;

/** The 抠图 and tools tabs, opened from the app's start. */
public class HomeTabsTest extends AppTestBase {
    /**
     * Starts a fresh home screen and taps the tab; tab ids come from the home module's R, not this
     * module's.
     */
    private MainActivity tab(int tabId) {
        MainActivity home = start(MainActivity.class, new Intent());
        click(home, tabId);
        return home;
    }

    /**
     * APP_MARKETS is a static field, so the value set by marketOneHidesTheOldPhotoEntry would
     * otherwise stay for the tests that run after it.
     */
    @After
    public void resetMarket() {
        AppConfig.APP_MARKETS = 0;
    }

    @Test
    public void mattingEntriesOpenTheirScreens() throws Exception {
        MainActivity home = tab(com.example.module_lzq_xiutuhome.R.id.tab_koutu);
        click(home, R.id.grid1);
        Intent details = lastStarted();
        assertEquals(BGDetailsActivity.class.getName(), started(details));
        // grid1 and grid4 start the details screen with the items at index 0 and 3 of the first
        // background list.
        assertEquals(BGListData.Companion.getBGListData1().get(0).getUrl(), details.getIntExtra("type", 0));
        click(home, R.id.grid4);
        assertEquals(BGListData.Companion.getBGListData1().get(3).getUrl(), lastStarted().getIntExtra("type", 0));

        File photo = picture("photo.png", 20, 20);
        click(home, R.id.matting_js_grid3);
        pick(photo.getPath());
        Intent editor = lastStarted();
        assertEquals(OtherModuleActivity.ImageEditor.class.getName(), started(editor));
        assertEquals(photo.getPath(), editor.getStringExtra("uri"));

        click(home, R.id.matting_js_grid4);
        assertEquals(OtherModuleActivity.PuzzleTypeList.class.getName(), started(lastStarted()));
        click(home, R.id.matting_js_grid5);
        Intent oldPhoto = lastStarted();
        assertEquals(OtherModuleActivity.LaoZhaoPianEdit.class.getName(), started(oldPhoto));
        // The old-photo editor receives the extra start with value 2.
        assertEquals(2, oldPhoto.getIntExtra("start", 0));
        click(home, R.id.matting_js_move);
        assertEquals(BGActivity.class.getName(), started(lastStarted()));
        // With the market left at 0 the old-photo entry stays visible.
        assertEquals(View.VISIBLE, home.findViewById(R.id.matting_js_grid5).getVisibility());
    }

    @Test
    public void marketOneHidesTheOldPhotoEntry() {
        AppConfig.APP_MARKETS = 1;
        MainActivity home = tab(com.example.module_lzq_xiutuhome.R.id.tab_koutu);
        assertEquals(View.GONE, home.findViewById(R.id.matting_js_grid5).getVisibility());
    }

    @Test
    public void toolEntriesOpenTheirScreens() throws Exception {
        MainActivity home = tab(com.example.module_lzq_xiutuhome.R.id.tab_tools);
        click(home, R.id.cut_itjs_grid3);
        assertEquals(OtherModuleActivity.PicEditHome.class.getName(), started(lastStarted()));

        File photo = picture("photo.png", 20, 20);
        click(home, R.id.cut_itjs_grid2);
        // An empty pick starts nothing further, so the last started screen is still the selector
        // itself.
        pick();
        assertEquals(PictureSelectorSupporterActivity.class.getName(), started(lastStarted()));
        click(home, R.id.cut_itjs_grid2);
        pick(photo.getPath());
        Intent mosaic = lastStarted();
        assertEquals(MosaicActivity.class.getName(), started(mosaic));
        assertEquals(photo.getPath(), mosaic.getStringExtra("src_path"));

        click(home, R.id.cut_itjs_grid1);
        pick(photo.getPath());
        Intent filter = lastStarted();
        assertEquals(OtherModuleActivity.ImageEditor.class.getName(), started(filter));
        assertEquals(photo.getPath(), filter.getStringExtra("uri"));
        // The filter entry reuses the image editor and is told apart by the type extra.
        assertEquals("滤镜", filter.getStringExtra("type"));
    }

    @Test
    public void nonMemberTapOpensNothing() {
        // AppTestBase sets membership back to true before every test, so this needs no reset.
        MemberUtils.setMemberForTest(false);
        MainActivity home = tab(com.example.module_lzq_xiutuhome.R.id.tab_koutu);
        click(home, R.id.grid1);
        click(home, R.id.matting_js_move);
        assertNull(lastStarted());
        assertEquals("该功能需要开通会员", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void galleryPermissionGrantedRunsTheActionDeniedDoesNot() {
        // The permission starts denied, so the first tap must show the explanation dialog; it
        // stays denied for the whole test, so the dialog appears in both rounds.
        shadowOf(app).denyPermissions(Manifest.permission.READ_MEDIA_IMAGES);
        MainActivity home = tab(com.example.module_lzq_xiutuhome.R.id.tab_tools);
        for (int result : new int[]{PackageManager.PERMISSION_DENIED, PackageManager.PERMISSION_GRANTED}) {
            click(home, R.id.cut_itjs_grid2);
            androidx.appcompat.app.AlertDialog dialog = (androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog();
            assertTrue(dialog.isShowing());
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
            // The positive button launches the permission request as an intent; receiveResult
            // answers it with the name and result arrays, one entry each, that the permission
            // result is read from.
            Intent request = lastStarted();
            shadowOf(home).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", new String[]{Manifest.permission.READ_MEDIA_IMAGES})
                    .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", new int[]{result}));
            boolean pickerOpened = PictureSelectorSupporterActivity.class.getName().equals(started(lastStarted()));
            // Only the granted round may reach the picture selector.
            assertEquals(result == PackageManager.PERMISSION_GRANTED, pickerOpened);
        }
    }
}
