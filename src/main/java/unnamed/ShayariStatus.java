/*
 * One shayari text with its category id, its own id and a favourite flag, made Parcelable so that
 * it can be passed between components.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class ShayariStatus implements Parcelable {
    String status;
    int catId, statusId;
    boolean fav;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setCatId(int catId) {
        this.catId = catId;
    }

    public int getStatusId() {
        return statusId;
    }

    public void setStatusId(int statusId) {
        this.statusId = statusId;
    }

    public void setFav(boolean fav) {
        this.fav = fav;
    }

    public static final Parcelable.Creator<ShayariStatus> CREATOR
            = new Parcelable.Creator<ShayariStatus>() {
        // The read order (status, catId, statusId, fav) must match writeToParcel exactly, or the
        // values land in the wrong fields.
        public ShayariStatus createFromParcel(Parcel in) {
            ShayariStatus status = new ShayariStatus();
            status.status = in.readString();
            status.catId = in.readInt();
            status.statusId = in.readInt();
            // The boolean travels as one byte. writeToParcel writes 1 for true and 0 for false,
            // and any non-zero byte reads back as true.
            status.fav = in.readByte() != 0;
            return status;
        }

        public ShayariStatus[] newArray(int size) {
            return new ShayariStatus[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(status);
        dest.writeInt(catId);
        dest.writeInt(statusId);
        dest.writeByte((byte) (fav ? 1 : 0));
    }
}
