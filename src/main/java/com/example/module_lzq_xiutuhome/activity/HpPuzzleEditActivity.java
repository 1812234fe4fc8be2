package com.example.module_lzq_xiutuhome.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.net.Uri;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.example.module_lzq_xiutuhome.R;
import com.example.module_lzq_xiutuhome.databinding.ItemHpPuzzleEditTypeBinding;
import com.fenghuajueli.lib_pictureselect.PhotoSelectorBuilder;
import com.fenghuajueli.lib_pictureselect.config.PhotoConfig;
import com.fenghuajueli.lib_pictureselect.entity.SelectMediaEntity;
import com.fenghuajueli.lib_pictureselect.interfaces.OnResultListener;
import com.fwlst.lib_base.utils.DownBitmap;
import com.xiaopo.flying.puzzle.SquarePuzzleView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * 拼图: the picked photos as one square collage, a row of layout types below it, and save.
 * With the extra isSelectFile set to true the photo picker opens first; cancelling it closes
 * the screen.
 */
public class HpPuzzleEditActivity extends AppCompatActivity {

    /** The longest side a photo is decoded to, at most. */
    private static final int MAX_SIDE = 1080;

    private SquarePuzzleView puzzleView;
    private RecyclerView rvTypes;

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_hp_puzzle_edit);
        puzzleView = findViewById(R.id.puzzle_view);
        rvTypes = findViewById(R.id.rv_types);
        rvTypes.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        findViewById(R.id.tv_back).setOnClickListener(v -> finish());
        findViewById(R.id.tv_save).setOnClickListener(v -> save());

        if (getIntent().getBooleanExtra("isSelectFile", false)) {
            PhotoSelectorBuilder.builder(this)
                    .mode(PhotoConfig.Mode.PHOTO)
                    .maxCount(9)
                    .minCount(2)
                    .listener(new OnResultListener<List<SelectMediaEntity>>() {
                        @Override
                        public void onResult(List<SelectMediaEntity> result) {
                            // The picker reports a cancel as an empty list.
                            if (result.isEmpty()) {
                                finish();
                            } else {
                                showPhotos(result);
                            }
                        }
                    });
        }
    }

    private void showPhotos(List<SelectMediaEntity> result) {
        List<Bitmap> bitmaps = new ArrayList<>();
        for (SelectMediaEntity entity : result) {
            Bitmap bitmap = decode(entity.getUri());
            // A photo that cannot be read is left out of the collage.
            if (bitmap != null) {
                bitmaps.add(bitmap);
            }
        }
        puzzleView.setPieces(bitmaps);

        List<Integer> types = new ArrayList<>();
        for (int type = 0; type < SquarePuzzleView.layoutCount(bitmaps.size()); type++) {
            types.add(type);
        }
        BaseQuickAdapter<Integer, BaseViewHolder> typeAdapter =
                new BaseQuickAdapter<Integer, BaseViewHolder>(R.layout.item_hp_puzzle_edit_type, types) {
                    @Override
                    protected void convert(@NonNull BaseViewHolder holder, Integer type) {
                        ItemHpPuzzleEditTypeBinding item = ItemHpPuzzleEditTypeBinding.bind(holder.itemView);
                        item.puzzle.setPieces(bitmaps);
                        item.puzzle.setLayout(type);
                    }
                };
        typeAdapter.setOnItemClickListener((adapter, view, position) -> puzzleView.setLayout(types.get(position)));
        rvTypes.setAdapter(typeAdapter);
    }

    /**
     * Decodes a file path or a content/file uri, downsampled so that neither side is much more
     * than MAX_SIDE. Returns null when the photo cannot be read.
     */
    @Nullable
    private Bitmap decode(String uri) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try {
            decode(uri, options);
            options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / MAX_SIDE);
            options.inJustDecodeBounds = false;
            return decode(uri, options);
        } catch (IOException e) {
            return null;
        }
    }

    private Bitmap decode(String uri, BitmapFactory.Options options) throws IOException {
        try (InputStream in = uri.contains("://")
                ? getContentResolver().openInputStream(Uri.parse(uri))
                : new FileInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    private void save() {
        Bitmap bitmap = Bitmap.createBitmap(puzzleView.getWidth(), puzzleView.getHeight(), Bitmap.Config.ARGB_8888);
        puzzleView.draw(new Canvas(bitmap));
        DownBitmap.saveBitmap2File(this, bitmap, null, ".png");
    }
}
