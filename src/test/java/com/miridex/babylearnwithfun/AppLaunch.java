/*
 * Smoke test that runs HomeActivity through create, start, resume and visible under Robolectric.
 * It then draws the whole window into a bitmap, writes it as target/home.png and prints the path.
 * It has no assertions, so it fails only if a step throws.
 */
package com.miridex.babylearnwithfun;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppLaunch {

    @Test
    public void start() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).create().start().resume().visible().get();
        View window = home.getWindow().getDecorView();
        // createBitmap throws on a zero width or height, so the window must already be laid out,
        // which visible() above brings about.
        Bitmap bitmap = Bitmap.createBitmap(window.getWidth(), window.getHeight(), Bitmap.Config.ARGB_8888);
        window.draw(new Canvas(bitmap));
        // The path resolves against the working directory, and FileOutputStream fails if the
        // target folder does not exist.
        File file = new File("target/home.png").getAbsoluteFile();
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println(file);
    }
}
