/*
 * Hands out the DAOs of the AppDatabase passed at construction, forwarding each getter to the
 * matching database method without holding any other state.
 */
package app.storage;

import net.pelvevik.android.core.database.AppDatabase;

public final class DaoProvider {

    private final AppDatabase database;

    public DaoProvider(final AppDatabase database) {
        this.database = database;
    }

    public PageDao getPageDao() {
        return database.pageDao();
    }

    public ConfigDao getConfigDao() {
        return database.configDao();
    }

    public EventDao getEventDao() {
        return database.eventDao();
    }

    /**
     * Despite its name, this returns the database's location DAO.
     */
    public LocationDao getNodeDao() {
        return database.locationDao();
    }
}
