package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.litepal.crud.LitePalSupport;

/**
 * Stand-in for the LitePal ORM, which no registry serves, on Android's SQLite: a table a record
 * class, made on first use, with an id and a text column a String field.
 */
public class LitePal {
    private static SQLiteDatabase database;
    private final String orderBy;

    private LitePal(String orderBy) {
        this.orderBy = orderBy;
    }

    public static void initialize(Context context) {
        // Opens or creates litepal.db at once, unlike LitePal, whose initialize only keeps the
        // context and opens the database named in litepal.xml when it is first needed.
        database = context.openOrCreateDatabase("litepal.db", Context.MODE_PRIVATE, null);
    }

    public static LitePal order(String orderBy) {
        return new LitePal(orderBy);
    }

    public <T> List<T> find(Class<T> type) {
        return query(type, null, orderBy);
    }

    public static <T> T find(Class<T> type, long id) {
        List<T> records = query(type, id, null);
        return records.isEmpty() ? null : records.get(0);
    }

    public static int delete(Class<?> type, long id) {
        columns(type);
        return database.delete(type.getSimpleName(), "id = ?", new String[]{String.valueOf(id)});
    }

    /** Inserts the record, or updates its row once it has an id. */
    public static void save(LitePalSupport record) {
        ContentValues values = new ContentValues();
        try {
            for (Field field : columns(record.getClass())) {
                values.put(field.getName(), (String) field.get(record));
            }
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
        String table = record.getClass().getSimpleName();
        if (record.baseObjId == 0) {
            record.baseObjId = database.insertOrThrow(table, null, values);
        } else {
            database.update(table, values, "id = ?", new String[]{String.valueOf(record.baseObjId)});
        }
    }

    /** The record class's String fields, after making its table if it has none. */
    private static List<Field> columns(Class<?> type) {
        List<Field> columns = new ArrayList<>();
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS " + type.getSimpleName() + " (id INTEGER PRIMARY KEY");
        for (Field field : type.getDeclaredFields()) {
            // Only String fields become columns here, unlike LitePal, which also maps numeric,
            // boolean and date fields; other fields are neither saved nor loaded.
            if (field.getType() == String.class) {
                field.setAccessible(true);
                columns.add(field);
                sql.append(", ").append(field.getName()).append(" TEXT");
            }
        }
        database.execSQL(sql + ")");
        return columns;
    }

    private static <T> List<T> query(Class<T> type, Long id, String orderBy) {
        List<T> records = new ArrayList<>();
        List<Field> columns = columns(type);
        try (Cursor cursor = database.query(type.getSimpleName(), null, id == null ? null : "id = ?",
                id == null ? null : new String[]{id.toString()}, null, null, orderBy)) {
            while (cursor.moveToNext()) {
                T record = type.newInstance();
                ((LitePalSupport) record).baseObjId = cursor.getLong(0);
                for (Field field : columns) {
                    field.set(record, cursor.getString(cursor.getColumnIndex(field.getName())));
                }
                records.add(record);
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
        return records;
    }
}
