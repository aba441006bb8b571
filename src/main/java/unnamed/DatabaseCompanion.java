package unnamed;

import android.content.Context;

import com.dorrivan.core.database.RuletaDatabase;
import com.dorrivan.core.database.RuletaDatabase_Impl;

/**
 * Opens the app's database (stands in for Room.databaseBuilder(...).build()); a new database gets the
 * seed catalog before its first use.
 */
public final class DatabaseCompanion {
    public static final String FILE_NAME = "ruleta.db";

    public RuletaDatabase build(Context context) {
        RuletaDatabase_Impl database = new RuletaDatabase_Impl();
        database.open(context, FILE_NAME);
        SeedCatalog.INSTANCE.load(context, database.getScoreDao());
        return database;
    }
}
