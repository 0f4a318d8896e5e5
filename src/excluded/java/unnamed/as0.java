/*
 * Describes a configuration of seven values that becomes an is0 node. g() creates a fresh node
 * from the fields and h() copies the same fields into an existing one, so both must stay in step
 * with the field list. equals and hashCode compare those same seven fields.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

final class as0 extends sd2 {
   public final r44 a;
   public final n44 b;
   public final n44 c;
   public final js0 d;
   public final jt0 e;
   public final Function0 f;
   public final bs0 g;

   public as0(r44 state, n44 firstAnimation, n44 secondAnimation, js0 firstSpec, jt0 secondSpec, Function0 callback, bs0 block) {
      this.a = state;
      this.b = firstAnimation;
      this.c = secondAnimation;
      this.d = firstSpec;
      this.e = secondSpec;
      this.f = callback;
      this.g = block;
   }

   @Override
   public boolean equals(Object other) {
      matched: {
         if(other instanceof as0) {
            as0 element = (as0)other;
            if(element.a == this.a && wl1.h0(element.b, this.b) && wl1.h0(element.c, this.c) && element.d.equals(this.d) && wl1.h0(element.e, this.e) && element.f == this.f && wl1.h0(element.g, this.g)) {
               break matched;
            }
         }

         return false;
      }

      return true;
   }

   @Override
   public nd2 g() {
      Function0 callback = this.f;
      bs0 block = this.g;
      r44 state = this.a;
      n44 firstAnimation = this.b;
      n44 secondAnimation = this.c;
      js0 firstSpec = this.d;
      jt0 secondSpec = this.e;
      return new is0(state, firstAnimation, secondAnimation, firstSpec, secondSpec, callback, block);
   }

   @Override
   public int hashCode() {
      n44 firstAnimation = this.b;
      int secondHash = 0;
      int firstHash;
      if(firstAnimation != null) {
         firstHash = firstAnimation.hashCode();
      } else {
         firstHash = 0;
      }

      int stateHash = this.a.hashCode();
      n44 secondAnimation = this.c;
      if(secondAnimation != null) {
         secondHash = secondAnimation.hashCode();
      }

      return (((((firstHash + stateHash * 31) * 31 + secondHash) * 961 + this.d.a.hashCode()) * 31 + this.e.a.hashCode()) * 31 + this.f.hashCode()) * 31 + this.g.hashCode();
   }

   @Override
   public void h(nd2 node) {
      // node must be an is0 or the cast throws. The fields are written in place rather than
      // creating a new node.
      is0 target = (is0)node;
      target.u = this.a;
      target.v = this.b;
      target.w = this.c;
      target.x = this.d;
      target.y = this.e;
      target.z = this.f;
      target.A = this.g;
   }
}
