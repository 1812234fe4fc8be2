package com.dongchuangli.lib_koutu.activity;

import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Stand-in for the cut-out screen of the maker's library com.dongchuangli.lib_koutu, which is not
 * rebuilt here: a plain screen showing the picture of its "path" extra.
 */
public class PhotoHandleActivity extends AppCompatActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView image = new ImageView(this);
        image.setImageBitmap(BitmapFactory.decodeFile(getIntent().getStringExtra("path")));
        setContentView(image);
    }
}
