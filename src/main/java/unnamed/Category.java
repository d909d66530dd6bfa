/*
 * A category record with public fields that can be passed between Android components as a
 * Parcelable.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public class Category implements Parcelable {
    public String slug;
    public String name;
    public int count;
    public int id;
    public String iconPath;
    public String colorHex;

    public int getCount() {
        return count;
    }

    public String getName() {
        return name;

    }

    public int getId() {
        return id;
    }

    public static final Parcelable.Creator<Category> CREATOR
            = new Parcelable.Creator<Category>() {
        // Fields are read back in exactly the order writeToParcel writes them (slug, name, count,
        // id, iconPath, colorHex). Changing one side without the other shifts values into the
        // wrong fields.
        public Category createFromParcel(Parcel in) {
            Category cat = new Category();
            cat.slug = in.readString();
            cat.name = in.readString();
            cat.count = in.readInt();
            cat.id = in.readInt();
            cat.iconPath = in.readString();
            cat.colorHex = in.readString();
            return cat;
        }

        public Category[] newArray(int size) {
            return new Category[size];
        }
    };

    @Override
    public int describeContents() {
        // None of the fields is a file descriptor, so no content flags are set.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(slug);
        dest.writeString(name);
        dest.writeInt(count);
        dest.writeInt(id);
        dest.writeString(iconPath);
        dest.writeString(colorHex);
    }
}
