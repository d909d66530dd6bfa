/*
 * Plays the video at videoUrl in a TextureView with a play button, a 0–1000 seek bar, current and
 * remaining time labels and a timeline. reloadVideo releases any player and builds a new one after
 * 500 ms; once prepared, it reads the duration, fills the labels, sizes the view, loads the
 * timeline and rewinds to 0. While playing, PlaybackHandler polls every 15 ms and the default
 * progress listener moves the seek bar and labels through onTimelineScrub. Seek bar drags pause
 * playback and seek the player. onPause releases the player and cancels a waiting build, and
 * onResume rebuilds it.
 */
package unnamed;

import android.app.ProgressDialog;
import android.graphics.BitmapFactory;
import android.graphics.SurfaceTexture;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.MenuItem;
import android.view.Surface;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AlphaAnimation;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import kollar.videopeshayari.videotrimmer.view.TimeLineView;

/**
 * Hosts a video preview on a TextureView with a seek bar, time labels and a timeline.
 */
public class VideoCropActivity extends UpNavigationActivity implements
		TextureView.SurfaceTextureListener {
    /**
     * Holds the activity weakly so queued messages do not keep it alive. Each message pushes the
     * current position to the progress listeners and reposts itself 15 ms later while the player
     * reports playing; the loop ends once the activity is gone, the player is null or playback
     * stops.
     */
    public static class PlaybackHandler extends Handler {
        private final WeakReference<VideoCropActivity> activityRef;

        PlaybackHandler(VideoCropActivity activity) {
            activityRef = new WeakReference<>(activity);
        }

        public void handleMessage(Message msg) {
            VideoCropActivity activity = activityRef.get();
            if (activity != null && activity.mediaPlayer != null) {
                activity.notifyProgressListeners(true);
                if (activity.mediaPlayer.isPlaying()) {
                    sendEmptyMessageDelayed(0, 15);
                }
            }
        }
    }
	/**
	 * Parsed as a Uri for MediaPlayer.create and the timeline, and passed unparsed to the frame
	 * extractor; it must be set before the delayed build in reloadVideo runs.
	 */
	public String videoUrl;

	protected TextureView textureView;
	protected MediaPlayer mediaPlayer;
	protected boolean playing = false;

	/**
	 * Video length in ms, read in onPrepared and 0 until then; setSeekBarProgress does nothing
	 * while it is 0.
	 */
	protected int duration = 0;

	protected TimeLineView timeLineView;
	protected TextView currentTimeText, remainingTimeText;

	protected ImageView frameImage;
	protected RelativeLayout videoContainer;
	protected LinearLayout playerControls;
	protected Button playButton, trimButton,cancelButton;
	protected List<ProgressListener> progressListeners;
	public ProgressDialog progressDialog;

	protected final PlaybackHandler playbackHandler = new PlaybackHandler(this);
	/**
	 * Time in ms last passed to seekToPosition or read in pause; extractFrame grabs the frame at
	 * this time, and the seek-stop handler shows it in the labels.
	 */
	protected int seekPosition = 0;
	protected SeekBar seekBar;

	private RelativeLayout.LayoutParams cropLayoutParams;

	boolean resumePending = false;
	private Handler reloadHandler;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

	}

	@Override
	public void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void finish() {
		super.finish();

	}

	// SurfaceTextureListener
	@Override
	public void onSurfaceTextureAvailable(SurfaceTexture surface, int width,
			int height) {
		// Each callback wraps the texture in a new Surface for the player, so a player built
		// before the texture was ready starts drawing once it is.
		if (mediaPlayer != null)
			mediaPlayer.setSurface(new Surface(surface));
	}

	@Override
	public void onSurfaceTextureSizeChanged(SurfaceTexture surface, int width,
			int height) {
		if (mediaPlayer != null)
			mediaPlayer.setSurface(new Surface(surface));
	}

	@Override
	public boolean onSurfaceTextureDestroyed(SurfaceTexture surface) {
		releasePlayer();
		playing = false;
		return true;
	}

	public void onSurfaceTextureUpdated(SurfaceTexture surface) {
		if (mediaPlayer != null) {
			mediaPlayer.setSurface(new Surface(surface));
		}
	}

	protected void adjustSeekBarMargins() {
		if (this.seekBar != null) {
			// Negative margins of one thumb width push the bar past both sides of its parent: with
			// a 24 px thumb it extends 24 px beyond each edge.
			int thumbWidth = seekBar.getThumb().getMinimumWidth();

			RelativeLayout.LayoutParams seekBarParams = (RelativeLayout.LayoutParams) this.seekBar
					.getLayoutParams();
			seekBarParams.setMargins(-thumbWidth, 0, -thumbWidth, 0);
			this.seekBar.setLayoutParams(seekBarParams);
		}

		if (this.timeLineView != null) {
			cropLayoutParams = (RelativeLayout.LayoutParams) timeLineView
					.getLayoutParams();
			cropLayoutParams.setMargins(0, 0, 0, 0);
			this.timeLineView.setLayoutParams(cropLayoutParams);
		}
	}

	protected void setupListeners() {

		// A new list replaces any earlier one, dropping added listeners; it must exist before
		// polling starts, since notifyProgressListeners iterates it.
		progressListeners = new ArrayList<ProgressListener>();
		progressListeners.add(new ProgressListener() {
			@Override
			public void onProgress(int current, int max, float scale) {
				onTimelineScrub(current);
			}
		});

		if (playerControls != null) {
			playerControls.setClickable(true);
			playerControls.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					togglePlayback();
				}
			});
		}

		if (playButton != null) {
			playButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					togglePlayback();
				}
			});
		}

		if (seekBar != null) {
			// Progress is a 0–1000 share of the duration: with a duration of 90000 ms, progress
			// 250 maps to 22500 ms.
			seekBar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {

				@Override
				public void onStopTrackingTouch(SeekBar seekBar) {
					// onSeekStop sets seekPosition before the labels read it, so they show the
					// released time.
					onSeekStop(seekBar);
					updateTimeLabels(seekPosition);
					onSeekFinished();
				}

				@Override
				public void onStartTrackingTouch(SeekBar seekBar) {
					onSeekStart();
					if (textureView != null) {
						textureView.setBackground(null);
					}
				}

				@Override
				public void onProgressChanged(SeekBar seekBar, int progress,
						boolean fromUser) {
					onSeekBarProgress(progress, fromUser);
					updateTimeLabels((int) (duration * progress / 1000L));
				}

			});
		}
	}

	protected void onSeekFinished() {
		// do nothing
	}

	protected boolean isVideoPlaying() {
		// If the player has stopped on its own while the flag is still set, this reads false and
		// the next toggle calls play.
		return mediaPlayer != null && playing && mediaPlayer.isPlaying();
	}

	protected void resetPosition() {
		setSeekBarProgress(0);
		seekTo(0);
	}

	protected void onTimelineScrub(int selection) {
		// selection is a time in ms; only the seek bar and labels move and the player is not
		// seeked, so polled positions can pass through here during playback.
		if (textureView != null) {
			if (seekBar != null) {
				setSeekBarProgress(selection);
			}
			updateTimeLabels(selection);
		}
	}

	protected void setSeekBarProgress(int time) {
		if (duration > 0) {
			if (seekBar != null) {
				// Maps ms to 0–1000: 22500 of 90000 ms gives 250. The 1000L keeps the product in
				// long, so long videos do not overflow int.
				seekBar.setProgress((int) (1000L * time / duration));
			}
		}
	}

	protected void extractFrame() {
		// Only below Android M, and only with a frame image view: the extractor's result is read
		// as a file path, decoded and shown in place of the texture view, which play makes visible
		// again.
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) {
			if (frameImage != null) {
				FrameExtractorFactory.getInstance(getApplicationContext())
						.extractFrameAt(this.videoUrl, this.seekPosition,
								new Callbacks.ObjectCallback() {
									@Override
									public void onObjectReady(Object result) {
										if (result != null) {
											frameImage
													.setImageBitmap(BitmapFactory
															.decodeFile((String) result));
											frameImage.setVisibility(View.VISIBLE);
											textureView.setVisibility(View.GONE);
										} else
											Log.e("CropActivity",
													"No frame found!");
									}
								});
			}
		}
	}

	protected void showFirstFrame() {
		extractFrame();
	}

	protected void releasePlayer() {
		if (mediaPlayer != null) {
			// Stops only a running player, then detaches, resets and releases it; the field is
			// nulled and playing cleared even when there was no player.
			if (mediaPlayer.isPlaying()) {
				mediaPlayer.stop();
			}
			mediaPlayer.setSurface(null);
			mediaPlayer.setDisplay(null);

			mediaPlayer.reset();
			mediaPlayer.release();
		}
		mediaPlayer = null;
		playing = false;

	}

	/**
	 * runOnUiThread runs at once on the UI thread and posts otherwise, so this can be called from
	 * any thread; the remaining label starts at the full duration.
	 */
	protected void initTimeLabels() {
		if (this.currentTimeText != null) {
			runOnUiThread(new Runnable() {
				public void run() {
					VideoCropActivity.this.currentTimeText.setText("00:00");
				}
			});
		}

		if (this.remainingTimeText != null) {
			runOnUiThread(new Runnable() {
				public void run() {
					VideoCropActivity.this.remainingTimeText.setText("-"
							+ TimeFormatter.formatTime(duration));
				}
			});
		}
	}

	/**
	 * Tears down the current player and builds a new one 500 ms later on a handler bound to the
	 * calling thread's looper. onPause cancels a build still waiting; onResume reloads.
	 */
	public void reloadVideo(final boolean resume) {
		if (textureView != null && videoContainer != null) {

			// Clearing the flag means a reload requested between onPause and onResume keeps
			// onResume from queuing a second one.
			resumePending = false;
			releasePlayer();

			playing = false;

			reloadHandler = new Handler();
			reloadHandler.postDelayed(new Runnable() {
				@Override
				public void run() {
					Uri uri = Uri.parse(videoUrl);
					mediaPlayer = MediaPlayer.create(VideoCropActivity.this,
							uri);

					// MediaPlayer.create returns null on failure; the player field then stays null
					// and no setup happens.
					if (mediaPlayer != null) {
						mediaPlayer
								.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
									@Override
									public void onPrepared(MediaPlayer mp) {
										mediaPlayer.setOnPreparedListener(null);
										duration = mediaPlayer.getDuration();

										initTimeLabels();

										// The resume path attaches the surface and sizes the video
										// at once, while the first-load path waits for the next
										// layout pass so the container and timeline have measured
										// sizes.
										if (resume) {
											SurfaceTexture surface = textureView
													.getSurfaceTexture();
											if (surface != null)
												mediaPlayer
														.setSurface(new Surface(
																surface));

											VideoCropActivity.this
													.fitVideoToContainer();

											if (timeLineView != null)
												timeLineView.setVideo(Uri.parse(videoUrl));
										} else {
											videoContainer.getViewTreeObserver().addOnGlobalLayoutListener(
													new ViewTreeObserver.OnGlobalLayoutListener() {
														@Override
														public void onGlobalLayout() {
															videoContainer
																	.getViewTreeObserver()
																	.removeOnGlobalLayoutListener(this);
															VideoCropActivity.this
																	.fitVideoToContainer();
														}
													});
											videoContainer.requestLayout();

											if (timeLineView != null) {
												timeLineView.getViewTreeObserver().addOnGlobalLayoutListener(
																new ViewTreeObserver.OnGlobalLayoutListener() {
																	@Override
																	public void onGlobalLayout() {
																		timeLineView
																				.getViewTreeObserver()
																				.removeOnGlobalLayoutListener(this);
																		timeLineView.setVideo(Uri.parse(videoUrl));
																	}
																});
												timeLineView.requestLayout();
											}
										}
										// Both paths end by showing a still, rewinding the seek
										// bar and player to 0 and leaving playback stopped.
										showFirstFrame();
										resetPosition();
										playing = false;

										if (textureView
												.getSurfaceTextureListener() == null) {
											textureView
													.setSurfaceTextureListener(VideoCropActivity.this);
										}
									}
								});
					}
				}
			}, 500);
		}
	}

	/**
	 * Fits the video inside the container keeping its aspect ratio. A 1920x1080 video in a
	 * 1080x1920 container becomes 1080x607; a portrait video takes the container's full height,
	 * or its full width where the container's shape is narrower than the video's.
	 */
	protected void fitVideoToContainer() {
		if (textureView != null && mediaPlayer != null) {
			int width = videoContainer.getMeasuredWidth();
			int height = videoContainer.getMeasuredHeight();
			// ratios
			float viewRatio = (float)width / (float)height;
			ViewGroup.LayoutParams params = this.textureView.getLayoutParams();
			float videoRatio = (float) mediaPlayer.getVideoWidth()
					/ (float) mediaPlayer.getVideoHeight();
			if (videoRatio >=1) {
				if(videoRatio>viewRatio){
					params.width = width;
					params.height = (int) (width / videoRatio);
				}else{
					params.width = (int) (height * videoRatio);
					params.height = height;
				}
			} else {
				// A 1080x1920 video (ratio 0.5625) in a 1080x1600 container (0.675) fills the
				// height: 900x1600.
				if(videoRatio>viewRatio){
					params.width = width;
					params.height = (int) (width / videoRatio);
				}else{
					params.width = (int) (height * videoRatio);
					params.height = height;
				}
			}
			this.textureView.setLayoutParams(params);
			videoContainer.requestLayout();
		}
	}

	@Override
	protected void onPause() {
		super.onPause();

		// Releasing first and removing every queued callback keeps the delayed build from creating
		// a player while paused; the dialog is dismissed and dropped.
		releasePlayer();
		if (reloadHandler != null) {
			reloadHandler.removeCallbacksAndMessages(null);
		}

		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		resumePending = true;
	}

	@Override
	protected void onResume() {
		super.onResume();

		if (resumePending) {
			reloadVideo(true);
		}
		resumePending = false;
	}

	protected void fadeOutPlayButton() {
		if (playButton != null) {
			AlphaAnimation fadeOut = new AlphaAnimation(1, 0);
			fadeOut.setDuration(500);
			playButton.startAnimation(fadeOut);
			playButton.setVisibility(View.INVISIBLE);
		}
	}

	protected void fadeInPlayButton() {
		if (playButton != null) {
			playButton.setVisibility(View.VISIBLE);
			AlphaAnimation fadeIn = new AlphaAnimation(0, 1);
			fadeIn.setDuration(500);
			playButton.startAnimation(fadeIn);
		}
	}

	protected void togglePlayback() {
		if (isVideoPlaying()) {
			pause();
		} else {
			play();
		}
	}

	protected void play() {
		if (textureView != null && mediaPlayer != null) {
			Log.i("PlaybackSpeed", "Play");
			if (frameImage != null) {
				frameImage.setVisibility(View.GONE);
			}
			textureView.setVisibility(View.VISIBLE);
			textureView.setBackground(null);

			mediaPlayer.start();

			fadeOutPlayButton();

			if (seekBar != null) {
				// The polling loop starts only when there is a seek bar; PlaybackHandler stops it
				// once the player is no longer playing.
				playbackHandler.sendEmptyMessage(5354);
			}
			playing = true;
		}
	}

	protected void pause() {
		if (textureView != null && mediaPlayer != null) {
			Log.i("PlaybackSpeed", "Pause");
			extractFrame();
			seekPosition = mediaPlayer.getCurrentPosition();

			if (mediaPlayer.isPlaying()) {
				mediaPlayer.pause();

				playbackHandler.removeMessages(5354);
			}

			fadeInPlayButton();
			playing = false;
		}
	}

	protected void seekTo(final int position) {
		seekToPosition(position, null);
	}

	protected void seekToPosition(final int position,
			final MediaPlayer.OnSeekCompleteListener onSeekComplete) {
		if (mediaPlayer != null) {
			mediaPlayer.seekTo(position);

			if (onSeekComplete != null) {
				mediaPlayer.setOnSeekCompleteListener(onSeekComplete);
			}
		}
		// Updated even with no player, so later frame grabs and labels use the requested time.
		this.seekPosition = position;
	}

	protected void onSeekBarProgress(int progress, boolean fromUser) {
		// Only user drags seek the player; progress set by setSeekBarProgress during polling does
		// not seek back into it.
		if (fromUser) {
			seekTo((int) (duration * progress / 1000L));
		}
	}

	protected void onSeekStart() {
		pause();
		notifyProgressListeners(false);
	}

	protected void onSeekStop(SeekBar seekBar) {
		pause();
		// With a duration of 60000 and progress 500, the player seeks to 30000 ms; the completion
		// listener removes itself after this one seek.
		seekToPosition((int) (duration * seekBar.getProgress() / 1000L),
				new MediaPlayer.OnSeekCompleteListener() {
					@Override
					public void onSeekComplete(MediaPlayer mp) {
						mp.setOnSeekCompleteListener(null);
						notifyProgressListeners(false);
					}
				});
	}

	protected void notifyProgressListeners(final boolean animate) {
		if (mediaPlayer != null) {
			final int position = mediaPlayer.getCurrentPosition();
			// Integer division happens before the float conversion: 30000 of 60000 ms gives 50,
			// and 12345 of 60000 gives 20, not 20.575.
			float scale = position * 100 / duration;

			if (animate) {
				for (ProgressListener progressListener : this.progressListeners) {
					progressListener.onProgress(position, duration, scale);
				}
			}
		}
	}

	protected void updateTimeLabels(int currentPosition) {
		if (currentTimeText != null)
			currentTimeText.setText(TimeFormatter.formatTime(currentPosition));

		// With a duration of 90000 and a position of 22500, the remaining label reads "-" plus
		// 67500 ms formatted by TimeFormatter.
		if (remainingTimeText != null)
			remainingTimeText.setText("-"
					+ TimeFormatter.formatTime(duration - currentPosition));
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		int id = item.getItemId();

		if (id == android.R.id.home) {
			finish();
		}

		return super.onOptionsItemSelected(item);
	}

}
