/*
 * Read-only snapshot record that counts references and rejects writes. refCount starts at 1; k
 * adds one and l subtracts one, calling a() at 0, so one k followed by two l calls ends at 0. c
 * acts at most once per object: it releases a reference, sets this.c, then calls o() while holding
 * the po3.c lock. n always throws, and u passes this to po3.v before returning an si2 that
 * combines the given observer with readObserver.
 */
package unnamed;

public final class ReadOnlyStateRecord extends io3 {
    public final SuspendFunction readObserver;
    public int refCount;

    public ReadOnlyStateRecord(long snapshotId, no3 invalid, SuspendFunction readObserver) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override
    public final void c() {
        if (this.c) {
            return;
        }
        l();
        this.c = true;
        synchronized (po3.c) {
            o();
        }
    }

    @Override
    public final SuspendFunction e() {
        return this.readObserver;
    }

    @Override
    public final boolean f() {
        return true;
    }

    @Override
    public final SuspendFunction i() {
        return null;
    }

    @Override
    public final void k() {
        this.refCount++;
    }

    @Override
    public final void l() {
        int remaining = this.refCount - 1;
        this.refCount = remaining;
        if (remaining == 0) {
            a();
        }
    }

    @Override
    public final void m() {
    }

    @Override
    public final void n(er3 record) {
        od3 globalState = po3.a;
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final io3 u(SuspendFunction observer) {
        po3.v(this);
        return new si2(this.b, this.a, po3.i(true, observer, this.readObserver), this);
    }
}
