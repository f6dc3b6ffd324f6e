/*
 * Unit tests of PooledStatement's static pool and its binding: obtain reuses the smallest pooled
 * statement that is big enough, and bindTo passes each stored value on.
 */
package sqlite.statement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import binding.StatementBinder;
import query.SqlProgram;

import org.junit.Before;
import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class PooledStatementTest {

    /** A compiled statement that records what is bound to it. */
    static class RecordingProgram implements SqlProgram, StatementBinder {
        /**
         * Each call adds "index type value"; a blob adds only its length.
         */
        final List<String> bound = new ArrayList<>();

        public void close() {
        }

        public void bindLong(int index, long value) {
            bound.add(index + " long " + value);
        }

        public void bindDouble(int index, double value) {
            bound.add(index + " double " + value);
        }

        public void bindString(int index, String value) {
            bound.add(index + " string " + value);
        }

        public void bindBlob(int index, byte[] value) {
            bound.add(index + " blob " + value.length);
        }

        public void bindNull(int index) {
            bound.add(index + " null");
        }
    }

    @Before
    public void emptyPool() {
        // The pool is static and outlives a test, so each test starts with it empty.
        PooledStatement.pool.clear();
    }

    @Test
    public void obtainTakesTheSmallestFittingCapacityAndReleaseTrimsPastFifteen() {
        PooledStatement two = new PooledStatement(2);
        PooledStatement five = new PooledStatement(5);
        two.release();
        five.release();
        PooledStatement taken = PooledStatement.obtain("select ?", 3);
        // Capacity 3 fits in 5 but not in 2, so the pooled five is handed back and leaves the
        // pool.
        assertSame(five, taken);
        assertEquals("select ?", taken.sql());
        assertEquals(Arrays.asList(2), new ArrayList<>(PooledStatement.pool.keySet()));
        // No pooled statement holds 6, so a new one is made with exactly that capacity.
        assertEquals(6, PooledStatement.obtain("select ?", 6).capacity);

        for (int capacity = 3; capacity <= 17; capacity++) {
            new PooledStatement(capacity).release();
        }
        // With 2 already pooled, releasing 3 to 17 grows the pool to sixteen entries; it ends with
        // ten, keys 2 to 11, so the largest capacities are the ones dropped.
        assertEquals(10, PooledStatement.pool.size());
        assertEquals(2, (int) PooledStatement.pool.firstKey());
        assertEquals(11, (int) PooledStatement.pool.lastKey());
    }

    @Test
    public void bindToPassesEachBoundValueAndSkipsUnboundIndices() {
        PooledStatement statement = PooledStatement.obtain("insert", 6);
        statement.bindLong(1, 7);
        statement.bindString(2, "a");
        // Type codes are written directly, 3 with a double and 5 with a blob, because no
        // bindDouble or bindBlob call is made on the statement.
        statement.types[3] = 3;
        statement.doubles[3] = 1.5;
        statement.bindNull(4);
        statement.types[6] = 5;
        statement.blobs[6] = new byte[2];
        RecordingProgram program = new RecordingProgram();
        statement.bindTo(program);
        // Index 5 was never set and is skipped; index 6 is valid at capacity 6.
        assertEquals(Arrays.asList("1 long 7", "2 string a", "3 double 1.5", "4 null", "6 blob 2"), program.bound);
    }
}
