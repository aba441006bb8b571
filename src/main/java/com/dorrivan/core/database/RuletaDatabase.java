/*
 * Declares the database's seven DAO accessors as abstract methods, which RuletaDatabase_Impl
 * implements with lazily obtained instances.
 */
package com.dorrivan.core.database;

import unnamed.CategoryDao;
import unnamed.ContentDao;
import unnamed.DatabaseCompanion;
import unnamed.DispatcherContext;
import unnamed.LuckyApi;
import unnamed.LuckySetRepository;
import unnamed.PlayerDao;
import unnamed.SyncCleaner;
import unnamed.TaskDao;

public abstract class RuletaDatabase extends DispatcherContext {
   /**
    * One static Companion instance, created when the class is initialized.
    */
   public static final DatabaseCompanion Companion = new DatabaseCompanion();

   public abstract SyncCleaner getScoreDao();

   public abstract LuckySetRepository getOutboxDao();

   public abstract LuckyApi getSessionDao();

   public abstract TaskDao getTaskDao();

   public abstract CategoryDao getCategoryDao();

   public abstract PlayerDao getPlayerDao();

   public abstract ContentDao getMetaDao();
}
