/*
 * Adapts an SQLiteProgram to the SqliteBinder interface by forwarding each bind, clear and close
 * call to the wrapped program.
 */
package unnamed;

import android.database.sqlite.SQLiteProgram;

public class SqliteProgramBinder implements SqliteBinder {
    public final SQLiteProgram program;

    public SqliteProgramBinder(SQLiteProgram sqLiteProgram) {
        this.program = sqLiteProgram;
    }

    /**
     * Takes the value before the index, unlike the other bind methods, and swaps them into
     * SQLiteProgram's index-first order.
     */
    @Override
    public final void bindDouble(double value, int index) {
        this.program.bindDouble(index, value);
    }

    @Override
    public final void bindNull(int index) {
        this.program.bindNull(index);
    }

    @Override
    public final void close() {
        this.program.close();
    }

    @Override
    public final void bindLong(int index, long value) {
        this.program.bindLong(index, value);
    }

    @Override
    public final void clearBindings() {
        this.program.clearBindings();
    }

    @Override
    public final void bindBlob(int index, byte[] bytes) {
        this.program.bindBlob(index, bytes);
    }

    @Override
    public final void bindString(int index, String value) {
        // getClass() throws NullPointerException on a null string before anything is bound.
        value.getClass();
        this.program.bindString(index, value);
    }
}
