/*
 * Checks CopyNode's Parcelable round trip and its area under Robolectric. Two nodes are written
 * one after the other into a single parcel and read back in the same order. This shows that each
 * node reads exactly the fields it wrote and leaves the read position at the start of the next
 * node.
 */
package com.meldator.corp.universalcopy;

import static org.junit.Assert.assertEquals;

import android.graphics.Rect;
import android.graphics.Typeface;
import android.os.Parcel;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.StyleSpan;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class CopyNodeTest {
    @Test
    public void parcelRoundTripKeepsEveryFieldOfEachNode() {
        SpannableString label = new SpannableString("Bold label");
        // The span covers characters 0 to 4, "Bold", and the later getSpans call over 0 to 10 must
        // still find it after the round trip.
        label.setSpan(new StyleSpan(Typeface.BOLD), 0, 4, 0);
        Parcel parcel = Parcel.obtain();
        new CopyNode(new Rect(1, 2, 30, 40), label, "first text").writeToParcel(parcel, 0);
        new CopyNode(new Rect(5, 6, 7, 8), "plain", "second text").writeToParcel(parcel, 0);
        // Rewinds to the start, because writing leaves the position at the end of the data.
        parcel.setDataPosition(0);

        CopyNode first = CopyNode.CREATOR.createFromParcel(parcel);
        CopyNode second = CopyNode.CREATOR.createFromParcel(parcel);
        parcel.recycle();

        assertEquals(new Rect(1, 2, 30, 40), first.getBounds());
        assertEquals("Bold label", first.getLabel().toString());
        assertEquals(1, ((Spanned) first.getLabel()).getSpans(0, 10, StyleSpan.class).length);
        assertEquals("first text", first.getText());
        assertEquals(new Rect(5, 6, 7, 8), second.getBounds());
        assertEquals("plain", second.getLabel().toString());
        assertEquals("second text", second.getText());
    }

    @Test
    public void areaOfLargeBoundsDoesNotOverflow() {
        // 50000 × 50000 = 2,500,000,000 is larger than Integer.MAX_VALUE (2,147,483,647), so the
        // area has to be computed in long.
        assertEquals(2500000000L, new CopyNode(new Rect(0, 0, 50000, 50000), "", "").getArea());
    }
}
