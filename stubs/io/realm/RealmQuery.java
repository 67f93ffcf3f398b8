package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Stand-in for Realm's query (see Realm): keeps the rows of one class whose field equals a value.
 */
public class RealmQuery<E> {
    private List<E> rows;
    private final Class<E> clazz;

    RealmQuery(List<E> rows, Class<E> clazz) {
        this.rows = rows;
        this.clazz = clazz;
    }

    /**
     * Keeps the rows whose field equals the value.
     */
    public RealmQuery<E> equalTo(String field, Object value) {
        List<E> kept = new ArrayList<>();
        try {
            Field f = clazz.getDeclaredField(field);
            f.setAccessible(true);
            for (E row : rows) {
                if (Objects.equals(f.get(row), value)) {
                    kept.add(row);
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(field, e);
        }
        rows = kept;
        return this;
    }

    /**
     * The first row, or null when none is left.
     */
    public E findFirst() {
        return rows.isEmpty() ? null : rows.get(0);
    }

    public List<E> findAll() {
        // A copy of the current matches; Realm's findAll gives RealmResults that follow later
        // writes.
        return new ArrayList<>(rows);
    }
}
