/*
 * Plays the video on a TextureView, mirrors the text input into a TextView laid over it, and on
 * save renders that TextView into a bitmap that ffmpeg overlays bottom-centred onto the video. The
 * player is prepared by a PlayerLoadTask posted to a Handler; the loading flag, set before
 * posting, keeps onResume from starting a second load. onPause releases the player and onResume
 * loads it again with useSurface true. The shayari button's result under request 100 fills the
 * input, and the watcher carries it into the overlay text. The save uses the processor shared
 * through TrimmerActivity.getProcessor.
 */
package kollar.videopeshayari.activity;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import java.io.File;

import ffmpegbinding.FFmpegCallback;
import kollar.videopeshayari.R;
import kollar.videopeshayari.videotrimmer.view.TimeLineView;
import unnamed.AppConstants;
import unnamed.BaseActivity;
import unnamed.ShayariStatus;
import unnamed.TimeFormatter;

/**
 * Plays the video given as "EXTRA_VIDEO_PATH" with a name or a shayari over it, typed or chosen
 * on the shayari screens. Saving draws the text into an image, overlays it on the video with
 * ffmpeg into a new file under AppConstants.appDir and returns that file as "DESTURL".
 */
public class VideoPeNameActivity extends BaseActivity implements TextureView.SurfaceTextureListener {

    /**
     * Package-private, so code in this package such as the PlayerLoadTask given this activity can
     * reach them.
     */
    String videoPath;
    MediaPlayer player;
    int duration;
    /**
     * Set before each load is posted; onResume starts no load while it is true.
     */
    boolean loading;

    TextureView textureView;
    TimeLineView thumbView;
    View previewView;
    private TextView nameText;
    private TextView durationText;
    private EditText nameInput;
    /**
     * A field so that onFinish can dismiss the dialog opened in onStart.
     */
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_videopename);
        videoPath = getIntent().getStringExtra("EXTRA_VIDEO_PATH");

        previewView = findViewById(R.id.previewView);
        textureView = findViewById(R.id.textureView);
        thumbView = findViewById(R.id.thumbView);
        nameText = findViewById(R.id.nameText);
        durationText = findViewById(R.id.durationText);
        nameInput = findViewById(R.id.nameInput);
        textureView.setSurfaceTextureListener(this);

        nameInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each edit copies the whole input into nameText, so the image drawn on save
                // matches what was typed.
                nameText.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
        findViewById(R.id.btShayari).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivityForResult(new Intent(VideoPeNameActivity.this, ShayariActivity.class), 100);
            }
        });
        findViewById(R.id.btSave).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                save();
            }
        });
        // The first load passes false; reloads from onResume pass true.
        loadPlayer(false);
    }

    private void loadPlayer(boolean useSurface) {
        loading = true;
        // Posting to the main thread's queue runs the load after onCreate has returned.
        new Handler().post(new PlayerLoadTask(this, useSurface));
    }

    void updateDurationLabels() {
        durationText.setText(TimeFormatter.formatTime(duration));
    }

    /**
     * Fits the video, with the text over it, into the preview, keeping its aspect ratio.
     */
    void showPreview() {
        if (player != null && player.getVideoWidth() > 0 && player.getVideoHeight() > 0) {
            // Example: a 1080x720 preview and a 1920x1080 video give min(0.5625, 0.667) = 0.5625,
            // so the frame becomes 1080x607, the height truncated from 607.5.
            float scale = Math.min((float) previewView.getWidth() / player.getVideoWidth(),
                    (float) previewView.getHeight() / player.getVideoHeight());
            // The texture view's parent is resized, not the texture view itself.
            View videoFrame = (View) textureView.getParent();
            ViewGroup.LayoutParams params = videoFrame.getLayoutParams();
            params.width = (int) (player.getVideoWidth() * scale);
            params.height = (int) (player.getVideoHeight() * scale);
            videoFrame.setLayoutParams(params);
        }
        // Shown even when the video size is not yet known, at the frame's current layout size.
        textureView.setVisibility(View.VISIBLE);
    }

    /**
     * A tap on the preview pauses or plays.
     */
    void setupControls() {
        previewView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The player is null after onPause until a reload creates it again.
                if (player == null) {
                    return;
                }
                if (player.isPlaying()) {
                    player.pause();
                } else {
                    player.start();
                }
            }
        });
    }

    void startPlayback() {
        // Looping keeps the preview running while the user types.
        player.setLooping(true);
        player.start();
    }

    private void releasePlayer() {
        if (player != null) {
            player.release();
            // Clearing the field lets onResume and the tap handler see that no player exists.
            player = null;
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        releasePlayer();
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (player == null && !loading) {
            loadPlayer(true);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // data is null when the shayari screen returns without an intent.
        if (requestCode == 100 && resultCode == RESULT_OK && data != null) {
            ShayariStatus status = data.getParcelableExtra("status");
            nameInput.setText(status.getStatus());
        }
    }

    private void save() {
        // Input of only spaces counts as empty.
        if (nameInput.getText().toString().trim().isEmpty()) {
            Toast.makeText(this, R.string.enter_text, Toast.LENGTH_SHORT).show();
            return;
        }
        if (player != null && player.isPlaying()) {
            player.pause();
        }
        // Bitmap.createBitmap throws for a zero width or height, so nameText must have been laid
        // out with a non-zero size.
        Bitmap bitmap = Bitmap.createBitmap(nameText.getWidth(), nameText.getHeight(), Bitmap.Config.ARGB_8888);
        nameText.draw(new Canvas(bitmap));
        // Example: a 540x120 text image over a 1920-wide video becomes 1920x426, since 120 * 1920
        // / 540 is 426 in integer division. Without a player or a known video width the bitmap
        // keeps the view's pixel size.
        if (player != null && player.getVideoWidth() > 0) {
            // The text keeps the size it has over the preview.
            bitmap = Bitmap.createScaledBitmap(bitmap, player.getVideoWidth(),
                    bitmap.getHeight() * player.getVideoWidth() / bitmap.getWidth(), true);
        }
        // The name returned by saveTempImage is resolved against AppConstants.tempDir.
        File image = new File(AppConstants.tempDir, AppConstants.saveTempImage(bitmap));
        final File output = new File(AppConstants.appDir, "name_" + System.currentTimeMillis() + ".mp4");
        // overlay=(W-w)/2:H-h centres the image across the video width and puts its bottom edge on
        // the video's bottom edge; -c:a copy keeps the audio unchanged while the filtered video is
        // encoded again.
        String[] command = {"-y", "-i", videoPath.replace("file://", ""), "-i", image.getAbsolutePath(),
                "-filter_complex", "overlay=(W-w)/2:H-h", "-c:a", "copy", output.getAbsolutePath()};

        TrimmerActivity.getProcessor(this).execute(command, new FFmpegCallback() {
            @Override
            public void onStart() {
                // The dialog is cancelable; cancelling it stops the shared processor, which also
                // runs TrimmerActivity's commands.
                progressDialog = ProgressDialog.show(VideoPeNameActivity.this, null,
                        getString(R.string.saving), true, true, new DialogInterface.OnCancelListener() {
                            @Override
                            public void onCancel(DialogInterface dialog) {
                                TrimmerActivity.getProcessor(VideoPeNameActivity.this).stopProcessing();
                            }
                        });
            }

            @Override
            public void onProgress(String line) {
                Log.d("VideoPeName", line);
            }

            @Override
            public void onSuccess(String result) {
                Intent intent = new Intent();
                intent.putExtra("DESTURL", output.getAbsolutePath());
                setResult(RESULT_OK, intent);
                finish();
            }

            @Override
            public void onFailure(String result) {
                Log.e("VideoPeName", result);
                // Removes any partly written output so a failed save leaves no file under appDir.
                output.delete();
                Toast.makeText(VideoPeNameActivity.this, R.string.save_failed, Toast.LENGTH_LONG).show();
            }

            @Override
            public void onFinish() {
                // Guards against a dialog that was never shown.
                if (progressDialog != null) {
                    progressDialog.dismiss();
                }
            }
        });
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture surface, int width, int height) {
        // Without a player, the new surface is not attached here.
        if (player != null) {
            player.setSurface(new Surface(surface));
        }
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
        // Returning true lets the system release the SurfaceTexture itself.
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture surface) {
    }
}
