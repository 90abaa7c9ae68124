/*
 * Wraps one private preferences file with typed getters and setters, and stores any object as a
 * string. putObjectIntoPref picks the encoding from the object's runtime type, and
 * getObjectFromPref reads the prefix back to choose the decoding, so the two must change together.
 * Missing keys read as null for strings and 0 for numbers.
 */
package com.ixteren.park.BaseSetup.Utilitiess;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Base64;

import com.google.gson.Gson;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.Serializable;

/**
 * The app's shared preferences. Objects are stored so that reading them back gives the same type:
 * Serializable ones through Java serialization, others as their class name and Gson text.
 */
public class Prefs {

    private static final String JSON = "json:";

    private static SharedPreferences prefs(Context context) {
        // Every accessor opens the same file by name, so all keys share one namespace.
        return context.getSharedPreferences("park_prefs", Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key) {
        return prefs(context).getString(key, null);
    }

    public static void setString(Context context, String key, String value) {
        // apply() updates the in-memory values at once and writes to disk in the background, so a
        // get right after a set sees the new value.
        prefs(context).edit().putString(key, value).apply();
    }

    public static int getUserId(Context context, String key) {
        return prefs(context).getInt(key, 0);
    }

    public static void setUserId(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).apply();
    }

    public static long getLong(Context context, String key) {
        return prefs(context).getLong(key, 0);
    }

    public static void setLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).apply();
    }

    /**
     * Stores object under key; null removes the key.
     */
    public static void putObjectIntoPref(Context context, Object object, String key) {
        if (object == null) {
            prefs(context).edit().remove(key).apply();
            return;
        }
        String value;
        // The whole object graph must be serializable; a field that is not makes writeObject
        // throw, which surfaces as IllegalArgumentException.
        if (object instanceof Serializable) {
            try {
                ByteArrayOutputStream bytes = new ByteArrayOutputStream();
                ObjectOutputStream out = new ObjectOutputStream(bytes);
                out.writeObject(object);
                out.close();
                value = Base64.encodeToString(bytes.toByteArray(), Base64.NO_WRAP);
            } catch (IOException e) {
                throw new IllegalArgumentException("Cannot store " + key, e);
            }
        } else {
            // Example: an instance of a.B is stored as json:a.B:{...}; Base64 text never contains
            // a colon, so this prefix cannot come from the serialized branch.
            value = JSON + object.getClass().getName() + ":" + new Gson().toJson(object);
        }
        prefs(context).edit().putString(key, value).apply();
    }

    /**
     * The object stored under key, or null when there is none.
     */
    public static Object getObjectFromPref(Context context, String key) {
        String value = prefs(context).getString(key, null);
        if (value == null) {
            return null;
        }
        try {
            if (value.startsWith(JSON)) {
                // Class names hold no colon, so the first colon after the prefix ends the name and
                // the rest is the Gson text.
                int split = value.indexOf(':', JSON.length());
                return new Gson().fromJson(value.substring(split + 1), Class.forName(value.substring(JSON.length(), split)));
            }
            ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(Base64.decode(value, Base64.NO_WRAP)));
            return in.readObject();
        } catch (IOException | ClassNotFoundException e) {
            // Unreadable data, or data naming an unknown class, reads as absent rather than
            // failing.
            return null;
        }
    }
}
