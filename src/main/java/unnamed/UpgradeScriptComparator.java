/*
 * Orders upgrade script names by the two numbers in their _upgrade_X-Y part, first by X and then
 * by Y. Sorting with it puts scripts in numeric order, so 2 comes before 10. A name that does not
 * match makes compare throw UpgradeException.
 */
package unnamed;

import android.util.Log;

import java.util.Comparator;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

class UpgradeScriptComparator implements Comparator {

	private static final String tag = DatabaseUpgrader.class.getSimpleName();

	/**
	 * The whole name must match, e.g. db_upgrade_3-4.sql gives 3 and 4; very long digit runs
	 * overflow Integer.valueOf and throw NumberFormatException.
	 */
	private Pattern pattern = Pattern.compile(".*_upgrade_([0-9]+)-([0-9]+).*");

	public int compare(Object o1, Object o2) {
		String s1 = (String) o1;
		String s2 = (String) o2;

		return compareVersions(s1, s2);
	}

	public int compareVersions(String s1, String s2) {
		int v1Major, v1Minor, v2Major, v2Minor;
		Matcher m1 = pattern.matcher(s1);
		Matcher m2 = pattern.matcher(s2);
		if (!m1.matches()) {
			Log.w(tag, "could not parse upgrade script file: " + s1);
			throw new DatabaseUpgrader.UpgradeException("Invalid upgrade script file");
		}
		if (!m2.matches()) {
			Log.w(tag, "could not parse upgrade script file: " + s2);
			throw new DatabaseUpgrader.UpgradeException("Invalid upgrade script file");
		}
		v1Major = Integer.valueOf(m1.group(1));
		v2Major = Integer.valueOf(m2.group(1));

		v1Minor = Integer.valueOf(m1.group(2));
		v2Minor = Integer.valueOf(m2.group(2));
		// Example: _upgrade_2-3 against _upgrade_10-11 compares 2 with 10 and returns -1.
		if (v1Major == v2Major) {
			if (v1Minor == v2Minor) {
				return 0;
			} else {
				return (v1Minor < v2Minor ? -1 : 1);
			}
		} else {
			return (v1Major < v2Major ? -1 : 1);
		}
	}
}
