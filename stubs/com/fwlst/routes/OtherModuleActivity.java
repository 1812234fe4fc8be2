package com.fwlst.routes;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.bumptech.glide.Glide;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in screens for the routes of the maker's other modules (image editor, puzzles, old photos,
 * photo frames), which are not part of this project. The app's start registers one subclass under
 * each path; the screen shows its path, the extras it was opened with, and the picture of a "uri" extra.
 */
public class OtherModuleActivity extends AppCompatActivity {
    public static final Map<String, Class<? extends Activity>> ROUTES = new LinkedHashMap<>();

    static {
        ROUTES.put("/pciedit/route/PICEDITHOME_ACTIVITY", PicEditHome.class);
        ROUTES.put("/imageeditor/route/ACTIVITY_IMAGE_EDITOR", ImageEditor.class);
        ROUTES.put("/hpPuzzle/route/HpPuzzleTypeListActivity", PuzzleTypeList.class);
        ROUTES.put("/hpLaoZhaoPian/route/HpLaoZhaoPianEditActivity", LaoZhaoPianEdit.class);
        ROUTES.put("/fwPuzzle/route/FwNinePalaceGridDiagramActivity", NinePalaceGrid.class);
        ROUTES.put("/hpPhotoFrame/route/HpPhotoFrameMainActivity", PhotoFrameMain.class);
        ROUTES.put("/lzqLaoZhaoPian/route/FwLongPuzzleActivity", LongPuzzle.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StringBuilder text = new StringBuilder();
        for (Map.Entry<String, Class<? extends Activity>> route : ROUTES.entrySet()) {
            if (route.getValue() == getClass()) {
                text.append(route.getKey());
            }
        }
        Bundle extras = getIntent().getExtras();
        if (extras != null) {
            for (String key : extras.keySet()) {
                text.append('\n').append(key).append(" = ").append(extras.get(key));
            }
        }
        LinearLayout layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        TextView info = new TextView(this);
        info.setText(text);
        layout.addView(info);
        ImageView image = new ImageView(this);
        layout.addView(image);
        Glide.with(this).load(getIntent().getStringExtra("uri")).into(image);
        setContentView(layout);
    }

    public static class PicEditHome extends OtherModuleActivity {
    }

    public static class ImageEditor extends OtherModuleActivity {
    }

    public static class PuzzleTypeList extends OtherModuleActivity {
    }

    public static class LaoZhaoPianEdit extends OtherModuleActivity {
    }

    public static class NinePalaceGrid extends OtherModuleActivity {
    }

    public static class PhotoFrameMain extends OtherModuleActivity {
    }

    public static class LongPuzzle extends OtherModuleActivity {
    }
}
