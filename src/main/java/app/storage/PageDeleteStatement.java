/*
 * Supplies the SQL for PageDaoImpl.deleteAll. SharedSQLiteStatement compiles it once and hands the
 * same statement out again each time it has been released.
 */
package app.storage;

import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;

import model.LocationEvent;
import common.CognitoConstants;

class PageDeleteStatement extends SharedSQLiteStatement {
    final PageDaoImpl dao;

    PageDeleteStatement(PageDaoImpl pageDaoImpl, RoomDatabase roomDatabase) {
        super(roomDatabase);
        this.dao = pageDaoImpl;
    }

    @Override
    public String createQuery() {
        LocationEvent.getValue("");
        return CognitoConstants.getQuery("");
    }
}
