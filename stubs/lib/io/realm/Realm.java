/*
 * Plain stand-in for Realm, whose Android native library cannot load on the JVM: it keeps the
 * configuration MyApplication gives it and hands out one instance; it stores nothing.
 */
package io.realm;

import android.content.Context;

public class Realm {
    private static RealmConfiguration defaultConfiguration;

    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        Realm realm = new Realm();
        if (defaultConfiguration.initialData != null) {
            defaultConfiguration.initialData.execute(realm);
        }
        return realm;
    }

    public interface Transaction {
        void execute(Realm realm);
    }
}
