package com.dalvevan.baby.frames.utils;

import android.graphics.Bitmap;
import android.view.View;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public class Utils {

    public static void saveFrameAndPhoto(View frameLayout, String fileName) {
        frameLayout.setDrawingCacheEnabled(true);
        try (FileOutputStream out = new FileOutputStream(new File(frameLayout.getContext().getExternalFilesDir(null), fileName))) {
            frameLayout.getDrawingCache().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
