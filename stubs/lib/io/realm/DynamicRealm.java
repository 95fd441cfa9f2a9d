/*
 * Plain stand-in for Realm's DynamicRealm (Realm's native library cannot load on the JVM).
 */
package io.realm;

public class DynamicRealm {
    public Object getSchema() {
        return null;
    }
}
