package rating;

import android.view.View;
import android.widget.ImageView;

import databinding.RatingScreenBinding;
import controller.RatingState;
import monster.school.mods.edition.R;

import org.lorbevex.evative.ui.rating.RatingDialog;

/**
 * A star of the rating dialog; the code picks the star: 4 first, 3 second, 0 third, 1 fourth,
 * 2 fifth. The stars up to it light up and their count becomes the rating.
 */
public final class RatingActionListener implements View.OnClickListener {
    public final RatingDialog dialog;
    public final RatingScreenBinding binding;
    public final int code;

    public RatingActionListener(RatingDialog dialog, RatingScreenBinding binding, int code) {
        this.dialog = dialog;
        this.binding = binding;
        this.code = code;
    }

    @Override
    public void onClick(View view) {
        int stars;
        switch (code) {
            case 4: stars = 1; break;
            case 3: stars = 2; break;
            case 0: stars = 3; break;
            case 1: stars = 4; break;
            default: stars = 5; break;
        }
        dialog.resetStars();
        View[] row = {binding.imageViewStarFirst, binding.imageViewStarSecond, binding.imageViewStarThird,
                binding.imageViewStarFourth, binding.imageViewStarFifth};
        for (int i = 0; i < stars; i++) {
            ((ImageView) row[i]).setImageResource(R.drawable.star_rated);
        }
        RatingState.stars = stars;
    }
}
