/*
 * Reports progress as a current position, a total and a percentage.
 */
package unnamed;

public interface ProgressListener {
    public void onProgress(int currentPos, int totalProgress, float percentage);
}
