package config;

/**
 * Where the event store keeps its database.
 */
public final class StoreDefaults {

    public final String databaseName;
    public final int version;

    public StoreDefaults(String databaseName, int version) {
        this.databaseName = databaseName;
        this.version = version;
    }
}
