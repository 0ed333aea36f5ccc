/*
 * Declares the app's Room database over fourteen entity tables and the converters for their
 * columns. Callers get it through getAppDataBase, which keeps one static instance tied to the
 * current application object. They then ask it for DAOs: Room implements the abstract accessors,
 * while announcementsDao builds its implementation itself. Schema version is 1 with destructive
 * fallback, so changing the version without a migration drops the stored data instead of migrating
 * it.
 */
package com.rallelin.app.roomdb;

import android.content.Context;

import androidx.room.Database;
import androidx.room.Room;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.rallelin.app.announcements.AnnouncementsDao;
import com.rallelin.app.announcements.AnnouncementsDao_Impl;
import com.rallelin.app.announcements.apimodel.AnnouncementsListItem;
import com.rallelin.app.basecomponents.archcomponent.BaseAppClass;
import com.rallelin.app.dashboard.dao.DashboardItemDao;
import com.rallelin.app.dashboard.models.DashboardItemModel;
import com.rallelin.app.event.apimodels.req.EventsItem;
import com.rallelin.app.event.apimodels.resp.EventListItem;
import com.rallelin.app.event.dao.AttendedEventDao;
import com.rallelin.app.event.dao.EventDao;
import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;
import com.rallelin.app.exhibitor.dao.ExhibitorDao;
import com.rallelin.app.roomdb.typeconverters.ModuleSettingConverter;
import com.rallelin.app.roomdb.typeconverters.StringConverter;
import com.rallelin.app.roomdb.typeconverters.TabTitleConverter;
import com.rallelin.app.roomdb.typeconverters.TagListConverter;
import com.rallelin.app.speaker.dao.SpeakerDao;
import com.rallelin.app.speaker.model.SpeakerListItem;
import com.rallelin.app.sync.apimodels.BeaconsItem;
import com.rallelin.app.sync.apimodels.Conference;
import com.rallelin.app.sync.apimodels.ConferenceSettings;
import com.rallelin.app.sync.apimodels.LayoutDetailsItem;
import com.rallelin.app.sync.apimodels.LocationsItem;
import com.rallelin.app.sync.apimodels.MasterItem;
import com.rallelin.app.sync.apimodels.ModuleSettingItem;
import com.rallelin.app.sync.apimodels.TagsWithColorItem;
import com.rallelin.app.sync.dao.MasterDao;
import com.rallelin.app.tag.TagsDao;
import com.rallelin.app.vanue.dao.VenueDao;

/**
 * The app's database. Queries may run on the main thread: the config getters read it there.
 */
@Database(entities = {AnnouncementsListItem.class, TagsWithColorItem.class, MasterItem.class,
        ConferenceSettings.class, Conference.class, LocationsItem.class, LayoutDetailsItem.class,
        ModuleSettingItem.class, BeaconsItem.class, DashboardItemModel.class, EventListItem.class,
        EventsItem.class, ExhibitorsItem.class, SpeakerListItem.class}, version = 1, exportSchema = false)
@TypeConverters({StringConverter.class, TagListConverter.class, TabTitleConverter.class,
        ModuleSettingConverter.class})
public abstract class RoomDb extends RoomDatabase {
    private static final String DB_NAME = "rallelin.db";
    private static RoomDb instance;
    // The application object the instance was built with. It is compared by reference, so a
    // different application object causes a rebuild.
    private static Context instanceContext;
    // Cached DAO for announcementsDao, guarded by that method's lock on this database object.
    private AnnouncementsDao announcementsDao;

    /**
     * One database per application instance.
     */
    public static synchronized RoomDb getAppDataBase() {
        Context context = BaseAppClass.getInstance();
        // A rebuild happens either on first use or when BaseAppClass.getInstance returns a
        // different object from the stored one; the static synchronized method keeps two threads
        // from building at once.
        if (instance == null || instanceContext != context) {
            // fallbackToDestructiveMigration deletes and recreates every table whenever the stored
            // version differs and no migration is given.
            instance = Room.databaseBuilder(context, RoomDb.class, DB_NAME)
                    .allowMainThreadQueries()
                    .fallbackToDestructiveMigration()
                    .build();
            instanceContext = context;
        }
        return instance;
    }

    public abstract EventDao eventDao();

    public abstract TagsDao tagsDao();

    public abstract MasterDao masterDao();

    public abstract DashboardItemDao dashboardItemDao();

    public abstract SpeakerDao speakerDao();

    public abstract VenueDao venueDao();

    public abstract AttendedEventDao attendedEventDao();

    public abstract ExhibitorDao exhibitorDao();

    /**
     * The committed Room output for AnnouncementsDao; concrete, so Room does not write another.
     */
    public synchronized AnnouncementsDao announcementsDao() {
        // Created on first request and then reused; synchronized so two threads cannot each make
        // one.
        if (announcementsDao == null) {
            announcementsDao = new AnnouncementsDao_Impl(this);
        }
        return announcementsDao;
    }

    /**
     * Clears the signed-in user's data: attended events and the attendance state of every event.
     */
    public void deleteAll() {
        // beginTransaction sits outside the try, so a failure to begin skips endTransaction.
        // setTransactionSuccessful comes after both statements, so if either statement throws,
        // both are rolled back.
        beginTransaction();
        try {
            // Taken from the same open helper that began the transaction, so both raw statements
            // run inside it.
            SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
            db.execSQL("DELETE FROM tbl_attended_events");
            // Every event row is kept but its three columns reset; for example, an event with
            // blockingCount 3 ends at 0.
            db.execSQL("UPDATE tbl_events SET isAttending = 0, isEventAttended = 0, blockingCount = 0");
            setTransactionSuccessful();
        } finally {
            endTransaction();
        }
    }
}
