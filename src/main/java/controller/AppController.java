package controller;

/**
 * Rating state: the stars given in the rating dialog, and how many installs completed (every
 * second one asks for a rating).
 */
public final class AppController {
    public static int dialogResult;
    public static int ratingPromptCounter;

    private AppController() {
    }
}
