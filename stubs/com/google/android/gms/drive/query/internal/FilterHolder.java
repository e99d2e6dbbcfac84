// Stands in for the Drive SDK's FilterHolder: one filter, written under a field id for its kind.
package com.google.android.gms.drive.query.internal;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import filters.AllFilter;
import filters.CompositeFilter;
import filters.Filter;
import filters.NoneFilter;
import filters.NotFilter;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;
import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class FilterHolder extends AbstractSafeParcelable {
    public static final Parcelable.Creator<FilterHolder> CREATOR = new Parcelable.Creator<FilterHolder>() {
        @Override
        public FilterHolder createFromParcel(Parcel parcel) {
            int end = SafeParcelReader.validateObjectHeader(parcel);
            Filter filter = null;
            while (parcel.dataPosition() < end) {
                int header = parcel.readInt();
                switch ((char) header) {
                    case 1: filter = SafeParcelReader.createParcelable(parcel, header, CompositeFilter.CREATOR); break;
                    case 2: filter = SafeParcelReader.createParcelable(parcel, header, NotFilter.CREATOR); break;
                    case 3: filter = SafeParcelReader.createParcelable(parcel, header, AllFilter.CREATOR); break;
                    case 4: filter = SafeParcelReader.createParcelable(parcel, header, NoneFilter.CREATOR); break;
                    default: SafeParcelReader.skipUnknownField(parcel, header);
                }
            }
            SafeParcelReader.ensureAtEnd(parcel, end);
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
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        // Only four filter kinds get their own field id here; any other filter is written under id
        // 4 and read back as a NoneFilter, while the Drive SDK's holder keeps a field per kind.
        int id = E instanceof CompositeFilter ? 1 : E instanceof NotFilter ? 2 : E instanceof AllFilter ? 3 : 4;
        SafeParcelWriter.writeParcelable(parcel, id, E, flags, false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
    }
}
