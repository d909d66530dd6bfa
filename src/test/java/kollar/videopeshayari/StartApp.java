/*
 * Starts the app's launcher screen inside the JVM so it can be checked without a device. The
 * activity class comes from the manifest's launch intent, the view tree is walked for visible
 * text, and the decor view is painted into a bitmap.
 */
package kollar.videopeshayari;

import android.app.Activity;
import android.content.Intent;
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

import java.io.FileOutputStream;
import java.io.OutputStream;

/**
 * The start, not a test: opens the manifest's launcher activity under Robolectric, prints the
 * texts its screen shows and writes the screen to target/launcher.png. README tells how to run it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    /**
     * Walks the tree depth-first in child order. A view that is not VISIBLE ends the walk for its
     * whole subtree, so text inside a hidden container is skipped even when the children are
     * visible themselves. Empty texts print nothing.
     */
    private static void printTexts(View view) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Test
    public void start() throws Exception {
        // The class is looked up rather than named, so a different launcher in the manifest needs
        // no change here. With no launcher entry the intent is null and the next step fails.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Activity activity = Robolectric.buildActivity(Activity.class.getClassLoader()
                .loadClass(launch.getComponent().getClassName()).asSubclass(Activity.class), launch).setup().get();
        View screen = activity.getWindow().getDecorView();
        System.out.println("Started " + activity.getClass().getName() + "; the screen shows:");
        printTexts(screen);

        // The bitmap takes the decor view's laid-out size. NATIVE graphics mode is what makes draw
        // put real pixels into it.
        Bitmap bitmap = Bitmap.createBitmap(screen.getWidth(), screen.getHeight(), Bitmap.Config.ARGB_8888);
        screen.draw(new Canvas(bitmap));
        // The relative path resolves against the working directory, whose target folder must
        // already exist.
        try (OutputStream out = new FileOutputStream("target/launcher.png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("Screen written to target/launcher.png");
    }
}
