/*
 * Thread that starts itself on construction; unless its latch is counted down within
 * timeoutMillis, it calls c() on the client, provided the client has not been collected, and sets
 * fired. The client is held weakly, so the watcher does not keep it alive.
 */
package unnamed;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

public final class TimeoutWatcher extends Thread {
    public final WeakReference ref;
    public final long timeoutMillis;
    public final CountDownLatch latch;
    public boolean fired;

    public TimeoutWatcher(p4 client, long timeoutMillis) {
        this.ref = new WeakReference(client);
        this.timeoutMillis = timeoutMillis;
        this.latch = new CountDownLatch(1);
        this.fired = false;
        this.start();
    }

    @Override
    public final void run() {
        try {
            if(!this.latch.await(this.timeoutMillis, TimeUnit.MILLISECONDS)) {
                p4 client = (p4)this.ref.get();
                if(client != null) {
                    client.c();
                    this.fired = true;
                }
            }
        }
        catch(InterruptedException e) {
            p4 client = (p4)this.ref.get();
            if(client != null) {
                client.c();
                this.fired = true;
            }
        }
    }
}
