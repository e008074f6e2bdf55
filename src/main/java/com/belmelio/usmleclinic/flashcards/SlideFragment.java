/*
 * Shows one flashcard built from a SlideItem. The card has a title side, with title and subtitle
 * text over a background image, and a content side holding the slide image from assets. create
 * packs the item and the starting side into arguments, and onCreate unpacks them. onCreateView
 * loads both images, picks the starting side and styles the subtitle for comparison or plain
 * cards. A confirmed single tap on either image reaches flipCard, which turns the visible side out
 * and then, when that animation ends, swaps the sides and turns the other one in.
 */
package com.belmelio.usmleclinic.flashcards;

import android.animation.Animator;
import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Context;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.res.ResourcesCompat;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.belmelio.usmleclinic.R;
import com.squareup.picasso.Picasso;

import jp.wasabeef.picasso.transformations.RoundedCornersTransformation;

public class SlideFragment extends Fragment {
    public final static String ARG_SLIDE = "slideInfo";
    public final static String ARG_FLIP = "slideFlip";

    private SlideItem mSlide;
    private boolean mFlip;

    private TextView title;
    private TextView subtitle;
    private ImageView titleView;
    private ImageView contentView;
    private RelativeLayout titleLayout;
    /**
     * Created in onCreateView and shared by both image touch listeners, so taps on either side
     * reach the same GestureTap.
     */
    private GestureDetector detector;

    /**
     * With flip true, the card starts on the content side instead of the title.
     */
    public static SlideFragment create(SlideItem slide, boolean flip) {
        SlideFragment fragment = new SlideFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_SLIDE, slide);
        args.putBoolean(ARG_FLIP, flip);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mSlide = getArguments().getParcelable(ARG_SLIDE);
        mFlip = getArguments().getBoolean(ARG_FLIP);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        ViewGroup rootView = (ViewGroup) inflater.inflate(
                R.layout.fragment_slide, container, false);
        detector = new GestureDetector(rootView.getContext(), new GestureTap());

        TextView vs = rootView.findViewById(R.id.slide_vs);
        titleLayout = rootView.findViewById(R.id.title_layout);
        contentView = rootView.findViewById(R.id.slide_content_image);
        titleView = rootView.findViewById(R.id.slide_title_image);

        // Load images
        RoundedCornersTransformation roundedCornersTransformation = new RoundedCornersTransformation(30, 8);
        // The placeholder shows while Picasso loads each image asynchronously. The slide path is
        // the item's filename under the Slides asset folder; for example, an item built from the
        // name Foo - Bar loads Slides/Foo - Bar.jpg.
        Drawable placeHolder = getResources().getDrawable(R.drawable.icon_blue_shadow_round);
        Picasso.get().load("file:///android_asset/Slides/" + mSlide.getFilename()).
                transform(roundedCornersTransformation).placeholder(placeHolder).into(contentView);
        String titleUrl = "file:///android_asset/backgrounds/titlecard.jpg";
        Picasso.get().load(titleUrl).transform(roundedCornersTransformation).placeholder(placeHolder).into(titleView);

        // Only visibility is set here and no animation runs on creation; flipCard later reads
        // titleLayout's visibility to know which side is up.
        if (mFlip) {
            titleLayout.setVisibility(View.INVISIBLE);
            contentView.setVisibility(View.VISIBLE);
        } else {
            contentView.setVisibility(View.INVISIBLE);
            titleLayout.setVisibility(View.VISIBLE);
        }

        // Title and subtitle
        title = rootView.findViewById(R.id.slide_title);
        title.setText(mSlide.getTitle());
        subtitle = rootView.findViewById(R.id.slide_subtitle);
        subtitle.setText(mSlide.getSubtitle());

        // Gotham font
        Typeface typeface = ResourcesCompat.getFont(getActivity(), R.font.gotham);
        // Comparison cards give the subtitle, which is the second item, the larger title size in
        // bold and show the vs label; the weight of 3.1 against 2.3 on plain cards gives the
        // subtitle a larger share of the column.
        if (mSlide.isComparison()) {
            // getDimension returns pixels, so dividing by density gives dp, and that value is
            // applied as sp so the user's font scale still applies. For example, a 20dp dimension
            // at density 2.0 is 40px, and 40 / 2.0 = 20, which is set as 20sp; the int cast drops
            // any fraction.
            subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    (int) (getResources().getDimension(R.dimen.title_text_size) / getResources().getDisplayMetrics().density));
            subtitle.setTypeface(typeface, Typeface.BOLD);
            vs.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    (int) (getResources().getDimension(R.dimen.subtitle_text_size) / getResources().getDisplayMetrics().density));
            vs.setTypeface(typeface, Typeface.ITALIC);
            // A height of 0 with a weight lets the weight, rather than the text, decide the
            // subtitle's height among its weighted siblings.
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 3.1f);
            subtitle.setLayoutParams(params);
            vs.setVisibility(View.VISIBLE);
        } else {
            subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP,
                    (int) (getResources().getDimension(R.dimen.subtitle_text_size) / getResources().getDisplayMetrics().density));
            subtitle.setTypeface(typeface, Typeface.ITALIC);
            LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT, 0, 2.3f);
            subtitle.setLayoutParams(params);
            // GONE rather than INVISIBLE, so the hidden vs label takes no space on plain cards.
            vs.setVisibility(View.GONE);
        }

        // OnTouchListener
        titleView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return true;
            }
        });
        contentView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                detector.onTouchEvent(event);
                return true;
            }
        });

        return rootView;
    }


    /**
     * Needs the fragment attached, because it takes its Context from the activity. A visible title
     * side means the card flips to the content side; otherwise it flips back to the title.
     */
    public void flipCard() {
        if (titleLayout.getVisibility() == View.VISIBLE) {
            flipTitleOut(getActivity().getBaseContext(), titleLayout, contentView);
        } else {
            flipTitleIn(getActivity().getBaseContext(), contentView, titleLayout);
        }
    }

    /**
     * Static and driven only by its arguments, so it can flip any pair of views. The out-animator
     * plays on titleView. When it ends, the listener shows contentView, hides titleView and plays
     * the in-animator on contentView, so the turn-out finishes on the old side before the sides
     * swap.
     */
    public static void flipTitleOut(final Context context, final View titleView, final View contentView) {
        AnimatorSet flipOutAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_flip_right_out);
        flipOutAnimatorSet.setTarget(titleView);
        flipOutAnimatorSet.start();

        flipOutAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {

            }

            // Android also calls onAnimationEnd after a cancel, so a cancelled turn-out still
            // swaps the sides and plays the turn-in.
            @Override
            public void onAnimationEnd(Animator animation) {
                contentView.setVisibility(View.VISIBLE);
                titleView.setVisibility(View.INVISIBLE);
                AnimatorSet flipInAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_flip_right_in);
                flipInAnimatorSet.setTarget(contentView);
                flipInAnimatorSet.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * Mirror of flipTitleOut: content goes out left, then the title comes in.
     */
    public static void flipTitleIn(final Context context, final View contentView, final View titleView) {
        AnimatorSet flipOutAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_flip_left_out);
        flipOutAnimatorSet.setTarget(contentView);
        flipOutAnimatorSet.start();

        flipOutAnimatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                titleView.setVisibility(View.VISIBLE);
                contentView.setVisibility(View.INVISIBLE);
                AnimatorSet flipInAnimatorSet = (AnimatorSet) AnimatorInflater.loadAnimator(context, R.animator.card_flip_left_in);
                flipInAnimatorSet.setTarget(titleView);
                flipInAnimatorSet.start();
            }

            @Override
            public void onAnimationCancel(Animator animation) {
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });
    }

    /**
     * onSingleTapConfirmed fires only once the double-tap timeout passes without a second tap. A
     * double tap is consumed by onDoubleTap and does nothing, so it never flips the card.
     */
    class GestureTap extends GestureDetector.SimpleOnGestureListener {

        @Override
        public boolean onDoubleTap(MotionEvent e) {
            return true;
        }

        @Override
        public boolean onSingleTapConfirmed(MotionEvent e) {
            flipCard();
            return true;
        }
    }
}
