/*
 * Holds app-wide static settings, folder paths and two helpers. A static initializer fixes the
 * paths under external storage once, at class load. saveTempImage writes a bitmap into the temp
 * folder, and isNetworkAvailable reports whether the device has a connected network.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;

public class AppConstants {

    public static final File tempDir;
    public static File appDir;
    public static File externalStorageDir;
    public static String savedImagePath;
    public static String imageFileName = "Image.png";
    public static String appName = "Video Pe Shayari";
    public static String bannerAdUnitId = "YOUR_BANNER_AD_UNIT_ID";
    public static String interstitialAdUnitId = "YOUR_INTERSTITIAL_AD_UNIT_ID";
    public static String interstitialAdPlacementId = "YOUR_INTERSTITIAL_PLACEMENT_ID";
    public static String nativeAdPlacementId = "YOUR_NATIVE_PLACEMENT_ID";
    public static String rewardedAdPlacementId = "YOUR_REWARDED_PLACEMENT_ID";
    public static Bitmap cachedBitmap;
    public static String blogUrl = "http://sample-developer-help.example/";
    public static String developerUrl = "https://play.google.com/store/apps/developer?id=Sample+Developer";

    static {
        // Runs once when the class loads, so these paths never change afterwards; appDir uses its
        // own folder-name literal rather than appName, and tempDir is the .temp_image folder
        // inside it.
        externalStorageDir = new File(Environment.getExternalStorageDirectory().getAbsolutePath());
        appDir = new File(externalStorageDir, "Video Pe Shayari");
        tempDir = new File(appDir, ".temp_image");
    }


    public static String saveTempImage(Bitmap bitmap) {

        File dir = tempDir;

        // mkdirs also creates appDir when it is missing; its result is ignored, so a failure only
        // shows up later as a write error.
        if (!dir.exists()) {
            dir.mkdirs();
        }

        File imageFile = new File(dir, imageFileName);

        // Every call reuses the same file name, so the previous image is removed and only the
        // newest bitmap is kept.
        if (imageFile.exists()) {
            imageFile.delete();
        }

        // Try-with-resources closes the stream even on failure; errors are only printed, and the
        // method still returns the name.
        try (FileOutputStream fileOutputStream = new FileOutputStream(imageFile)) {

            // PNG is lossless, so Android ignores the quality value of 100.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();

        } catch (Exception e) {
            e.printStackTrace();
        }

        // Returns only the bare file name, not a path; callers must resolve it against tempDir
        // themselves.
        return imageFileName;
    }

    public static Boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager
                = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // A missing active network gives null and thus false.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();

    }



}
