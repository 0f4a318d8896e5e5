/*
 * Produces a default or initial value chosen by kind, for places that need a no-argument factory.
 * Some kinds build a new object on each call, such as a random UUID, an empty HashSet or a state
 * holder with a starting value. Others return shared constants, and kinds 20, 23 and 25 return
 * null. Any unmatched kind, including negatives and values above 28, yields a new tl0 built with
 * 0.0f.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ObjectFactory implements Function0 {
  public final int kind;

  public ObjectFactory(int kind) {
    this.kind = kind;
  }

  @Override // kotlin.jvm.functions.Function0
  public final Object invoke() {
    switch (this.kind) {
      case 0: {
        // Kinds 0, 10 and 17 each describe a navigation route object by its qualified name and
        // singleton instance, with no annotations.
        return new ListSource("com.lk.ybbapp.navigation.MembershipRoute", MembershipRoute.INSTANCE, new Annotation[0]);
      }
      case 1: {
        // Each call draws a fresh random UUID, so a caller that needs a stable id has to keep the
        // first result.
        return UUID.randomUUID();
      }
      case 2: {
        // Kinds 2, 3 and 4 all return the same e84.a.
        return e84.a;
      }
      case 3: {
        return e84.a;
      }
      case 4: {
        return e84.a;
      }
      case 5: {
        float minSize = SizeDefaults.minSize;
        return SizeProvider.DEFAULT;
      }
      case 6: {
        return new ActionState(0);
      }
      case 7: {
        // Kinds 7 and 8 each build a separate holder that starts at false.
        return StringResources.stateOf(Boolean.FALSE);
      }
      case 8: {
        return StringResources.stateOf(Boolean.FALSE);
      }
      case 9: {
        return new xp2();
      }
      case 10: {
        return new ListSource("com.lk.ybbapp.navigation.PaywallRoute", PaywallRoute.INSTANCE, new Annotation[0]);
      }
      case 11: {
        // Kinds 11 to 15 each wrap a starting value in a new holder, and kind 12 starts with null.
        return StringResources.stateOf("PRESET");
      }
      case 12: {
        return StringResources.stateOf(null);
      }
      case 13: {
        return StringResources.stateOf("rotation");
      }
      case 14: {
        return StringResources.stateOf("rows");
      }
      case 15: {
        return StringResources.stateOf("horizontal-spacing");
      }
      case 16: {
        ThemeScheme scheme = ThemeDefaults.scheme;
        return ThemeValues.fallback;
      }
      case 17: {
        return new ListSource("com.lk.ybbapp.navigation.ReminderSettingsRoute", ReminderSettingsRoute.INSTANCE, new Annotation[0]);
      }
      case 18: {
        return new e93();
      }
      case 19: {
        return new RefProvider(new LinkedHashMap<>());
      }
      case 20: {
        return null;
      }
      case 21: {
        return new HashSet<>();
      }
      case 22: {
        return new ScrollDelta(0);
      }
      case 23: {
        return null;
      }
      case 24: {
        // Five corner sizes from CornerDefaults, ordered from extra small to extra large.
        return new CornerSet(CornerDefaults.extraSmall, CornerDefaults.small, CornerDefaults.medium, CornerDefaults.large, CornerDefaults.extraLarge);
      }
      case 25: {
        return null;
      }
      case 26: {
        return new ValueHolder(HolderDefaults.initial, 0);
      }
      case 27: {
        // Kind 27 describes the StaggeredAxis enum with all its constants, and kind 28 returns its
        // serializer.
        return new ListSource("com.lk.ybbapp.core.model.StaggeredAxis", StaggeredAxis.values());
      }
      case 28: {
        return StaggeredAxis.Companion.serializer();
      }
      default: {
        return new tl0(0.0f);
      }
    }
  }
}
