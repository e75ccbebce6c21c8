/*
 * Holds a screen rectangle, a label and a text string, and carries them across an Android Parcel;
 * the Parcel constructor must read fields in the same order writeToParcel writes them.
 */
package com.meldator.corp.universalcopy;

import android.graphics.Rect;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

public class CopyNode implements Parcelable {
	public static Parcelable.Creator<CopyNode> CREATOR = new Parcelable.Creator<CopyNode>() {
		@Override
		public CopyNode createFromParcel(Parcel source) {
            return readNode(source);
		}

		@Override
		public CopyNode[] newArray(int size) {
            return nodeArray(size);
        }

        public CopyNode readNode(Parcel parcel){
            return new CopyNode(parcel);
        }

        public CopyNode[] nodeArray(int size){
            return new CopyNode[size];
        }
	};

	public CopyNode(Parcel in) {
        // Java evaluates the arguments left to right, so the four ints arrive as left, top, right,
        // bottom, matching the write order.
        bounds = new Rect(in.readInt(), in.readInt(), in.readInt(), in.readInt());
        label = TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(in);
        text = in.readString();
	}

	public CopyNode(Rect bounds, CharSequence label, String text) {
		this.bounds = bounds;
		this.label = label;
        this.text = text;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// bounds must be non-null here, or this throws a NullPointerException.
		dest.writeInt(bounds.left);
		dest.writeInt(bounds.top);
		dest.writeInt(bounds.right);
		dest.writeInt(bounds.bottom);
		// Paired with CHAR_SEQUENCE_CREATOR on the read side.
		TextUtils.writeToParcel(label, dest, 0);
        dest.writeString(text);
    }

    public long getArea(){
        // Casting before multiplying avoids int overflow: 50000 by 50000 gives 2,500,000,000,
        // above the int maximum.
        return (long) bounds.width() * bounds.height();
    }

    public Rect getBounds(){ return this.bounds; }

    public CharSequence getLabel(){
        return this.label;
    }

    public String getText(){ return this.text; }

	private Rect bounds;
	private CharSequence label;
    private String text;
}
