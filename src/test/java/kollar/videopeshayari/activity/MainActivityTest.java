/*
 * Checks the launcher screen under Robolectric: its button label, the round trip from picking a
 * video through the preview to the returned path on screen, and that storage permission is
 * requested before the picker opens. Each test builds its own activity. Results from other screens
 * are injected with receiveResult against the exact intent the activity started, which routes them
 * into the activity's own result handling.
 */
package kollar.videopeshayari.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.provider.MediaStore;
import android.widget.Button;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;

import java.io.File;

import kollar.videopeshayari.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Test
    public void launcherOpens() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        assertEquals("Choose video", ((Button) activity.findViewById(R.id.btChooseVideo)).getText().toString());
    }

    @Test
    public void pickedVideoGoesToThePreviewAndTheFinishedPathIsShown() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        ShadowActivity shadow = shadowOf(activity);
        // Granting storage first makes the click open the picker directly; without the grant the
        // click asks for permission instead, as the last test shows.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);

        activity.findViewById(R.id.btChooseVideo).performClick();
        Intent pick = shadow.getNextStartedActivityForResult().intent;
        assertEquals(Intent.ACTION_PICK, pick.getAction());
        assertEquals(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, pick.getData());

        shadow.receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(new File("/sdcard/clip.mp4"))));
        Intent preview = shadow.getNextStartedActivityForResult().intent;
        assertEquals(VideoPreviewActivity.class.getName(), preview.getComponent().getClassName());
        assertEquals("/sdcard/clip.mp4", preview.getStringExtra("EXTRA_VIDEO_PATH"));

        // The DESTURL string is expected on screen unchanged, scheme included.
        shadow.receiveResult(preview, Activity.RESULT_OK, new Intent().putExtra("DESTURL", "file:///sdcard/done.mp4"));
        assertEquals("file:///sdcard/done.mp4", ((TextView) activity.findViewById(R.id.tvResult)).getText().toString());
    }

    @Test
    public void storagePermissionIsAskedBeforeThePicker() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        activity.findViewById(R.id.btChooseVideo).performClick();
        // The recorded request carries the request code and the permissions in order, and
        // assertArrayEquals is order-sensitive, so write must come before read.
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE},
                request.requestedPermissions);
        // the system's permission screen opens, not the picker
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());

        // Nothing answers the recorded permission screen, so the grant is made on the shadow
        // application and the callback is called by hand with both results granted.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
                new int[]{PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED});
        // The permission screen's intent was already taken off the queue above, so the next intent
        // started for a result must be the picker.
        assertEquals(Intent.ACTION_PICK, shadowOf(activity).getNextStartedActivityForResult().intent.getAction());
    }
}
