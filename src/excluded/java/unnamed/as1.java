/*
 * Tracks the measure and layout state of one wr1 node: the phase d, an optional lookahead delegate
 * q, a pass delegate p and two counters that spread up the node tree. l counts this node's own j
 * and k flags as a single unit, plus each child whose l is nonzero; o does the same for m and n.
 * The setters f, g, h and i adjust the counters, and d and e forward a change to the parent only
 * when a count moves to or from zero. b sets those flags from the layout phase, c runs a lookahead
 * measure through q, and j refreshes parent data and calls wr1.V or wr1.T on the parent when it
 * changed.
 */
package unnamed;

public final class as1 {
   public boolean b;
   public boolean c;
   public boolean e;
   public boolean f;
   public boolean g;
   public int h;
   public int i;
   public boolean j;
   public boolean k;
   public int l;
   public boolean m;
   public boolean n;
   public int o;
   public m12 q;
   public final wr1 a;
   public sr1 d;
   public final g42 p;

   public as1(wr1 node) {
      this.a = node;
      this.d = sr1.Idle;
      this.p = new g42(this);
   }

   public final hk2 a() {
      return this.a.K.d;
   }

   /**
    * Does nothing when q is null. Otherwise the delegate's state is marked LookaheadMeasuring
    * while the snapshot observer runs the block, and set back to Idle afterwards; the constraints
    * are stored in D before the block runs. f and g are then set, and p gets A and B when
    * kn.B(node) holds, or z otherwise.
    */
   public final void c(long constraints) {
      m12 delegate = this.q;
      if(delegate != null) {
         as1 state = delegate.k;
         state.d = sr1.LookaheadMeasuring;
         wr1 node = state.a;
         state.e = false;
         delegate.D = constraints;
         dq2 snapshotObserver = ((n7)zr1.a(node)).getSnapshotObserver();
         l12 block = delegate.E;
         ck2 observer = ck2.n;
         snapshotObserver.a.d(node, observer, block);
         state.f = true;
         state.g = true;
         boolean lookaheadRoot = kn.B(node);
         g42 passDelegate = state.p;
         if(lookaheadRoot) {
            passDelegate.A = true;
            passDelegate.B = true;
         } else {
            passDelegate.z = true;
         }

         state.d = sr1.Idle;
      }

   }

   /**
    * Toggling k changes l only while j is false, so j and k together count once. For example, with
    * j already true, setting k to true leaves l unchanged.
    */
   public final void f(boolean value) {
      if(this.k != value) {
         this.k = value;
         if(value && !this.j) {
            this.d(this.l + 1);
         } else if(!value && !this.j) {
            this.d(this.l - 1);
         }
      }

   }

   /**
    * Example: a count going from 0 to 1 raises the parent's count from 0 to 1, which raises the
    * grandparent's count in turn. A count going from 2 to 1 stops at this node. Propagation also
    * stops where u() returns null.
    */
   public final void d(int count) {
      int previous = this.l;
      this.l = count;
      // Propagate to the parent only when the count crosses zero
      if(previous == 0 != (count == 0)) {
         wr1 parent = this.a.u();
         as1 parentState;
         if(parent != null) {
            parentState = parent.L;
         } else {
            parentState = null;
         }

         if(parentState != null) {
            int parentCount = parentState.l;
            if(count == 0) {
               parentState.d(parentCount - 1);
               return;
            }

            parentState.d(parentCount + 1);
         }
      }

   }

   /**
    * Uses the same zero-crossing propagation as d, applied to the o counter that m and n feed.
    */
   public final void e(int count) {
      int previous = this.o;
      this.o = count;
      // Propagate to the parent only when the count crosses zero
      if(previous == 0 != (count == 0)) {
         wr1 parent = this.a.u();
         as1 parentState;
         if(parent != null) {
            parentState = parent.L;
         } else {
            parentState = null;
         }

         if(parentState != null) {
            int parentCount = parentState.o;
            if(count == 0) {
               parentState.e(parentCount - 1);
               return;
            }

            parentState.e(parentCount + 1);
         }
      }

   }

   /**
    * Mirrors f for j: j counts toward l only while k is false.
    */
   public final void g(boolean value) {
      if(this.j != value) {
         this.j = value;
         if(value && !this.k) {
            this.d(this.l + 1);
         } else if(!value && !this.k) {
            this.d(this.l - 1);
         }
      }

   }

   /**
    * i and h pair m and n the way f and g pair k and j, feeding o.
    */
   public final void i(boolean value) {
      if(this.m != value) {
         this.m = value;
         if(value && !this.n) {
            this.e(this.o + 1);
         } else if(!value && !this.n) {
            this.e(this.o - 1);
         }
      }

   }

   public final void h(boolean value) {
      if(this.n != value) {
         this.n = value;
         if(value && !this.m) {
            this.e(this.o + 1);
         } else if(!value && !this.m) {
            this.e(this.o - 1);
         }
      }

   }

   /**
    * Reads the phase from a.L. During either layout phase it sets j when p.F is set and k
    * otherwise. During lookahead layout it also sets m when q exists with q.z set, and n
    * otherwise.
    */
   public final void b() {
      sr1 state = this.a.L.d;
      sr1 layingOut = sr1.LayingOut;
      sr1 lookaheadLayingOut = sr1.LookaheadLayingOut;
      if(state == layingOut || state == lookaheadLayingOut) {
         if(this.p.F) {
            this.g(true);
         } else {
            this.f(true);
         }
      }

      if(state == lookaheadLayingOut) {
         m12 delegate = this.q;
         if(delegate != null && delegate.z) {
            this.i(true);
            return;
         }

         this.h(true);
      }

   }

   public final void j() {
      g42 passDelegate = this.p;
      as1 state = passDelegate.k;
      Object parentData = passDelegate.w;
      wr1 node = this.a;
      // Parent data is refreshed only when p.v is set and there is old or new data. The parent is
      // then notified through wr1.V.
      if((parentData != null || state.a().k() != null) && passDelegate.v) {
         passDelegate.v = false;
         passDelegate.w = state.a().k();
         wr1 parent = node.u();
         if(parent != null) {
            wr1.V(parent, false, 7);
         }
      }

      m12 delegate = this.q;
      if(delegate != null) {
         as1 delegateState = delegate.k;
         // With no stored lookahead data and none available now, there is nothing to compare, so
         // the method returns early.
         if(delegate.C == null) {
            h12 lookahead = delegateState.a().X0();
            if(lookahead.t.k() == null) {
               return;
            }
         }

         if(delegate.B) {
            delegate.B = false;
            h12 lookahead = delegateState.a().X0();
            delegate.C = lookahead.t.k();
            // kn.B(node) decides the parent call: V when it holds, T otherwise.
            if(kn.B(node)) {
               wr1 parent = node.u();
               if(parent != null) {
                  wr1.V(parent, false, 7);
               }
            } else {
               wr1 parent = node.u();
               if(parent != null) {
                  wr1.T(parent, false, 7);
               }
            }
         }
      }

   }
}
