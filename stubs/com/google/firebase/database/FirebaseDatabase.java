// Stands in for Firebase Realtime Database: no backend here, so values are kept in memory by path.
package com.google.firebase.database;

import java.util.HashMap;
import java.util.Map;

public class FirebaseDatabase {
    private static FirebaseDatabase instance;
    final Map<String, Object> values = new HashMap<>();

    public static synchronized FirebaseDatabase getInstance() {
        if (instance == null) {
            instance = new FirebaseDatabase();
        }
        return instance;
    }

    /** Test code only: the value last set at this path, or null. */
    public Object valueInTests(String path) {
        synchronized (values) {
            return values.get(path);
        }
    }

    public DatabaseReference getReference(String path) {
        return new DatabaseReference(this, path);
    }
}
