/*
 * Launches the app through the launcher intent, taps each bottom tab and checks that the container
 * holds that tab's own fragment with its view shown, recording every screen through assertScreen.
 */
package com.example.module_lzq_xiutuhome;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.cyredex.module_itjs_cut.CutMainFragment;
import com.cyredex.module_itjs_cut.MattingMainFragment;
import com.example.module_lzq_xiutuhome.fragment.Fragment_xiutuhome;

import org.junit.Test;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.PrintWriter;

/**
 * Starts the app as a user would, opens each tab, and writes a PNG of each screen and the list of
 * its visible views to target/screens (the README's start command runs just this test).
 */
public class AppStartTest extends AppTestBase {
    @Test
    public void launcherShowsEachTabsOwnScreen() throws IOException {
        // getLaunchIntentForPackage returns null when the package declares no launcher activity.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertNotNull(launch);
        MainActivity home = (MainActivity) start(MainActivity.class, launch);
        assertScreen(home, Fragment_xiutuhome.class, "1-xiutu");
        click(home, R.id.tab_koutu);
        assertScreen(home, MattingMainFragment.class, "2-koutu");
        click(home, R.id.tab_tools);
        assertScreen(home, CutMainFragment.class, "3-tools");
    }

    private void assertScreen(MainActivity home, Class<? extends Fragment> type, String name) throws IOException {
        Fragment shown = home.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(type.isInstance(shown));
        assertTrue(shown.requireView().isShown());
        // The folder is relative to the working directory; mkdirs does nothing when it already
        // exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        View root = home.getWindow().getDecorView();
        try (FileOutputStream png = new FileOutputStream(new File(dir, name + ".png"));
             PrintWriter views = new PrintWriter(new File(dir, name + ".txt"), "UTF-8")) {
            draw(root).compress(Bitmap.CompressFormat.PNG, 100, png);
            listVisible(root, "", views);
        }
    }

    private static void listVisible(View view, String indent, PrintWriter out) {
        // A hidden view ends the walk for its whole subtree, so only what is on screen is listed.
        if (!view.isShown()) {
            return;
        }
        // Ids from View.generateViewId stay at or below 0xffffff and have no resource entry name,
        // and NO_ID is -1, so only larger ids are looked up.
        String id = view.getId() > 0xffffff ? view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        // Each line is the indent, class name, id name and quoted text; a view two levels below
        // the root starts with four spaces.
        out.println(indent + view.getClass().getSimpleName() + " " + id + text);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                listVisible(((ViewGroup) view).getChildAt(i), indent + "  ", out);
            }
        }
    }
}
