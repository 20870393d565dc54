// Stand-in for SQLCipher's native library, which the served library does not carry and a JVM cannot load: the
// SDK's encrypted Room databases open as plain SQLite databases, Robolectric's own (robolectric.properties installs it).
package com.netflix.nfgsdk.internal.db;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import net.sqlcipher.database.SupportFactory;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(SupportFactory.class)
public class ShadowSqlCipherSupportFactory {
    @Implementation
    protected SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration configuration) {
        // The configuration goes unchanged to the framework factory, and the passphrase
        // SupportFactory was built with is not used here.
        return new FrameworkSQLiteOpenHelperFactory().create(configuration);
    }
}
