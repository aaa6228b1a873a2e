// Stand-in for org.litepal.LitePal (LitePal ORM), written for this project from the app's calls.
// Rows are really stored in SQLite through android.database.sqlite.SQLiteDatabase: one table
// per entity class (named after its simple class name), one column per declared non-static,
// non-transient field of a supported type (String, boxed/primitive numbers, boolean, char,
// Date, byte[]), plus an auto-increment "id" primary key. An entity field named "id" is that key.
// The database name is read from assets/litepal.xml (<dbname value="..."/>) when present,
// otherwise "litepal".
package org.litepal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.litepal.crud.LitePalSupport;

public class LitePal {

    static final String ID = "id";

    private static Context appContext;
    private static SQLiteDatabase database;
    private static final Set<Class<?>> readyTables = new HashSet<>();
    private static final Map<Class<?>, List<Field>> fieldCache = new HashMap<>();

    private LitePal() {
    }

    /** Binds LitePal to the application; (re)opens the database of that context. */
    public static synchronized void initialize(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (database != null && database.isOpen()) {
            database.close();
        }
        database = null;
        readyTables.clear();
        appContext = app;
    }

    public static synchronized <T> List<T> findAll(Class<T> modelClass, long... ids) {
        SQLiteDatabase db = tableFor(modelClass);
        String where = null;
        String[] args = null;
        if (ids != null && ids.length > 0) {
            StringBuilder sb = new StringBuilder(ID).append(" IN (");
            args = new String[ids.length];
            for (int i = 0; i < ids.length; i++) {
                sb.append(i == 0 ? "?" : ",?");
                args[i] = String.valueOf(ids[i]);
            }
            where = sb.append(')').toString();
        }
        return query(db, modelClass, where, args, null);
    }

    public static synchronized <T> T findFirst(Class<T> modelClass) {
        List<T> rows = query(tableFor(modelClass), modelClass, null, null, "1");
        return rows.isEmpty() ? null : rows.get(0);
    }

    /**
     * Deletes the rows of modelClass's table; with conditions, conditions[0] is a WHERE clause
     * with "?" placeholders and the rest are its arguments. Returns the number of rows deleted.
     */
    public static synchronized int deleteAll(Class<?> modelClass, String... conditions) {
        SQLiteDatabase db = tableFor(modelClass);
        String where = null;
        String[] args = null;
        if (conditions != null && conditions.length > 0) {
            where = conditions[0];
            args = new String[conditions.length - 1];
            System.arraycopy(conditions, 1, args, 0, args.length);
        }
        return db.delete(quote(tableName(modelClass)), where, args);
    }

    // ---- used by LitePalSupport ----

    /** Inserts (id == 0) or updates the entity; returns the row id, or -1 on failure. */
    public static synchronized long saveModel(LitePalSupport model, long id) {
        Class<?> cls = model.getClass();
        SQLiteDatabase db = tableFor(cls);
        ContentValues values = new ContentValues();
        for (Field f : fields(cls)) {
            if (!isIdField(f)) {
                putValue(values, f, model);
            }
        }
        String table = quote(tableName(cls));
        if (id > 0 && db.update(table, values, ID + " = ?", new String[] {String.valueOf(id)}) > 0) {
            return id;
        }
        if (id > 0) {
            values.put(ID, id);
        }
        return db.insert(table, null, values);
    }

    public static synchronized int deleteModel(LitePalSupport model, long id) {
        if (id <= 0) {
            return 0;
        }
        SQLiteDatabase db = tableFor(model.getClass());
        return db.delete(quote(tableName(model.getClass())), ID + " = ?", new String[] {String.valueOf(id)});
    }

    /** Writes the row id into the entity's own "id" field, if it declares one. */
    public static void assignId(Object model, long id) {
        for (Field f : fields(model.getClass())) {
            if (isIdField(f)) {
                try {
                    Class<?> t = f.getType();
                    if (t == long.class || t == Long.class) {
                        f.set(model, id);
                    } else if (t == int.class || t == Integer.class) {
                        f.set(model, (int) id);
                    } else if (t == String.class) {
                        f.set(model, String.valueOf(id));
                    }
                } catch (IllegalAccessException ignored) {
                    // left as it is
                }
            }
        }
    }

    // ---- internals ----

    private static SQLiteDatabase db() {
        if (appContext == null) {
            throw new IllegalStateException("LitePal.initialize(context) has not been called");
        }
        if (database == null || !database.isOpen()) {
            readyTables.clear();
            database = appContext.openOrCreateDatabase(databaseName(appContext) + ".db",
                    Context.MODE_PRIVATE, null);
        }
        return database;
    }

    private static String databaseName(Context context) {
        try (InputStream in = context.getAssets().open("litepal.xml");
                Scanner sc = new Scanner(in, "UTF-8").useDelimiter("\\A")) {
            String xml = sc.hasNext() ? sc.next() : "";
            Matcher m = Pattern.compile("<dbname\\s+value\\s*=\\s*\"([^\"]+)\"").matcher(xml);
            if (m.find()) {
                String name = m.group(1).trim();
                return name.endsWith(".db") ? name.substring(0, name.length() - 3) : name;
            }
        } catch (Exception ignored) {
            // no litepal.xml: default name
        }
        return "litepal";
    }

    /** Creates the class's table if needed and adds columns for fields added since. */
    private static SQLiteDatabase tableFor(Class<?> cls) {
        SQLiteDatabase db = db();
        if (readyTables.contains(cls)) {
            return db;
        }
        String table = quote(tableName(cls));
        StringBuilder sql = new StringBuilder("CREATE TABLE IF NOT EXISTS ").append(table)
                .append(" (").append(ID).append(" INTEGER PRIMARY KEY AUTOINCREMENT");
        List<Field> fs = fields(cls);
        for (Field f : fs) {
            if (!isIdField(f)) {
                sql.append(", ").append(quote(f.getName())).append(' ').append(sqlType(f.getType()));
            }
        }
        db.execSQL(sql.append(')').toString());
        Set<String> existing = new HashSet<>();
        try (Cursor c = db.rawQuery("PRAGMA table_info(" + table + ")", null)) {
            int nameCol = c.getColumnIndex("name");
            while (c.moveToNext()) {
                existing.add(c.getString(nameCol).toLowerCase());
            }
        }
        for (Field f : fs) {
            if (!isIdField(f) && !existing.contains(f.getName().toLowerCase())) {
                db.execSQL("ALTER TABLE " + table + " ADD COLUMN " + quote(f.getName()) + " "
                        + sqlType(f.getType()));
            }
        }
        readyTables.add(cls);
        return db;
    }

    private static <T> List<T> query(SQLiteDatabase db, Class<T> cls, String where, String[] args,
            String limit) {
        List<T> result = new ArrayList<>();
        List<Field> fs = fields(cls);
        try (Cursor c = db.query(quote(tableName(cls)), null, where, args, null, null, ID + " ASC", limit)) {
            while (c.moveToNext()) {
                T model = newInstance(cls);
                long id = c.getLong(c.getColumnIndexOrThrow(ID));
                for (Field f : fs) {
                    if (isIdField(f)) {
                        continue;
                    }
                    int col = c.getColumnIndex(f.getName());
                    if (col >= 0) {
                        readValue(c, col, f, model);
                    }
                }
                assignId(model, id);
                if (model instanceof LitePalSupport) {
                    ((LitePalSupport) model).markSaved(id);
                }
                result.add(model);
            }
        }
        return result;
    }

    private static <T> T newInstance(Class<T> cls) {
        try {
            Constructor<T> ctor = cls.getDeclaredConstructor();
            ctor.setAccessible(true);
            return ctor.newInstance();
        } catch (Exception e) {
            throw new IllegalStateException(cls.getName() + " needs a no-arg constructor", e);
        }
    }

    static String tableName(Class<?> cls) {
        return cls.getSimpleName();
    }

    private static String quote(String identifier) {
        return "\"" + identifier.replace("\"", "\"\"") + "\"";
    }

    private static boolean isIdField(Field f) {
        return ID.equalsIgnoreCase(f.getName());
    }

    /** The mapped fields of cls and its superclasses below LitePalSupport. */
    static synchronized List<Field> fields(Class<?> cls) {
        List<Field> cached = fieldCache.get(cls);
        if (cached != null) {
            return cached;
        }
        List<Field> list = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> k = cls; k != null && k != Object.class && k != LitePalSupport.class; k = k.getSuperclass()) {
            for (Field f : k.getDeclaredFields()) {
                int mod = f.getModifiers();
                if (Modifier.isStatic(mod) || Modifier.isTransient(mod) || f.isSynthetic()
                        || f.getName().contains("$") || sqlType(f.getType()) == null
                        || !seen.add(f.getName().toLowerCase())) {
                    continue;
                }
                f.setAccessible(true);
                list.add(f);
            }
        }
        list = Collections.unmodifiableList(list);
        fieldCache.put(cls, list);
        return list;
    }

    private static String sqlType(Class<?> t) {
        if (t == String.class || t == char.class || t == Character.class) {
            return "TEXT";
        }
        if (t == int.class || t == Integer.class || t == long.class || t == Long.class
                || t == short.class || t == Short.class || t == byte.class || t == Byte.class
                || t == boolean.class || t == Boolean.class || t == Date.class) {
            return "INTEGER";
        }
        if (t == float.class || t == Float.class || t == double.class || t == Double.class) {
            return "REAL";
        }
        if (t == byte[].class) {
            return "BLOB";
        }
        return null;
    }

    private static void putValue(ContentValues v, Field f, Object model) {
        String key = f.getName();
        Object o;
        try {
            o = f.get(model);
        } catch (IllegalAccessException e) {
            return;
        }
        if (o == null) {
            v.putNull(key);
        } else if (o instanceof String) {
            v.put(key, (String) o);
        } else if (o instanceof Character) {
            v.put(key, o.toString());
        } else if (o instanceof Boolean) {
            v.put(key, (Boolean) o ? 1 : 0);
        } else if (o instanceof Date) {
            v.put(key, ((Date) o).getTime());
        } else if (o instanceof Float || o instanceof Double) {
            v.put(key, ((Number) o).doubleValue());
        } else if (o instanceof Number) {
            v.put(key, ((Number) o).longValue());
        } else if (o instanceof byte[]) {
            v.put(key, (byte[]) o);
        }
    }

    private static void readValue(Cursor c, int col, Field f, Object model) {
        Class<?> t = f.getType();
        try {
            if (c.isNull(col)) {
                if (!t.isPrimitive()) {
                    f.set(model, null);
                }
                return;
            }
            if (t == String.class) {
                f.set(model, c.getString(col));
            } else if (t == int.class || t == Integer.class) {
                f.set(model, c.getInt(col));
            } else if (t == long.class || t == Long.class) {
                f.set(model, c.getLong(col));
            } else if (t == short.class || t == Short.class) {
                f.set(model, c.getShort(col));
            } else if (t == byte.class || t == Byte.class) {
                f.set(model, (byte) c.getInt(col));
            } else if (t == boolean.class || t == Boolean.class) {
                f.set(model, c.getLong(col) != 0);
            } else if (t == float.class || t == Float.class) {
                f.set(model, c.getFloat(col));
            } else if (t == double.class || t == Double.class) {
                f.set(model, c.getDouble(col));
            } else if (t == char.class || t == Character.class) {
                String s = c.getString(col);
                if (s != null && !s.isEmpty()) {
                    f.set(model, s.charAt(0));
                }
            } else if (t == Date.class) {
                f.set(model, new Date(c.getLong(col)));
            } else if (t == byte[].class) {
                f.set(model, c.getBlob(col));
            }
        } catch (IllegalAccessException ignored) {
            // final or inaccessible field: left at its default
        }
    }
}
