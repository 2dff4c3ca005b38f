/*
 * Renders a view into a bitmap on the view's UI thread and writes it as a PNG into the app's
 * external files directory.
 */
package com.dalvevan.baby.frames.utils;

import android.graphics.Bitmap;
import android.view.View;
import java.io.FileOutputStream;
import java.util.concurrent.FutureTask;

public class Utils {

    public static void saveFrameAndPhoto(View frameLayout, String fileName) {
        var frame = new FutureTask<Bitmap>(() -> {
            frameLayout.setDrawingCacheEnabled(true);
            return Bitmap.createBitmap(frameLayout.getDrawingCache());
        });
        // The get() call below waits until the view's thread has run this posted task.
        frameLayout.post(frame);
        try (FileOutputStream out = new FileOutputStream(frameLayout.getContext().getExternalFilesDir(null) + "/" + fileName)) {
            frame.get().compress(Bitmap.CompressFormat.PNG, 100, out);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
