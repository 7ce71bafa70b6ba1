/*
 * Turns a Settings object into the fifteen positional parameters of the insert statement that
 * ConfigDaoImpl.saveConfig runs. Room's insertion adapter prepares the statement from createQuery
 * and calls bind once for each entity it inserts. Nullable fields are bound as SQL NULL when null.
 * Booleans become 1 or 0, and the two string lists become single strings via StringListConverter.
 * The positions must stay in the order in which ConfigDaoImpl.get passes columns to the Settings
 * constructor.
 */
package app.storage;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;

import model.Settings;
import net.pelvevik.android.core.CognitoSession;

class ConfigInsertAdapter extends EntityInsertionAdapter<Settings> {
    final ConfigDaoImpl dao;

    ConfigInsertAdapter(ConfigDaoImpl configDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = configDaoImpl;
    }

    /**
     * The SQL text comes from a decoding helper and must accept the fifteen parameters that bind
     * fills.
     */
    @Override
    public String createQuery() {
        return CognitoSession.decodeString("");
    }

    @Override
    public void bind(SupportSQLiteStatement sqliteStatement, Settings settings) {
        Integer num;
        Integer num2;
        Integer num3;
        Integer num4;
        Integer num5;
        if (settings.getKey() == null) {
            sqliteStatement.bindNull(1);
        } else {
            sqliteStatement.bindString(1, settings.getKey());
        }
        // joinStrings turns both a null list and an empty list into an empty string, so position 2
        // stores an empty string that reads back as an empty list rather than null. The same holds
        // for filters at position 3.
        String joinStrings = StringListConverter.joinStrings(settings.getTags());
        if (joinStrings == null) {
            sqliteStatement.bindNull(2);
        } else {
            sqliteStatement.bindString(2, joinStrings);
        }
        String joinStrings2 = StringListConverter.joinStrings(settings.getFilters());
        if (joinStrings2 == null) {
            sqliteStatement.bindNull(3);
        } else {
            sqliteStatement.bindString(3, joinStrings2);
        }
        // Timestamps are bound as long, or as NULL when absent.
        if (settings.getStartTime() == null) {
            sqliteStatement.bindNull(4);
        } else {
            sqliteStatement.bindLong(4, settings.getStartTime());
        }
        if (settings.getEndTime() == null) {
            sqliteStatement.bindNull(5);
        } else {
            sqliteStatement.bindLong(5, settings.getEndTime());
        }
        // Each Boolean is mapped to 1 or 0 and bound as long, and null stays NULL. For example,
        // enabled set to FALSE binds 0 at position 6, and TRUE binds 1.
        Boolean enabled = settings.getEnabled();
        if (enabled == null) {
            num = null;
        } else {
            num = settings.getEnabled().booleanValue() ? 1 : 0;
        }
        if (num == null) {
            sqliteStatement.bindNull(6);
        } else {
            sqliteStatement.bindLong(6, num.intValue());
        }
        Boolean debug = settings.getDebug();
        if (debug == null) {
            num2 = null;
        } else {
            num2 = settings.getDebug().booleanValue() ? 1 : 0;
        }
        if (num2 == null) {
            sqliteStatement.bindNull(7);
        } else {
            sqliteStatement.bindLong(7, num2.intValue());
        }
        Boolean secure = settings.getSecure();
        if (secure == null) {
            num3 = null;
        } else {
            num3 = settings.getSecure().booleanValue() ? 1 : 0;
        }
        if (num3 == null) {
            sqliteStatement.bindNull(8);
        } else {
            sqliteStatement.bindLong(8, num3.intValue());
        }
        // ratio is the only field bound as a double.
        if (settings.getRatio() == null) {
            sqliteStatement.bindNull(9);
        } else {
            sqliteStatement.bindDouble(9, settings.getRatio());
        }
        Boolean flagA = settings.getFlagA();
        if (flagA == null) {
            num4 = null;
        } else {
            num4 = settings.getFlagA().booleanValue() ? 1 : 0;
        }
        if (num4 == null) {
            sqliteStatement.bindNull(10);
        } else {
            sqliteStatement.bindLong(10, num4.intValue());
        }
        Boolean flagB = settings.getFlagB();
        if (flagB == null) {
            num5 = null;
        } else {
            num5 = settings.getFlagB().booleanValue() ? 1 : 0;
        }
        if (num5 == null) {
            sqliteStatement.bindNull(11);
        } else {
            sqliteStatement.bindLong(11, num5.intValue());
        }
        // The Integer limits are widened to long for binding, so no value is lost; positions 12 to
        // 15 hold limitA to limitD.
        if (settings.getLimitA() == null) {
            sqliteStatement.bindNull(12);
        } else {
            sqliteStatement.bindLong(12, settings.getLimitA().intValue());
        }
        if (settings.getLimitB() == null) {
            sqliteStatement.bindNull(13);
        } else {
            sqliteStatement.bindLong(13, settings.getLimitB().intValue());
        }
        if (settings.getLimitC() == null) {
            sqliteStatement.bindNull(14);
        } else {
            sqliteStatement.bindLong(14, settings.getLimitC().intValue());
        }
        if (settings.getLimitD() == null) {
            sqliteStatement.bindNull(15);
        } else {
            sqliteStatement.bindLong(15, settings.getLimitD().intValue());
        }
    }
}
