/*
 * nd3 built from two functions: e passes its argument to _mapper, and i passes the scope and value
 * to _combiner, returning their results.
 */
package unnamed;

public final class ValueMapper implements nd3 {
    public final r51 _combiner;
    public final n51 _mapper;

    public ValueMapper(r51 combiner, n51 mapper) {
        this._combiner = combiner;
        this._mapper = mapper;
    }

    @Override
    public final Object e(Object obj) {
        return this._mapper.invoke(obj);
    }

    @Override
    public final Object i(kc3 scope, Object obj) {
        return this._combiner.invoke(scope, obj);
    }
}
