/*
 * Holds the arguments for re-running the MessageBubble composable. invoke receives a composer and
 * a changed value, and calls MessageBubble with the stored chart data, colors, animation settings,
 * stroke width and modifier.
 */
package unnamed;

public final class ChartContainer implements SuspendFunction2 {
   public final ChartData data;
   public final boolean enabled;
   public final ChartColors colors;
   public final boolean animated;
   public final long duration;
   public final float strokeWidth;
   public final UiModifier modifier;
   public final int changedBits;

   public ChartContainer(
      ChartData data,
      boolean enabled,
      ChartColors colors,
      boolean animated,
      long duration,
      float strokeWidth,
      UiModifier modifier,
      int changedBits
   ) {
      this.data = data;
      this.enabled = enabled;
      this.colors = colors;
      this.animated = animated;
      this.duration = duration;
      this.strokeWidth = strokeWidth;
      this.modifier = modifier;
      this.changedBits = changedBits;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      ComposerScope composer = (ComposerScope) composerArg;
      // The changedArg from the caller is ignored. The flags come from the stored changedBits with
      // bit 1 forced on, passed through ChangedFlags.update.
      int flags = ChangedFlags.update(this.changedBits | 1);
      ComposeUiHelpers2.MessageBubble(this.data, this.enabled, this.colors, this.animated, this.duration, this.strokeWidth, this.modifier, composer, flags);
      return UnitValue.INSTANCE;
   }
}
