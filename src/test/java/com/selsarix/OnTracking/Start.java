/*
 * Launches the app's launcher activity the way a device would and reports what it shows. The
 * activity is found by asking the package manager for MAIN/LAUNCHER in this package, then built
 * and made visible. Its visible texts are printed by a depth-first walk of the view tree, and its
 * decor view is drawn at 480x800 into a PNG file.
 */
package com.selsarix.OnTracking;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The program's start under its host: Robolectric launches the manifest's launcher activity, as a
 * device would, and this prints what is on the screen (its visible texts) and saves a picture of it.
 * Run: mvn -B test -Dtest=Start (the README says so). Not a test of a job.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Start {

    @Test
    public void start() throws Exception {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        // get(0) takes the first match, and if the manifest has no launcher activity the list is
        // empty and this throws.
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager().queryIntentActivities(launcher, 0).get(0);
        Class<? extends Activity> cls = Class.forName(info.activityInfo.name).asSubclass(Activity.class);
        // visible() attaches the window, so the decor view holds the real layout that is printed
        // and drawn below.
        Activity activity = Robolectric.buildActivity(cls, launcher).setup().visible().get();
        View root = activity.getWindow().getDecorView();
        System.out.println("Screen of " + cls.getName() + ":");
        printTexts(root);
        // Measured and laid out at exactly 480 by 800 so the drawing fills the bitmap of that same
        // size.
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap picture = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(picture));
        // The path can be set with -Dstart.png, and otherwise it is target/start.png relative to
        // the working directory.
        File png = new File(System.getProperty("start.png", "target/start.png"));
        // getAbsoluteFile is called first so that a bare file name still has a parent folder to
        // create.
        png.getAbsoluteFile().getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            picture.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Picture: " + png.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // A view that is hidden or gone is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            TextView text = (TextView) view;
            // An empty field prints its hint in brackets, e.g. a blank field hinted Name prints
            // [Name]; with neither text nor hint nothing is printed.
            String shown = text.getText().length() > 0 ? text.getText().toString()
                    : text.getHint() != null ? "[" + text.getHint() + "]" : "";
            if (!shown.isEmpty()) System.out.println("  " + shown);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) printTexts(((ViewGroup) view).getChildAt(i));
        }
    }
}
