/*
 * Holds SQL text and its bound parameter values so they can be applied to a compiled statement
 * later, and reuses these holders through a static pool keyed by capacity. obtain hands out the
 * smallest pooled holder that fits, the bind methods record values per index, bindTo replays them
 * in index order, and release returns the holder to the pool in place of close.
 */
package sqlite.statement;

import binding.StatementBinder;
import query.SqlProgram;
import query.SqlQuery;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

/**
 * statement that does not need to be closed, and pooled
 */
public final class PooledStatement implements SqlQuery, SqlProgram {
    public volatile String sql;
    public int paramCount;
    // bind type per index: 1 null, 2 long, 3 double, 4 string, 5 blob
    public final int[] types;
    public final long[] longs;
    public final double[] doubles;
    public final String[] strings;
    public final byte[][] blobs;
    public final int capacity;
    /**
     * The TreeMap keeps one holder per capacity in ascending order, so putting a second holder of
     * the same capacity replaces the first.
     */
    public static final TreeMap<Integer, PooledStatement> pool = new TreeMap<>();

    /**
     * Takes a pooled statement with at least the given capacity, or creates a new one.
     *
     * @param paramCount param count
     */
    public static PooledStatement obtain(String sql, int paramCount) {
        synchronized (pool) {
            // ceilingEntry picks the smallest capacity that is at least paramCount. With holders
            // of 3 and 8 pooled, asking for 5 takes the 8 and sets its paramCount to 5, and
            // earlier bindings stay in its arrays.
            Map.Entry<Integer, PooledStatement> entry = pool.ceilingEntry(paramCount);
            if (entry != null) {
                pool.remove(entry.getKey());
                PooledStatement ret = entry.getValue();
                ret.sql = sql;
                ret.paramCount = paramCount;
                return ret;
            }
        }
        PooledStatement ret = new PooledStatement(paramCount);
        ret.sql = sql;
        ret.paramCount = paramCount;
        return ret;
    }

    public void release() {
        synchronized (pool) {
            pool.put(capacity, this);
            int size = pool.size();
            // Once the pool grows past 15 entries, drop the largest until 10 remain
            if (size > 15) {
                int needRemove = size - 10;
                // Walking the keys from largest down drops the biggest holders first, so at 16
                // entries six are removed and 10 remain.
                Iterator<Integer> iterator = pool.descendingKeySet().iterator();
                while (needRemove-- > 0) {
                    iterator.next();
                    iterator.remove();
                }
            }
        }
    }

    /**
     * constructor
     *
     * @param count param count
     */
    public PooledStatement(int count) {
        capacity = count;
        // The arrays are one longer than the capacity because SQL parameter indexes start at 1,
        // which leaves slot 0 unused.
        types = new int[capacity + 1];
        longs = new long[capacity + 1];
        doubles = new double[capacity + 1];
        strings = new String[capacity + 1];
        blobs = new byte[capacity + 1][];
    }

    @Override
    public void close() {
    }

    @Override
    public String sql() {
        return sql;
    }

    public void bindLong(int index, long value) {
        types[index] = 2;
        longs[index] = value;
    }

    public void bindString(int index, String value) {
        types[index] = 4;
        strings[index] = value;
    }

    public void bindNull(int index) {
        types[index] = 1;
    }

    @Override
    public void bindTo(SqlProgram compiledStatement) {
        for (int index = 1; index <= paramCount; ++index) {
            // A type of 0, which marks an index never bound since construction, matches no case
            // and is skipped.
            switch (types[index]) {
                case 2:
                    ((StatementBinder) compiledStatement).bindLong(index, longs[index]);
                    break;
                case 3:
                    ((StatementBinder) compiledStatement).bindDouble(index, doubles[index]);
                    break;
                case 4:
                    ((StatementBinder) compiledStatement).bindString(index, strings[index]);
                    break;
                case 5:
                    ((StatementBinder) compiledStatement).bindBlob(index, blobs[index]);
                    break;
                case 1:
                    ((StatementBinder) compiledStatement).bindNull(index);
                    break;
            }
        }
    }

}
