/*
 * Holds one symbology's ID, name and 2D flag, which cannot change after construction.
 * writeToParcel writes an int, a string and an int, and CREATOR reads them back in that same order
 * to build a copy with the same values.
 */
package android.bld.scan.aidl;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One symbology of the scan module: its ID, its name and whether it is a 2D code. It crosses from
 * the scan service to ScanManager, so it is a Parcelable.
 */
public class FatherData implements Parcelable {
    private final int symID;
    private final String name;
    private final boolean is2D;

    public FatherData(int symID, String name, boolean is2D) {
        this.symID = symID;
        this.name = name;
        this.is2D = is2D;
    }

    public int getSymID() { return symID; }

    public String getName() { return name; }

    public boolean is2D() { return is2D; }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(symID);
        dest.writeString(name);
        // A Parcel here carries the flag as an int, 1 or 0; it is read back as true for any
        // nonzero value.
        dest.writeInt(is2D ? 1 : 0);
    }

    @Override
    public int describeContents() { return 0; }

    public static final Creator<FatherData> CREATOR = new Creator<FatherData>() {
        @Override
        public FatherData createFromParcel(Parcel in) {
            // Java evaluates arguments from left to right, so the three reads match the write
            // order; reordering either side would mix up the fields.
            return new FatherData(in.readInt(), in.readString(), in.readInt() != 0);
        }

        @Override
        public FatherData[] newArray(int size) { return new FatherData[size]; }
    };
}
