package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * Stand-in for Realm, whose Android native library cannot load here: a small store that keeps the
 * objects of each class in memory and, at each commit, in a JSON file of its own under the app's
 * files folder, so they survive a restart.
 */
public class Realm {
    private static Realm instance;
    private final Gson gson = new Gson();
    private final File dir;
    private final Map<Class<?>, List<Object>> tables = new HashMap<>();

    private Realm(File dir) {
        this.dir = dir;
    }

    /**
     * Called once as the app starts; what was committed before is read back from its files.
     */
    public static void init(Context context) {
        instance = new Realm(context.getFilesDir());
    }

    public static Realm getDefaultInstance() {
        // Gives null before init(), where Realm throws IllegalStateException.
        return instance;
    }

    /**
     * Begins a write; the changes stay in memory until commitTransaction() commits them.
     */
    public void beginTransaction() {
    }

    /**
     * Commits: writes every class read or changed so far to its file.
     */
    public void commitTransaction() {
        for (Map.Entry<Class<?>, List<Object>> table : tables.entrySet()) {
            try (Writer writer = new FileWriter(file(table.getKey()))) {
                gson.toJson(table.getValue(), writer);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }

    public void copyToRealm(Object object) {
        // Stores this very object and returns nothing, where Realm returns a managed copy. Like
        // delete and createObjectFromJson here, it also works with no open transaction, which
        // Realm refuses with an IllegalStateException.
        table(object.getClass()).add(object);
    }

    public void delete(Class<?> clazz) {
        table(clazz).clear();
    }

    public void createObjectFromJson(Class<?> clazz, JSONObject json) {
        table(clazz).add(gson.fromJson(json.toString(), clazz));
    }

    @SuppressWarnings("unchecked")
    public <E> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>((List<E>) table(clazz), clazz);
    }

    private File file(Class<?> clazz) {
        return new File(dir, clazz.getName() + ".json");
    }

    private List<Object> table(Class<?> clazz) {
        List<Object> table = tables.get(clazz);
        if (table == null) {
            table = new ArrayList<>();
            File file = file(clazz);
            if (file.exists()) {
                try (Reader reader = new FileReader(file)) {
                    table.addAll((List<?>) gson.fromJson(reader, TypeToken.getParameterized(List.class, clazz).getType()));
                } catch (IOException e) {
                    throw new IllegalStateException(e);
                }
            }
            tables.put(clazz, table);
        }
        return table;
    }
}
