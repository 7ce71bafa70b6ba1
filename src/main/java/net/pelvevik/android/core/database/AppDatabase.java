package net.pelvevik.android.core.database;

import androidx.room.RoomDatabase;

import app.storage.ConfigDao;
import app.storage.EventDao;
import app.storage.LocationDao;
import app.storage.PageDao;

/**
 * Class contains the abstract methods for getting access to each of the dao classes
 */
public abstract class AppDatabase extends RoomDatabase {
    /**
     * PageDao
     * @return  PageDao
     */
    abstract public PageDao pageDao();

    /**
     * ConfigDao
     * @return  ConfigDao
     */
    abstract public ConfigDao configDao();

    /**
     * EventDao
     * @return  EventDao
     */
    abstract public EventDao eventDao();

    /**
     * LocationDao
     * @return  LocationDao
     */
    abstract public LocationDao locationDao();
}
