/*
 * Displays the image whose URI came in the launching intent and saves it on tap through
 * SaveImageTask.
 */
package com.dalvevan.baby.frames.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.ImageView;
import com.dalvevan.baby.frames.async.SaveImageTask;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ImageView photo = new ImageView(this);
        photo.setImageURI(getIntent().getData());
        // Names the file by click time in milliseconds, e.g. 1700000000000.png.
        photo.setOnClickListener(v -> new SaveImageTask(this, v, System.currentTimeMillis() + ".png").execute());
        setContentView(photo);
    }
}
