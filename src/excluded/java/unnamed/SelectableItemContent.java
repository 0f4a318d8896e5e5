/*
 * Composable content for a selectable item that keeps its style, selection and enabled flags,
 * shape, text style, border width and colour scheme. When invoked, it picks container, content and
 * icon colours from those flags and hands them to the shared content renderer.
 */
package unnamed;

public final class SelectableItemContent implements Function2 {
   public final ContentStyle style;
   public final boolean selected;
   public final boolean enabled;
   public final ContentShape shape;
   public final TextStyle2 textStyle;
   public final float borderWidth;
   public final ColorScheme colorScheme;

   public SelectableItemContent(ContentStyle style, boolean selected, boolean enabled, ContentShape shape, TextStyle2 textStyle, float borderWidth, ColorScheme colorScheme) {
      this.style = style;
      this.selected = selected;
      this.enabled = enabled;
      this.shape = shape;
      this.textStyle = textStyle;
      this.borderWidth = borderWidth;
      this.colorScheme = colorScheme;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer) composerArg;
      int changed = ((Number) changedArg).intValue();
      // The low bits of the changed mask decide whether to run; if the composer declines, the
      // group is skipped instead of rendered again.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         ContentStyle style = this.style;
         boolean selected = this.selected;
         boolean enabled = this.enabled;
         // Unselected items always get the unselected colour, whatever their enabled flag.
         // Selected items get the disabled-selected colour when disabled and the selected colour
         // otherwise. For example, selected=true with enabled=false picks
         // disabledSelectedContainerColor.
         long containerColor = !selected ? style.unselectedContainerColor : (!enabled ? style.disabledSelectedContainerColor : style.selectedContainerColor);
         long contentColor = !selected ? style.unselectedContentColor : (!enabled ? style.disabledSelectedContentColor : style.selectedContentColor);
         long iconColor = !selected ? style.unselectedIconColor : (!enabled ? style.disabledSelectedIconColor : style.selectedIconColor);
         ColorScheme colorScheme = this.colorScheme;
         ContentRenderer.render(shape, textStyle, containerColor, contentColor, iconColor, this.borderWidth, colorScheme, composer, 0);
      } else {
         // Skipping keeps the composer's group structure consistent when nothing is redrawn.
         composer.skipToGroupEnd();
      }
      // The result is always Unit, whichever branch ran.
      return Unit.INSTANCE;
   }
}
