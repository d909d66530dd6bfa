/*
 * Holds two strings as a Parcelable so that a pair can be passed between Android components.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class PairItem implements Parcelable {
    public String first;
    public String second;

    public String getFirst() {
        return first;
    }

    public void setFirst(String first) {
        this.first = first;
    }

    public String getSecond() {
        return second;
    }

    public void setSecond(String second) {
        this.second = second;
    }

    public static final Parcelable.Creator<PairItem> CREATOR
            = new Parcelable.Creator<PairItem>() {
        public PairItem createFromParcel(Parcel in) {
            PairItem item = new PairItem();
            // Reads first, then second, matching the write order in writeToParcel. Either one
            // comes back null if it was written as null.
            item.first = in.readString();
            item.second = in.readString();
            return item;
        }

        public PairItem[] newArray(int size) {
            return new PairItem[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(first);
        dest.writeString(second);
    }
}
