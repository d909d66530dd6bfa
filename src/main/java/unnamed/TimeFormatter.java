package unnamed;

import java.util.Locale;

/**
 * Formats a time in milliseconds for the time labels.
 */
public class TimeFormatter {

    /**
     * Whole minutes and seconds as mm:ss, e.g. 75500 gives "01:15".
     */
    public static String formatTime(int ms) {
        int seconds = ms / 1000;
        return String.format(Locale.US, "%02d:%02d", seconds / 60, seconds % 60);
    }
}
