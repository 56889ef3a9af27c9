/*
 * Runs a five-star rating dialog whose layout the fragment base class inflates from the layout id
 * passed to the constructor. onViewCreated looks up the five star images and three text views and
 * wraps them in a binding stored in the binding field. It then resets the shared RatingState.stars
 * to zero and attaches one listener per star plus one each to the rate and cancel texts. Star
 * listeners receive this dialog, the binding and a fixed code. resetStars paints all five stars
 * unrated and needs onViewCreated to have run first, since it reads the binding field.
 */
package org.lorbevex.evative.ui.rating;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.DialogFragment;

import databinding.RatingScreenBinding;
import controller.RatingState;

import rating.RatingActionListener;
import rating.RatingClickListener;

import kotlin.jvm.internal.Intrinsics;

import monster.school.mods.edition.R;

import views.ViewUtils;

public final class RatingDialog extends DialogFragment {
    /**
     * Value written to RatingState.stars each time the view is created, so a new dialog view
     * starts with no stars chosen.
     */
    public static final int initialRating = 0;
    /**
     * Null until onViewCreated builds it; resetStars and the later steps of onViewCreated throw an
     * uninitialized-property exception while it is still null.
     */
    public RatingScreenBinding binding;

    /**
     * Passing the layout id lets DialogFragment inflate the view itself, so there is no
     * onCreateView override and the root arrives in onViewCreated.
     */
    public RatingDialog() {
        super(R.layout.rating_screen);
    }


    /**
     * Sets each of the five star images back to the unrated drawable; it does not change
     * RatingState.stars.
     */
    public final void resetStars() {
        final var ratingDialogBinding = RatingDialog.this.binding;
        // When called before onViewCreated, binding is still null and this throws before any image
        // view is touched.
        if (ratingDialogBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dialogRatingBinding");
            throw null;
        }
        ImageView ratingFirst = (ImageView) ratingDialogBinding.imageViewStarFirst;
        ratingFirst.setImageResource(R.drawable.star_unrated);
        ImageView ratingSecond = (ImageView) ratingDialogBinding.imageViewStarSecond;
        ratingSecond.setImageResource(R.drawable.star_unrated);
        ImageView ratingThird = (ImageView) ratingDialogBinding.imageViewStarThird;
        ratingThird.setImageResource(R.drawable.star_unrated);
        ImageView ratingFourth = (ImageView) ratingDialogBinding.imageViewStarFourth;
        ratingFourth.setImageResource(R.drawable.star_unrated);
        ImageView ratingFifth = (ImageView) ratingDialogBinding.imageViewStarFifth;
        ratingFifth.setImageResource(R.drawable.star_unrated);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // i always holds the id being looked up, so a null lookup falls through the nesting to the
        // end with that id; for example a missing textViewCancel leaves i at R.id.textViewCancel
        // and the exception names that view.
        int i = R.id.imageViewStarFifth;
        ImageView imageViewStarFifth = (ImageView) ViewUtils.findChildViewById(R.id.imageViewStarFifth, view);
        if (imageViewStarFifth != null) {
            i = R.id.imageViewStarFirst;
            ImageView imageViewStarFirst = (ImageView) ViewUtils.findChildViewById(R.id.imageViewStarFirst, view);
            if (imageViewStarFirst != null) {
                i = R.id.imageViewStarFourth;
                ImageView imageViewStarFourth = (ImageView) ViewUtils.findChildViewById(R.id.imageViewStarFourth, view);
                if (imageViewStarFourth != null) {
                    i = R.id.imageViewStarSecond;
                    ImageView imageViewStarSecond = (ImageView) ViewUtils.findChildViewById(R.id.imageViewStarSecond, view);
                    if (imageViewStarSecond != null) {
                        i = R.id.imageViewStarThird;
                        ImageView imageViewStarThird = (ImageView) ViewUtils.findChildViewById(R.id.imageViewStarThird, view);
                        if (imageViewStarThird != null) {
                            i = R.id.textViewCancel;
                            TextView textViewCancel = (TextView) ViewUtils.findChildViewById(R.id.textViewCancel, view);
                            if (textViewCancel != null) {
                                i = R.id.textViewRate;
                                TextView textViewRate = (TextView) ViewUtils.findChildViewById(R.id.textViewRate, view);
                                if (textViewRate != null) {
                                    i = R.id.textViewRating;
                                    TextView textViewRating = (TextView) ViewUtils.findChildViewById(R.id.textViewRating, view);
                                    if (textViewRating != null) {
                                        // The root view is cast to ConstraintLayout, so the
                                        // layout's root element must be one or this cast fails.
                                        final var ratingDialogBinding = new RatingScreenBinding((ConstraintLayout) view,
                                                imageViewStarFifth, imageViewStarFirst, imageViewStarFourth,
                                                imageViewStarSecond, imageViewStarThird, textViewCancel, textViewRate,
                                                textViewRating);
                                        // The field is set before any listener is attached, so the
                                        // null checks that follow pass on this path.
                                        RatingScreenBinding ratingBinding = this.binding = ratingDialogBinding;
                                        // The shared static count is cleared on every view
                                        // creation, including each time the dialog's view is
                                        // recreated.
                                        RatingState.stars = initialRating;
                                        // The codes given to the star listeners are 4, 3, 0, 1 and
                                        // 2 for the first to fifth star, not the star positions.
                                        imageViewStarFirst.setOnClickListener(new RatingActionListener(this, ratingDialogBinding,  4));
                                        ratingBinding = this.binding;
                                        // Each re-read of the field is followed by the same null
                                        // check before its next use.
                                        if (ratingBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dialogRatingBinding");
                                            throw null;
                                        }
                                        ((ImageView) ratingBinding.imageViewStarSecond).setOnClickListener(new RatingActionListener(this, ratingBinding,  3));
                                        ratingBinding = this.binding;
                                        if (ratingBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dialogRatingBinding");
                                            throw null;
                                        }
                                        ((ImageView) ratingBinding.imageViewStarThird).setOnClickListener(new RatingActionListener(this, ratingBinding,  0));
                                        ratingBinding = this.binding;
                                        if (ratingBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dialogRatingBinding");
                                            throw null;
                                        }
                                        ((ImageView) ratingBinding.imageViewStarFourth).setOnClickListener(new RatingActionListener(this, ratingBinding,  1));
                                        ratingBinding = this.binding;
                                        if (ratingBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dialogRatingBinding");
                                            throw null;
                                        }
                                        ((ImageView) ratingBinding.imageViewStarFifth).setOnClickListener(new RatingActionListener(this, ratingBinding,  2));
                                        ratingBinding = this.binding;
                                        if (ratingBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dialogRatingBinding");
                                            throw null;
                                        }

                                        ((TextView) ratingBinding.textViewRate).setOnClickListener(new RatingClickListener(this, 0));
                                        ratingBinding = this.binding;
                                        if (ratingBinding == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("dialogRatingBinding");
                                            throw null;
                                        }

                                        ((TextView) ratingBinding.textViewCancel).setOnClickListener(new RatingClickListener(this, 1));
                                        // Returning here skips the exception, which is reached
                                        // only when one of the eight lookups returns null.
                                        return;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the recorded id into its full resource name for the message.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
