/*
 * Plain stand-in for Realm's configuration (Realm's native library cannot load on the JVM).
 */
package io.realm;

/**
 * Keeps only the initial-data transaction; unlike Realm, it drops the name, migration and schema
 * version.
 */
public class RealmConfiguration {
    final Realm.Transaction initialData;

    private RealmConfiguration(Realm.Transaction initialData) {
        this.initialData = initialData;
    }

    public static class Builder {
        private Realm.Transaction initialData;

        public Builder name(String name) {
            return this;
        }

        public Builder migration(RealmMigration migration) {
            return this;
        }

        public Builder initialData(Realm.Transaction transaction) {
            initialData = transaction;
            return this;
        }

        public Builder schemaVersion(long version) {
            return this;
        }

        public RealmConfiguration build() {
            return new RealmConfiguration(initialData);
        }
    }
}
