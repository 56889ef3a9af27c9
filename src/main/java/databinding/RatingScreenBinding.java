/*
 * Holds the rating screen's views so that listeners can reach them without lookups. These are the
 * root, five star views, two buttons and a rating text, all set once in the constructor and never
 * reassigned.
 */
package databinding;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * View binding of rating_screen.
 */
public final class RatingScreenBinding {
    public final ConstraintLayout root;
    /**
     * The five stars are declared in alphabetical order, not screen order, so code that walks them
     * left to right has to list them first to fifth itself.
     */
    public final View imageViewStarFifth;
    public final View imageViewStarFirst;
    public final View imageViewStarFourth;
    public final View imageViewStarSecond;
    public final View imageViewStarThird;
    public final View textViewCancel;
    public final View textViewRate;
    public final View textViewRating;

    /**
     * Arguments come in the same alphabetical order as the fields, so a caller who passes the
     * stars in screen order would swap them without any error. Each argument is stored unchanged
     * and none is checked for null.
     */
    public RatingScreenBinding(ConstraintLayout root, View imageViewStarFifth, View imageViewStarFirst, View imageViewStarFourth,
                         View imageViewStarSecond, View imageViewStarThird, View textViewCancel, View textViewRate, View textViewRating) {
        this.root = root;
        this.imageViewStarFifth = imageViewStarFifth;
        this.imageViewStarFirst = imageViewStarFirst;
        this.imageViewStarFourth = imageViewStarFourth;
        this.imageViewStarSecond = imageViewStarSecond;
        this.imageViewStarThird = imageViewStarThird;
        this.textViewCancel = textViewCancel;
        this.textViewRate = textViewRate;
        this.textViewRating = textViewRating;
    }
}
