package com.fwlst.lib_base.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Environment;
import android.widget.Toast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * Stand-in for the maker's base library (com.fwlst.lib_base): writes a bitmap as PNG or JPEG (by the
 * suffix) to a new file in the app's pictures folder and tells the user where.
 */
public class DownBitmap {
    public static File saveBitmap2File(Context context, Bitmap bitmap, String name, String suffix) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_PICTURES);
        File file = new File(dir, (name == null ? String.valueOf(System.currentTimeMillis()) : name) + suffix);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(suffix.endsWith("png") ? Bitmap.CompressFormat.PNG : Bitmap.CompressFormat.JPEG, 100, out);
        } catch (IOException e) {
            Toast.makeText(context, "保存失败", Toast.LENGTH_SHORT).show();
            return null;
        }
        Toast.makeText(context, "已保存到 " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
        return file;
    }
}
