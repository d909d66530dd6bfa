/*
 * Small stream and text helpers. splitQuoted breaks a line on a delimiter that lies outside double
 * quotes. copy pumps bytes between streams. openFirstZipEntry positions a zip stream at its first
 * entry. readAll reads a whole stream into one string.
 */
package unnamed;

import android.util.Log;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.Scanner;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

class StreamUtils {

	/**
	 * Logs under DatabaseUpgrader's simple name, so these messages share that tag.
	 */
	private static final String tag = DatabaseUpgrader.class.getSimpleName();

	/**
	 * Quote characters stay in the pieces, pieces are trimmed, and blank pieces are dropped; e.g.
	 * a, "b,c" ,,d split on ',' gives a, "b,c" and d.
	 */
	public static List<String> splitQuoted(String str, char delim) {
		List<String> result = new ArrayList<String>();
		StringBuilder sb = new StringBuilder();
		char[] chars = str.toCharArray();
		boolean inQuotes = false;

		for (int i = 0; i < str.length(); ++i) {
			if (chars[i] == '"') {
				inQuotes = !inQuotes;
			}
			if (chars[i] == delim && inQuotes == false) {
				// A blank run is not reset but keeps growing, which is harmless because trim
				// removes its whitespace later.
				if (sb.toString().trim().length() > 0) {
					result.add(sb.toString().trim());
					sb = new StringBuilder();
				}
			} else {
				sb.append(chars[i]);
			}
		}
		if (sb.toString().trim().length() > 0) {
			result.add(sb.toString().trim());
		}
		return result;
	}

	/**
	 * Copies until read returns 0 or less, then closes both streams, also when reading or writing
	 * fails, so neither can be reused afterwards.
	 */
	public static void copy(InputStream inputStream, OutputStream outputStream) throws IOException {
		byte buffer[] = new byte[1024];
		int read;
		try {
			while ((read = inputStream.read(buffer)) > 0) {
				outputStream.write(buffer, 0, read);
			}
			outputStream.flush();
		} finally {
			outputStream.close();
			inputStream.close();
		}
	}

	public static ZipInputStream openFirstZipEntry(InputStream inputStream) throws IOException {
		ZipInputStream zipInputStream = new ZipInputStream(inputStream);
		// On success the stream yields only that entry's bytes; with no entries it returns null
		// and the caller's stream is left open.
		ZipEntry zipEntry = zipInputStream.getNextEntry();
		if (zipEntry != null) {
			Log.w(tag, "extracting file: '" + zipEntry.getName() + "'...");
			return zipInputStream;
		} else {
			return null;
		}
	}

	public static String readAll(InputStream inputStream) {
		// The pattern \A matches only at the start of input, so the one token is the whole stream;
		// an empty stream makes next throw NoSuchElementException.
		Scanner s = new Scanner(inputStream).useDelimiter("\\A");
		return s.next();
	}

}
