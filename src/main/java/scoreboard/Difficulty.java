package scoreboard;

/**
 * One scoreboard row: a level's name and its click count.
 */
public final class Difficulty {

    public final String name;
    public final int clicks;

    public Difficulty(String name, int clicks) {
        this.name = name;
        this.clicks = clicks;
    }
}
