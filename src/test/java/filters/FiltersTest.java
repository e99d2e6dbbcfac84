/*
 * Checks the query filter types by writing each one to a Parcel, reading it back through its
 * CREATOR and rendering it with a printing visitor, so any structure lost in the round trip shows
 * up as a different string. A hand-built SafeParcel object checks that unknown field ids are
 * skipped, and a truncated parcel checks that a short read fails.
 */
package filters;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.drive.query.internal.FilterHolder;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FiltersTest {
    /**
     * Visitors get the results their children already produced, so nested filters print from the
     * inside out; a composite prints its operator symbol and then the list, for example "=[all,
     * none]".
     */
    static final FilterVisitor<String> PRINT = new FilterVisitor<String>() {
        public String visitAll() { return "all"; }
        public String visitNone() { return "none"; }
        public String visitNot(String inner) { return "not(" + inner + ")"; }
        public String visitComposite(ComparisonOperator op, List<String> parts) { return op.operator + parts; }
    };

    /**
     * The position is rewound to 0 after writing, because the CREATOR reads from the current
     * position.
     */
    static <T> T roundTrip(Parcelable value, Parcelable.Creator<T> creator) {
        Parcel parcel = Parcel.obtain();
        value.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        return creator.createFromParcel(parcel);
    }

    @Test
    public void notFilterRoundTripsAndVisitsInnerFirst() {
        // Each NotFilter wraps its inner filter in a FilterHolder, so the two nested ones must
        // come back as "not(not(all))".
        NotFilter read = roundTrip(new NotFilter(new FilterHolder(new NotFilter(new FilterHolder(new AllFilter())))), NotFilter.CREATOR);
        assertEquals("not(not(all))", read.accept(PRINT));
        assertEquals("none", roundTrip(new NoneFilter(), NoneFilter.CREATOR).accept(PRINT));
    }

    @Test
    public void compositeAndOperatorRoundTrip() {
        CompositeFilter filter = new CompositeFilter(ComparisonOperator.EQUAL,
                Arrays.asList(new FilterHolder(new AllFilter()), new FilterHolder(new NoneFilter())));
        CompositeFilter read = roundTrip(filter, CompositeFilter.CREATOR);
        assertEquals(ComparisonOperator.EQUAL, read.operator);
        assertEquals("=[all, none]", read.accept(PRINT));
    }

    @Test
    public void unknownFieldsAreSkippedAndShortReadFails() {
        Parcel parcel = Parcel.obtain();
        // Field 7 is one that ComparisonOperator does not read, and its length header lets the
        // reader skip it; field 1 carries the operator string.
        int header = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeString(parcel, 7, "ignored", false);
        SafeParcelWriter.writeString(parcel, 1, "contains", false);
        SafeParcelWriter.finishObjectHeader(parcel, header);
        parcel.setDataPosition(0);
        assertEquals("contains", ComparisonOperator.CREATOR.createFromParcel(parcel).operator);

        Parcel cut = Parcel.obtain();
        new ComparisonOperator("<=").writeToParcel(cut, 0);
        // Dropping the last 4 bytes makes the object end before the size its header declares, so
        // reading it fails with a RuntimeException.
        cut.setDataSize(cut.dataSize() - 4);
        cut.setDataPosition(0);
        assertThrows(RuntimeException.class, () -> ComparisonOperator.CREATOR.createFromParcel(cut));
    }
}
