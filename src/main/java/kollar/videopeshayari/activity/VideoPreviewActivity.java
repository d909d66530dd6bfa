/*
 * Previews a video given by path, offers trimming and naming through child activities, and returns
 * the current path to its caller. onCreate reads the path, binds the inherited views and
 * listeners, and then loads the video. Each child result carrying DESTURL replaces the current
 * path and reloads the video; an earlier edited file is deleted when it is superseded.
 */
package kollar.videopeshayari.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import java.io.File;

import kollar.videopeshayari.R;

import unnamed.VideoCropActivity;

public class VideoPreviewActivity extends VideoCropActivity {

    /**
     * Becomes true once videoUrl points to a file returned by a child activity; only then is the
     * old file deleted on the next replacement, so the caller's original video is not removed
     * here.
     */
    private boolean fileReplaced;

    TextView trimVideoText;
    TextView addTextView;
    private TextView previewLabel;
    private Button doneButton;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videopreview);

        Intent intent = getIntent();
        if (intent != null) {
            videoUrl = intent.getStringExtra("EXTRA_VIDEO_PATH");
        }

        fileReplaced = false;
        playerControls = findViewById(R.id.videoContainer);
        textureView = findViewById(R.id.videoView);
        playButton = findViewById(R.id.btPlay);
        videoContainer = findViewById(R.id.videoLayout);
        previewLabel = findViewById(R.id.previewViewLabel);
        cancelButton = findViewById(R.id.btCancel);
        doneButton = findViewById(R.id.btDone);
        timeLineView = findViewById(R.id.timeLineView);
        seekBar = findViewById(R.id.handlerTop);
        currentTimeText = findViewById(R.id.textTime);
        remainingTimeText = findViewById(R.id.textTimeRemaining);
        frameImage = findViewById(R.id.thumbPreview);
        trimVideoText = findViewById(R.id.trimvideo);
        addTextView = findViewById(R.id.addtext);

        trimVideoText.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 openTrimmer(videoUrl);
                                             }
                                         }
        );
        addTextView.setOnClickListener(new View.OnClickListener() {
                                             @Override
                                             public void onClick(View view) {
                                                 openNameActivity(videoUrl);
                                             }
                                         }
        );
        // The views must be bound above first, because the setupListeners override uses doneButton
        // and cancelButton.
        setupListeners();
        adjustSeekBarMargins();
        reloadVideo(false);
    }


    @Override
    protected void setupListeners() {
        super.setupListeners();
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                returnResult();
            }
        });

        cancelButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelAndFinish();
            }
        });
    }

    /**
     * Sends back the current videoUrl, which is the latest edited file after any child result,
     * under DESTURL with RESULT_OK.
     */
    private void returnResult() {
        Intent intent = new Intent();
        intent.putExtra("DESTURL", videoUrl);
        setResult(RESULT_OK, intent);
        finish();
    }

    /**
     * Sends an empty intent, so a caller reading DESTURL gets null.
     */
    private void cancelAndFinish() {
        setResult(RESULT_CANCELED, new Intent());
        finish();
    }

    @Override
    protected void showFirstFrame() {
        super.showFirstFrame();

        // Trimming is hidden for very short videos: a duration of 1000 hides it and a duration of
        // 1001 shows it.
        if(duration <=1000){
            trimVideoText.setVisibility(View.GONE);
        }
        else {
            trimVideoText.setVisibility(View.VISIBLE);
        }

    }


    private void openTrimmer(String url) {

        Intent intent = new Intent(this, TrimmerActivity.class);
        intent.putExtra("EXTRA_VIDEO_PATH", url);

        startActivityForResult(intent, 4000);

    }

    private void openNameActivity(String url) {

        Intent intent = new Intent(this, VideoPeNameActivity.class);
        intent.putExtra("EXTRA_VIDEO_PATH", url);

        startActivityForResult(intent, 4002);

    }

    @SuppressLint("NewApi")
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only request codes 4000 to 4008 and 4011 go on to read a result; any other code returns
        // here.
        switch (requestCode)
        {
            case 4011:
                break;
            case 4000:
            case 4001:
            case 4002:
            case 4003:
            case 4004:
            case 4005:
            case 4006:
            case 4007:
            case 4008:
                break;
            default:
                return;
        }

        // A null data intent or a missing DESTURL leaves the current video unchanged.
        if (data != null)
        {
            String filePath = data.getStringExtra( "DESTURL" );
            if ( filePath!= null) {
                Log.e( "VideoPreview", "Returned file: " + filePath );

                if (!filePath.contains( "file://" ))
                    filePath = "file://" + filePath;

                // remove the previously edited temporary file
                if (fileReplaced)
                {
                    File file = new File(this.videoUrl.replace("file://", ""));
                    if (file.exists())
                        file.delete();
                }

                // The old file is deleted before videoUrl is overwritten, and setting fileReplaced
                // means this new file will in turn be deleted when it is replaced.
                this.videoUrl = filePath;
                fileReplaced = true;
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        reloadVideo(true);
                    }
                });
            }
        }


    }
}
