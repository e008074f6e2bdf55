/*
 * Holds one slide's title, image file stem, overlay count, favorite flag and HTML info text, and
 * moves them between components as a Parcelable. writeToParcel and the Parcel constructor must
 * read and write the five fields in the same order. getInfo turns the stored HTML into styled text
 * for display.
 */
package com.belmelio.usmleclinic.ECG;

import android.os.Build;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.Html;
import android.text.Spanned;

public class SlideECGItem implements Parcelable {
    /**
     * Neither regular constructor sets this, so new items start false; only setFavorite and the
     * parcel constructor change it.
     */
    private boolean favorite;
    private String title;
    /**
     * Stem of the asset names; callers append the folder, extension and overlay suffix.
     */
    private String filename;
    /**
     * Upper bound for the fragment's overlay index; with 0 or 1, changeOverlay never advances.
     */
    private int overlayNum;
    private String info;

    // Parcelling
    public SlideECGItem(Parcel in) {
        this.title = in.readString();
        this.filename = in.readString();
        // Booleans travel as an int, and only 1 reads back as true.
        this.favorite = in.readInt() == 1;
        this.overlayNum = in.readInt();
        this.info = in.readString();
    }
    @Override
    public int describeContents() { return 0; }
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(this.title);
        dest.writeString(this.filename);
        dest.writeInt(this.favorite ? 1 : 0); // if favorite == true, data = 1, else data = 0;
        dest.writeInt(this.overlayNum);
        dest.writeString(this.info);
    }

    /**
     * Android reads this static CREATOR to rebuild items from a Parcel, such as the slide stored
     * in the fragment arguments.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        @Override
        public SlideECGItem createFromParcel(Parcel parcel) {
            return new SlideECGItem(parcel);
        }

        @Override
        public SlideECGItem[] newArray(int i) {
            return new SlideECGItem[i];
        }
    };


    /**
     * Uses the filename as the title too, so the displayed name and the asset stem stay equal.
     */
    public SlideECGItem(String filename, int overlayNum, String info) {
        this.filename = filename;
        this.title = filename;
        this.overlayNum = overlayNum;
        this.info = info;
    }

    public SlideECGItem(String filename, String title, int overlayNum, String info) {
        this.filename = filename;
        this.title = title;
        this.overlayNum = overlayNum;
        this.info = info;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getTitle() {
        return title;
    }

    public String getFilename() {
        return filename;
    }

    public int getOverlayNum() {
        return overlayNum;
    }

    public void setOverlayNum(int overlayNum) {
        this.overlayNum = overlayNum;
    }

    /**
     * FROM_HTML_MODE_LEGACY on API 24 and up gives the same parsing as the single-argument form
     * used below that level, so tags like br and b render alike on all versions.
     */
    public Spanned getInfo() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
            return Html.fromHtml(this.info, Html.FROM_HTML_MODE_LEGACY);
        else return Html.fromHtml(this.info);
    }

    public void setInfo(String info) {
        this.info = info;
    }
}
