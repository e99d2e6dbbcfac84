// Stands in for the Drive SDK's FilterHolder: one filter, written under a field id for its kind.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import common.Preconditions;
import filters.AllFilter;
import filters.CompositeFilter;
import filters.Filter;
import filters.NoneFilter;
import filters.NotFilter;
import safeparcel.ParcelReader;
import safeparcel.ParcelableBase;

public final class FilterHolder extends ParcelableBase {
    public static final Parcelable.Creator<FilterHolder> CREATOR = new Parcelable.Creator<FilterHolder>() {
        @Override
        public FilterHolder createFromParcel(Parcel parcel) {
            int end = ParcelReader.readObjectHeader(parcel);
            Filter filter = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: filter = ParcelReader.readParcelable(parcel, header, CompositeFilter.CREATOR); break;
                    case 2: filter = ParcelReader.readParcelable(parcel, header, NotFilter.CREATOR); break;
                    case 3: filter = ParcelReader.readParcelable(parcel, header, AllFilter.CREATOR); break;
                    case 4: filter = ParcelReader.readParcelable(parcel, header, NoneFilter.CREATOR); break;
                    default: ParcelReader.skipUnknownField(parcel, header);
                }
            }
            ParcelReader.ensureAtEnd(parcel, end);
            return new FilterHolder(filter);
        }

        @Override
        public FilterHolder[] newArray(int size) {
            return new FilterHolder[size];
        }
    };
    public final Filter E;

    public FilterHolder(Filter filter) {
        this.E = filter;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        int header = Preconditions.beginObjectHeader(parcel, 20293);
        int id = E instanceof CompositeFilter ? 1 : E instanceof NotFilter ? 2 : E instanceof AllFilter ? 3 : 4;
        Preconditions.writeParcelable(parcel, id, E, flags);
        Preconditions.finishObjectHeader(parcel, header);
    }
}
