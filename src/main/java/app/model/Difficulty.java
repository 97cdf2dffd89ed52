package app.model;

/**
 * The game's levels, each with the click count of its last finished game.
 */
public enum Difficulty {
    MEDIUM,
    HARD,
    EXTRA_HARD;

    public int bestClicks;
}
