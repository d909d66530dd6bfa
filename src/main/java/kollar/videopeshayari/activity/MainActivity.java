package kollar.videopeshayari.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import kollar.videopeshayari.R;
import unnamed.BaseActivity;

/**
 * The launcher: picks a video with the system picker, hands its path to VideoPreviewActivity as
 * "EXTRA_VIDEO_PATH" and shows the path of the finished video that comes back as "DESTURL".
 */
public class MainActivity extends BaseActivity {

    private static final int REQUEST_PICK = 1;
    private static final int REQUEST_PREVIEW = 2;
    private static final int REQUEST_STORAGE = 3;

    private TextView resultText;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        resultText = findViewById(R.id.tvResult);
        findViewById(R.id.btChooseVideo).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseVideo();
            }
        });
    }

    /**
     * The storage permission comes first where the device asks for it at run time.
     */
    private void chooseVideo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M
                && checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE}, REQUEST_STORAGE);
        } else {
            startActivityForResult(new Intent(Intent.ACTION_PICK, MediaStore.Video.Media.EXTERNAL_CONTENT_URI), REQUEST_PICK);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == REQUEST_STORAGE && grantResults.length > 0
                && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            chooseVideo();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == REQUEST_PICK && data.getData() != null) {
            Intent intent = new Intent(this, VideoPreviewActivity.class);
            intent.putExtra("EXTRA_VIDEO_PATH", videoPath(data.getData()));
            startActivityForResult(intent, REQUEST_PREVIEW);
        } else if (requestCode == REQUEST_PREVIEW) {
            resultText.setText(data.getStringExtra("DESTURL"));
        }
    }

    /**
     * The file path of a picked video: a file URI's path, or the media store's path of a content
     * URI; else the URI itself, which the player opens as well.
     */
    private String videoPath(Uri uri) {
        if ("file".equals(uri.getScheme())) {
            return uri.getPath();
        }
        Cursor cursor = getContentResolver().query(uri, new String[]{MediaStore.Video.Media.DATA}, null, null, null);
        if (cursor != null) {
            try {
                if (cursor.moveToFirst() && cursor.getString(0) != null) {
                    return cursor.getString(0);
                }
            } finally {
                cursor.close();
            }
        }
        return uri.toString();
    }
}
