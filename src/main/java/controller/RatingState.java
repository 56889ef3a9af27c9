package controller;

/**
 * Rating state: the stars given in the rating dialog, and how many installs completed (every
 * second one asks for a rating).
 */
public final class RatingState {
    public static int stars;
    public static int ratingPromptCounter;

    private RatingState() {
    }
}
