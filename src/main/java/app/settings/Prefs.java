package app.settings;

/**
 * The chosen level: "medium", "hard" or "extra hard".
 */
public final class Prefs {

    public static String difficulty = "extra hard";

    private Prefs() {
    }
}
