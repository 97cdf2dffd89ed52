package app.model;

/**
 * One card of the memory grid: its picture, whether it is shown, and whether its pair is found.
 */
public final class Card {

    public final int symbolRes;
    public boolean faceUp;
    public boolean matched;

    public Card(int symbolRes) {
        this.symbolRes = symbolRes;
    }
}
