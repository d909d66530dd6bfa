/*
 * Callbacks for a playback path change and for playback starting and stopping.
 */
package unnamed;

public interface PlaybackListener {
    public void onPathChanged(String newPath);

    public void onPlaybackStart();

    public void onPlaybackStop();
}
