/*
 * Holds one flashcard's display text, asset image name, category tags and flags. It travels
 * between components as a Parcelable, for example inside SlideFragment's arguments. It is built
 * either from explicit fields or from a single name that is split into title and subtitle and also
 * gives the image filename. favorite starts false in both of those constructors and changes only
 * through setFavorite.
 */
package com.belmelio.usmleclinic.flashcards;

import android.os.Parcel;
import android.os.Parcelable;

public class SlideItem implements Parcelable {
    private boolean favorite;
    private String title;
    private String subtitle;
    private String filename;
    private String[] groupOrganSystem;
    private String[] groupMedicalSpecialty;
    private boolean highYield;
    private boolean comparison;
    private String videoUrl;

    /**
     * Reads fields in exactly the order writeToParcel writes them; reordering only one side would
     * misread every later field. Booleans travel as ints, and only 1 is read as true.
     */
    public SlideItem(Parcel in) {
        this.title = in.readString();
        this.subtitle = in.readString();
        this.filename = in.readString();
        this.favorite = in.readInt() == 1;
        this.highYield = in.readInt() == 1;
        this.comparison = in.readInt() == 1;
        this.groupOrganSystem = in.createStringArray();
        this.groupMedicalSpecialty = in.createStringArray();
        this.videoUrl = in.readString();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(title);
        dest.writeString(subtitle);
        dest.writeString(filename);
        dest.writeInt(this.favorite ? 1 : 0);
        dest.writeInt(this.highYield ? 1 : 0);
        dest.writeInt(this.comparison ? 1 : 0);
        dest.writeStringArray(groupOrganSystem);
        dest.writeStringArray(groupMedicalSpecialty);
        dest.writeString(videoUrl);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Parcel readers use CREATOR to rebuild an item through the Parcel constructor and to allocate
     * typed arrays.
     */
    public static final Parcelable.Creator CREATOR = new Parcelable.Creator() {
        public SlideItem createFromParcel(Parcel in) {
            return new SlideItem(in);
        }

        public SlideItem[] newArray(int size) {
            return new SlideItem[size];
        }
    };

    public SlideItem(String title, String subtitle, String filename, boolean highYield,
                     boolean comparison, String videoUrl, String[] organSystems, String[] medicalSpecialties) {
        this.title = title;
        this.subtitle = subtitle;
        this.filename = filename;
        this.highYield = highYield;
        this.comparison = comparison;
        this.groupOrganSystem = organSystems;
        this.groupMedicalSpecialty = medicalSpecialties;
        this.videoUrl = videoUrl;
    }

    /**
     * Splits on " - ", or only on " vs " for comparisons, so in a comparison a " - " stays inside
     * the parts. The first part becomes the title and the second the subtitle; a name without the
     * separator gets an empty subtitle, and any third part is dropped. The filename keeps the full
     * name, so Foo - Bar gives title Foo, subtitle Bar and file Foo - Bar.jpg.
     */
    public SlideItem(String name, boolean highYield, boolean comparison, String videoUrl, String[] organSystems, String[] medicalSpecialties) {
        String[] split = name.split(" - ");
        if(comparison) {
            split = name.split(" vs ");
        }
        this.title = split[0];
        this.subtitle = split.length == 1 ? "" : split[1];
        this.filename = name + ".jpg";
        this.groupOrganSystem = organSystems;
        this.groupMedicalSpecialty = medicalSpecialties;
        this.highYield = highYield;
        this.comparison = comparison;
        this.videoUrl = videoUrl;
    }

    public boolean isFavorite() {
        return this.favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return subtitle;
    }

    public String getFilename() {
        return filename;
    }

    public String[] getGroupOrganSystem() {
        return groupOrganSystem;
    }

    public String[] getGroupMedicalSpecialty() {
        return groupMedicalSpecialty;
    }

    public boolean isHighYield() {
        return highYield;
    }

    public boolean isComparison() {
        return comparison;
    }

    public String getVideoUrl() {
        return this.videoUrl;
    }
}
