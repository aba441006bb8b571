/*
 * Implements the database by backing each of its seven DAO getters with a LazyDao and by supplying
 * the migrations, table list and converter map the base class asks for. Each LazyDao wraps a
 * DaoFactory created with this database and a distinct index from 0 to 6, and every getter returns
 * its wrapper's getValue cast to the DAO type.
 */
package com.dorrivan.core.database;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import unnamed.CategoryDao;
import unnamed.ClassKeyFactory;
import unnamed.ContentDao;
import unnamed.DaoFactory;
import unnamed.EmptyCollection;
import unnamed.InvalidationTracker;
import unnamed.LazyDao;
import unnamed.LuckyApi;
import unnamed.LuckySetRepository;
import unnamed.MigrationStep;
import unnamed.OpenDelegate;
import unnamed.PlayerDao;
import unnamed.RuletaOpenDelegate;
import unnamed.SpecMigration;
import unnamed.SyncCleaner;
import unnamed.TaskDao;

public final class RuletaDatabase_Impl extends RuletaDatabase {
   public final LazyDao categoryDao;
   public final LazyDao taskDao;
   public final LazyDao playerDao;
   public final LazyDao sessionDao;
   public final LazyDao scoreDao;
   public final LazyDao metaDao;
   public final LazyDao outboxDao;

   /**
    * Only the wrappers are made here; the DAOs themselves are obtained through getValue when a
    * getter is called.
    */
   public RuletaDatabase_Impl() {
      DaoFactory categoryFactory = new DaoFactory(this, (byte) 0);
      this.categoryDao = new LazyDao(categoryFactory);
      DaoFactory taskFactory = new DaoFactory(this, (byte) 1);
      this.taskDao = new LazyDao(taskFactory);
      DaoFactory playerFactory = new DaoFactory(this, (byte) 2);
      this.playerDao = new LazyDao(playerFactory);
      DaoFactory sessionFactory = new DaoFactory(this, (byte) 3);
      this.sessionDao = new LazyDao(sessionFactory);
      DaoFactory scoreFactory = new DaoFactory(this, (byte) 4);
      this.scoreDao = new LazyDao(scoreFactory);
      DaoFactory metaFactory = new DaoFactory(this, (byte) 5);
      this.metaDao = new LazyDao(metaFactory);
      DaoFactory outboxFactory = new DaoFactory(this, (byte) 6);
      this.outboxDao = new LazyDao(outboxFactory);
   }

   @Override
   public final List createAutoMigrations(LinkedHashMap autoMigrationSpecs) {
      // Steps are listed in ascending version order: 1→2, 2→3 and 3→4, then a SpecMigration, then
      // 5→6 and 6→7. The autoMigrationSpecs argument is not read.
      ArrayList migrations = new ArrayList<>();
      migrations.add(new MigrationStep(1, 2, (byte) 10));
      migrations.add(new MigrationStep(2, 3, (byte) 11));
      migrations.add(new MigrationStep(3, 4, (byte) 12));
      migrations.add(new SpecMigration((byte) 0));
      migrations.add(new MigrationStep(5, 6, (byte) 13));
      migrations.add(new MigrationStep(6, 7, (byte) 14));
      return migrations;
   }

   @Override
   public final InvalidationTracker createInvalidationTracker() {
      // Both view maps are empty, so the tracker covers only the thirteen named tables.
      LinkedHashMap viewTables = new LinkedHashMap<>();
      LinkedHashMap tableViews = new LinkedHashMap<>();
      return new InvalidationTracker(this, viewTables, tableViews, "categories", "category_translations", "tasks", "task_translations", "players",
            "game_sessions", "played_tasks", "game_scores", "outbox", "meta", "game_timers", "lucky_sets",
            "lucky_options");
   }

   @Override
   public final OpenDelegate createOpenDelegate() {
      return new RuletaOpenDelegate(this);
   }

   @Override
   public final Set getAutoMigrationSpecTypes() {
      // Returns a new empty set on each call, so no auto-migration spec types are declared.
      return new LinkedHashSet<>();
   }

   @Override
   public final LinkedHashMap getTypeConverterMap() {
      // Each of the seven DAO types maps to the shared EmptyCollection instance, so no DAO lists a
      // type converter.
      LinkedHashMap converters = new LinkedHashMap<>();
      EmptyCollection none = EmptyCollection.INSTANCE;
      converters.put(ClassKeyFactory.of(CategoryDao.class), none);
      converters.put(ClassKeyFactory.of(TaskDao.class), none);
      converters.put(ClassKeyFactory.of(PlayerDao.class), none);
      converters.put(ClassKeyFactory.of(LuckyApi.class), none);
      converters.put(ClassKeyFactory.of(SyncCleaner.class), none);
      converters.put(ClassKeyFactory.of(ContentDao.class), none);
      converters.put(ClassKeyFactory.of(LuckySetRepository.class), none);
      return converters;
   }

   @Override
   public final CategoryDao getCategoryDao() {
      // The cast relies on the index-0 factory yielding a CategoryDao; any other type would throw
      // ClassCastException here.
      return (CategoryDao) this.categoryDao.getValue();
   }

   @Override
   public final TaskDao getTaskDao() {
      return (TaskDao) this.taskDao.getValue();
   }

   @Override
   public final PlayerDao getPlayerDao() {
      return (PlayerDao) this.playerDao.getValue();
   }

   @Override
   public final LuckyApi getSessionDao() {
      // Reads sessionDao (index 3) and hands it out as a LuckyApi.
      return (LuckyApi) this.sessionDao.getValue();
   }

   @Override
   public final SyncCleaner getScoreDao() {
      // Reads scoreDao (index 4) and hands it out as a SyncCleaner.
      return (SyncCleaner) this.scoreDao.getValue();
   }

   @Override
   public final ContentDao getMetaDao() {
      return (ContentDao) this.metaDao.getValue();
   }

   @Override
   public final LuckySetRepository getOutboxDao() {
      // Reads outboxDao (index 6) and hands it out as a LuckySetRepository.
      return (LuckySetRepository) this.outboxDao.getValue();
   }
}
