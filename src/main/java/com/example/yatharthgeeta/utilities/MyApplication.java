/*
 * Sets up app-wide services once at startup: crash reporting, the networking library, and a Realm
 * database with a fixed file name, schema version and migration hook. That configuration becomes
 * the default, and one Realm instance is opened from it for getRealmInstance to hand out.
 */
package com.example.yatharthgeeta.utilities;

import android.app.Application;
import android.support.annotation.NonNull;

import com.androidnetworking.AndroidNetworking;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;
import io.realm.DynamicRealm;
import io.realm.Realm;
import io.realm.RealmConfiguration;
import io.realm.RealmMigration;

public class MyApplication extends Application {

    private static final String REALM_DB_NAME = "geeta.realm";
    private static final int REALM_DB_VERSION = 1;
    private static Realm realmDB;

    @Override
    public void onCreate() {
        super.onCreate();

        Fabric.with(this, new Crashlytics());
        Realm.init(this);
        // initialData runs only when the database file is first created, and its body is empty, so
        // a new database starts with no records.
        RealmConfiguration config = new RealmConfiguration.Builder()
                .name(REALM_DB_NAME)
                .migration(migration)
                .initialData(new Realm.Transaction() {
                    @Override
                    public void execute(@NonNull Realm realm) {
                    }
                })
                .schemaVersion(REALM_DB_VERSION)
                .build();
        Realm.setDefaultConfiguration(config);
        AndroidNetworking.initialize(getApplicationContext());

        // Realm instances are bound to the thread that opened them, and this one belongs to the
        // thread running onCreate; getRealmInstance returns null before this line runs.
        realmDB =  Realm.getDefaultInstance();

    }

    public static Realm getRealmInstance()
    {
        return realmDB;
    }

    /**
     * A field initializer, so it is already set when onCreate passes it to the builder; it only
     * reads the schema and changes nothing.
     */
    RealmMigration migration = new RealmMigration() {
        @Override
        public void migrate(DynamicRealm realm, long oldVersion, long newVersion) {
            realm.getSchema();
        }
    };
}
