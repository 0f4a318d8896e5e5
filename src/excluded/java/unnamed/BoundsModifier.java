/*
 * Contract for changing a modifier's bounds by a radius, with a static helper that enables it.
 */
package unnamed;

public interface BoundsModifier {
   static UiModifier modifyBoundsOf(BoundsModifier modifier, UiModifier target, float radius) {
      return modifier.modifyBounds(target, radius, true);
   }

   UiModifier modifyBounds(UiModifier target, float radius, boolean enabled);
}
