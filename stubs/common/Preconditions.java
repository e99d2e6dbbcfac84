// Stands in for the Play Services safe-parcel writer: fields framed as (id | size) headers.
package common;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public final class Preconditions {
    // Writes a header for field id with a size slot to fill later; returns where the field's data starts.
    public static int beginObjectHeader(Parcel parcel, int id) {
        parcel.writeInt(id | 0xFFFF0000);
        parcel.writeInt(0);
        return parcel.dataPosition();
    }

    public static void finishObjectHeader(Parcel parcel, int start) {
        int end = parcel.dataPosition();
        parcel.setDataPosition(start - 4);
        parcel.writeInt(end - start);
        parcel.setDataPosition(end);
    }

    public static void writeString(Parcel parcel, int id, String value) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeString(value);
        finishObjectHeader(parcel, start);
    }

    public static void writeParcelable(Parcel parcel, int id, Parcelable value, int flags) {
        if (value == null) return;
        int start = beginObjectHeader(parcel, id);
        value.writeToParcel(parcel, flags);
        finishObjectHeader(parcel, start);
    }

    // A count, then each element framed by its own size (0 for null).
    public static void writeTypedList(Parcel parcel, int id, List<? extends Parcelable> list) {
        if (list == null) return;
        int start = beginObjectHeader(parcel, id);
        parcel.writeInt(list.size());
        for (Parcelable item : list) {
            int slot = parcel.dataPosition();
            parcel.writeInt(0);
            if (item != null) {
                item.writeToParcel(parcel, 0);
                int end = parcel.dataPosition();
                parcel.setDataPosition(slot);
                parcel.writeInt(end - slot - 4);
                parcel.setDataPosition(end);
            }
        }
        finishObjectHeader(parcel, start);
    }
}
