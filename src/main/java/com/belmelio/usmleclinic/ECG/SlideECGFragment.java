/*
 * Shows one slide as a base image with a switchable overlay image and a text panel, all loaded
 * from app assets. create packs the slide and mode into the fragment arguments, and onCreate turns
 * the mode into an asset folder name. onCreateView binds the text, starts the image loads and
 * links two PhotoViewAttacher instances so that a drag or pinch on either image is replayed on the
 * other. overlay, changeOverlay and infoOverlay change what is shown afterwards. They use views
 * assigned in onCreateView, so they must not run before it.
 */
package com.belmelio.usmleclinic.ECG;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.method.ScrollingMovementMethod;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.github.chrisbanes.photoview.PhotoViewAttacher;
import com.belmelio.usmleclinic.R;
import com.squareup.picasso.Picasso;

public class SlideECGFragment extends Fragment {
    public static final String ARG_SLIDE = "slideECG";
    public static final String ARG_MODE = "modeECG";
    /**
     * Read from the arguments in onCreate; the title, info text and every image path come from it.
     */
    public SlideECGItem mSlide;
    private RelativeLayout infoOverlay;
    private ImageView imageBase, imageOverlay;
    /**
     * 1-based index of the overlay image now requested; onCreateView sets it to 1 and
     * changeOverlay keeps it between 1 and the slide's overlay count.
     */
    public int currentOverlayNum;

    /**
     * Asset subfolder for this slide's images, chosen from the mode in onCreate and prefixed to
     * every load path.
     */
    private String folderName;

    private PhotoViewAttacher photoViewAttacherL, photoViewAttacherR;
    /**
     * actionL and actionR mark that the base or overlay attacher is already forwarding a gesture,
     * so the mirrored call coming back into it returns at once instead of recursing forever.
     */
    private boolean actionL = false;
    private boolean actionR = false;
    /**
     * Set when a pinch starts and cleared only on ACTION_UP; while set, onDrag does nothing on
     * either attacher until the finger lifts.
     */
    private boolean scalingL = false;
    private boolean scalingR = false;

    // Static Method - Create New Instance
    public static SlideECGFragment create(SlideECGItem slide, MainECGActivity.ecgModes mode) {
        // The mode is stored as a Serializable and the slide as a Parcelable, so both can be read
        // back when the fragment is recreated from its arguments.
        SlideECGFragment newSlideECGFragment = new SlideECGFragment();

        Bundle bundle = new Bundle();
        bundle.putSerializable(ARG_MODE, mode);
        bundle.putParcelable(ARG_SLIDE, slide);
        newSlideECGFragment.setArguments(bundle);

        return newSlideECGFragment;
    }



    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Expects the arguments written by create; without them getArguments returns null and this
        // line throws.
        mSlide = getArguments().getParcelable(ARG_SLIDE);
        MainECGActivity.ecgModes mode = (MainECGActivity.ecgModes) getArguments().getSerializable(ARG_MODE);
        // A switch on a null enum throws NullPointerException, so the mode argument must be
        // present.
        switch (mode) {
            case MODE_ECG:  this.folderName = "ECG";    break;
            case MODE_XRAY: this.folderName = "XRAY";   break;
            case MODE_EYE:  this.folderName = "EYE";    break;
            case MODE_EAR:  this.folderName = "EAR";    break;
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflate the layout
        ViewGroup rootView = (ViewGroup) inflater.inflate(R.layout.fragment_slide_ecg, container, false);

        // Configure views
        imageBase = rootView.findViewById(R.id.slide_image_base);
        imageOverlay = rootView.findViewById(R.id.slide_image_overlay);
        infoOverlay = rootView.findViewById(R.id.info_overlay);
        TextView title = rootView.findViewById(R.id.title_text);
        TextView info = rootView.findViewById(R.id.info_text);
        title.setText(mSlide.getTitle());
        // ScrollingMovementMethod lets the info TextView scroll its own text when the text is
        // taller than the view.
        info.setMovementMethod(new ScrollingMovementMethod());
        info.setText(mSlide.getInfo());

        // The text panel starts hidden and appears only through infoOverlay(true).
        infoOverlay.setVisibility(View.INVISIBLE);
        // Set images & hide the overlay
        Drawable placeholder = getResources().getDrawable(R.drawable.icon_blue_shadow_round);
        Picasso.get().load("file:///android_asset/"+ this.folderName +"/" + mSlide.getFilename() + ".jpg").placeholder(placeholder).into(imageBase);
        // The first overlay is requested up front but left invisible, so overlay(true) can show it
        // without starting a load.
        Picasso.get().load("file:///android_asset/"+ this.folderName +"/" + mSlide.getFilename() + " - Overlay 1.png").placeholder(placeholder).into(imageOverlay);

        imageOverlay.setVisibility(View.INVISIBLE);
        // Matches the overlay just requested, so changeOverlay counts from 1.
        currentOverlayNum = 1;

        // PhotoView attacher - zooming & moving of image
        photoViewAttacherL = new PhotoViewAttacher(imageBase) {
            @Override
            public void onDrag(float dx, float dy) {
                // Drag on the base image: actionL becomes true, the overlay attacher's onDrag
                // runs, calls back here and returns because actionL is set, then applies the drag.
                // This one applies it too, so each image moves by dx, dy exactly once.
                if (!scalingL && !actionL) {
                    actionL = true;
                    photoViewAttacherR.onDrag(dx, dy);
                    super.onDrag(dx, dy);
                    actionL = false;
                }
            }
            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // ACTION_UP ends any pinch, so both scaling flags are cleared here and drags work
                // again on the next touch.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    scalingL = false;
                    scalingR = false;
                }
                return super.onTouch(v, ev);
            }

            // Flinging is disabled
            @Override
            public void onFling(float startX, float startY, float velocityX, float velocityY) {
            }
            @Override
            public void onScale(float scaleFactor, float focusX, float focusY) {
                // Forwarded like onDrag. scalingL is set here and scalingR inside the forwarded
                // call, so both attachers ignore drags for the rest of the gesture.
                if (!actionL) {
                    actionL = true;
                    scalingL = true;
                    photoViewAttacherR.onScale(scaleFactor, focusX, focusY);
                    super.onScale(scaleFactor, focusX, focusY);
                    actionL = false;
                }
            }
        };
        photoViewAttacherR = new PhotoViewAttacher(imageOverlay) {
            @Override
            public void onDrag(float dx, float dy) {
                // Mirror of the base attacher's onDrag with the roles swapped; the flags stop the
                // call from coming back in.
                if (!scalingR && !actionR) {
                    actionR = true;
                    photoViewAttacherL.onDrag(dx, dy);
                    super.onDrag(dx, dy);
                    actionR = false;
                }
            }

            @Override
            public boolean onTouch(View v, MotionEvent ev) {
                // Clears both flags as well, because the pinch that set them may have begun on
                // either image.
                if (ev.getAction() == MotionEvent.ACTION_UP) {
                    scalingL = false;
                    scalingR = false;
                }
                return super.onTouch(v, ev);
            }

            // Flinging is disabled
            @Override
            public void onFling(float startX, float startY, float velocityX, float velocityY) {
            }
            @Override
            public void onScale(float scaleFactor, float focusX, float focusY) {
                // Mirror of the base attacher's onScale; it sets scalingR here and scalingL
                // through the forwarded call.
                if (!actionR) {
                    actionR = true;
                    scalingR = true;
                    photoViewAttacherL.onScale(scaleFactor, focusX, focusY);
                    super.onScale(scaleFactor, focusX, focusY);
                    actionR = false;
                }
            }
        };
        return rootView;
    }

    /**
     * INVISIBLE rather than GONE keeps the overlay's place in the layout while it is hidden.
     */
    public void overlay(boolean status) {
        if (status) {
            imageOverlay.setVisibility(View.VISIBLE);
        } else {
            imageOverlay.setVisibility(View.INVISIBLE);
        }
    }

    /**
     * Moves the index by one and loads the matching file; at either bound the call does nothing.
     * With an overlay count of 3 and index 3, next is ignored, while going back loads " - Overlay
     * 2.png". No placeholder is given here, unlike the first load.
     */
    public void changeOverlay(boolean next) {
        if (next) {
            if (currentOverlayNum < mSlide.getOverlayNum()) {
                currentOverlayNum++;
                Picasso.get().load("file:///android_asset/"+ this.folderName + "/" + mSlide.getFilename() + " - Overlay " + currentOverlayNum + ".png").into(imageOverlay);
            }
        } else {
            if (currentOverlayNum > 1) {
                currentOverlayNum--;
                Picasso.get().load("file:///android_asset/"+ this.folderName + "/" + mSlide.getFilename() + " - Overlay " + currentOverlayNum + ".png").into(imageOverlay);
            }
        }
    }

    /**
     * Relies on the infoOverlay view assigned in onCreateView; before that the field is null and
     * this throws.
     */
    public void infoOverlay(boolean status) {
        if (status) {
            infoOverlay.setVisibility(View.VISIBLE);
        } else {
            infoOverlay.setVisibility(View.INVISIBLE);
        }
    }
}
