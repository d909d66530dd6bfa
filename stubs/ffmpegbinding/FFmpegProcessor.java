// Stand-in for an FFmpeg binding for Android (outside code; none is served for the JVM). It runs
// Debian's ffmpeg with the app's arguments on a background thread and tells the callback on the
// main thread, as the binding does with its bundled ffmpeg.
package ffmpegbinding;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FFmpegProcessor {

    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private Process process;

    public FFmpegProcessor(Context context) {
    }

    /**
     * Runs ffmpeg with these arguments: onStart once it runs, a progress call for each line it
     * prints, then onSuccess when it exits with 0, else onFailure, and onFinish.
     */
    public void execute(final String[] arguments, final FFmpegCallback callback) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                List<String> command = new ArrayList<>();
                command.add("ffmpeg");
                command.addAll(Arrays.asList(arguments));
                final StringBuilder output = new StringBuilder();
                int exitCode;
                try {
                    Process running = new ProcessBuilder(command).redirectErrorStream(true).start();
                    synchronized (FFmpegProcessor.this) {
                        process = running;
                    }
                    post(new Runnable() {
                        @Override
                        public void run() {
                            callback.onStart();
                        }
                    });
                    running.getOutputStream().close();
                    BufferedReader reader = new BufferedReader(new InputStreamReader(running.getInputStream()));
                    String line;
                    while ((line = reader.readLine()) != null) {
                        output.append(line).append('\n');
                        final String progress = line;
                        post(new Runnable() {
                            @Override
                            public void run() {
                                callback.onProgress(progress);
                            }
                        });
                    }
                    exitCode = running.waitFor();
                } catch (IOException | InterruptedException e) {
                    output.append(e.getMessage());
                    exitCode = -1;
                }
                synchronized (FFmpegProcessor.this) {
                    process = null;
                }
                final boolean succeeded = exitCode == 0;
                post(new Runnable() {
                    @Override
                    public void run() {
                        if (succeeded) {
                            callback.onSuccess(output.toString());
                        } else {
                            callback.onFailure(output.toString());
                        }
                        callback.onFinish();
                    }
                });
            }
        }).start();
    }

    /**
     * Ends the running ffmpeg, which then reports a failure.
     */
    public synchronized void stopProcessing() {
        if (process != null) {
            process.destroyForcibly();
        }
    }

    private void post(Runnable runnable) {
        mainHandler.post(runnable);
    }
}
