package filters;

import android.os.Parcel;
import android.os.Parcelable;

import safeparcel.ParcelReader;

public final class ComparisonOperatorCreator implements Parcelable.Creator {
    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = ParcelReader.readObjectHeader(parcel);
        String str = null;
        while (parcel.dataPosition() < end) {
            int header = parcel.readInt();
            switch ((char) header) {
                case '\u0001':
                    str = ParcelReader.readString(parcel, header);
                    break;
                default:
                    ParcelReader.skipUnknownField(parcel, header);
                    break;
            }
        }
        ParcelReader.ensureAtEnd(parcel, end);
        return new ComparisonOperator(str);
    }

    @Override
    public final Object[] newArray(int i) {
        return new ComparisonOperator[i];
    }
}
