package app.model;

/**
 * The game's levels, each with the fewest clicks of its finished games (0 before the first).
 */
public enum Difficulty {
    MEDIUM,
    HARD,
    EXTRA_HARD;

    public int bestClicks;
}
