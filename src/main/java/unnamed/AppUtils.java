/*
 * Keeps a thumbnail cache mapping a source file path to a cached image path, stored as one JSON
 * string under "videoThumbnailCache" in the default shared preferences, and writes bitmaps to PNG
 * files. Every read goes through loadThumbnailCache, which parses the JSON, drops entries whose
 * cached file is gone and saves the pruned map back. putThumbnail and getCachedPath build on that
 * read.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.Log;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class AppUtils {

    public static final Boolean enableLogs = false;
    public static final Boolean enableAds = false;
    public static final Boolean enableCrashReport = false;
    public static final Boolean enableAnalytics = false;
    public static final Boolean enableDebugCache = false;
    public static final Boolean enableTrimmer = false;
    public static final Boolean enableShare = false;
    public static final Boolean enableRate = false;
    public static String appName = "Video Pe Shayari";
    public static Typeface primaryTypeface;
    public static Typeface secondaryTypeface;
    public static Typeface tertiaryTypeface;
    public static Boolean allowDownloads = false;


    /**
     * Returns the file's absolute path once compress returns without throwing, otherwise null, and
     * the stream is closed either way. Quality 100 has no effect for PNG, which is lossless.
     */
    public static String saveBitmapToFile(Bitmap bitmap, File file) {
        FileOutputStream out = null;
        String path = null;
        try {
            out = new FileOutputStream(file);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            path = file.getAbsolutePath();
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            try {
                if (out != null) {
                    out.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return path;
    }

    private static Integer cachedWidth = null, cachedHeight;

    public static String getCachedPath(Context context, String sourceFilePath) {
        // Null when the path has no entry or when its cached file was pruned during the load.
        return loadThumbnailCache(context).get(sourceFilePath);
    }

    public static HashMap<String, String> loadThumbnailCache(Context context) {
        String json = PreferenceManager.getDefaultSharedPreferences(context)
                .getString("videoThumbnailCache", null);
        // No JSON has been stored yet, so start from an empty map.
        if (json == null)
            return new HashMap<>();
        Gson jsonMapper = new Gson();

        HashMap<String, String> cachedThumbnails = jsonMapper
                .fromJson(json, new TypeToken<HashMap<String, String>>() {
                }.getType());

        cachedThumbnails = removeMissingFiles(context, cachedThumbnails);
        return cachedThumbnails;
    }

    public static void saveThumbnailCache(Context context, HashMap<String, String> list) {
        Gson jsonMapper = new Gson();

        String json = jsonMapper.toJson(list);
        // apply() updates the in-memory preferences at once and writes to disk in the background,
        // so the next load already sees this map.
        PreferenceManager.getDefaultSharedPreferences(context)
                .edit().putString("videoThumbnailCache", json)
                .apply();
    }

    public static void putThumbnail(Context context, String filePath, String cachedFilePath) {
        // Loading prunes stale entries first. An existing key is then overwritten, and the whole
        // map is written back.
        HashMap<String, String> map = loadThumbnailCache(context);
        map.put(filePath, cachedFilePath);
        saveThumbnailCache(context, map);
    }

    /**
     * Only the values, the cached paths, are checked on disk. Removing through the iterator avoids
     * a ConcurrentModificationException, and the map is saved only when something was dropped. The
     * map passed in is changed in place and returned.
     */
    public static HashMap<String, String> removeMissingFiles(Context context,
                                                             HashMap<String, String> cachedThumbnails) {

        boolean eleRemoved = false;
        Iterator<Map.Entry<String, String>> it = cachedThumbnails.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, String> entry = it.next();
            File file = new File(entry.getValue());
            if (!file.exists()) {
                Log.v("AppUtils", entry.getValue() + " missing, removing");
                eleRemoved = true;
                it.remove();
            }

        }

        if (eleRemoved) {
            saveThumbnailCache(context, cachedThumbnails);
        }
        return cachedThumbnails;
    }

}
