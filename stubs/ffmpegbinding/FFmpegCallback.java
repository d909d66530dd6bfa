// Stand-in for an FFmpeg binding for Android (outside code; none is served for the JVM): the
// callback that the binding tells about one running command, on the main thread.
package ffmpegbinding;

public interface FFmpegCallback {
    void onStart();

    /**
     * One line that ffmpeg printed.
     */
    void onProgress(String line);

    void onSuccess(String output);

    void onFailure(String output);

    void onFinish();
}
