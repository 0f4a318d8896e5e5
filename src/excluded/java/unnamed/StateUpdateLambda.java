/*
 * One callback object that serves three view-model updates, picked by caseIndex. Case 0 builds a
 * text session snapshot from the current paragraph layout and adds it to the given list. Case 1
 * applies new text to the session holder, creating it on first use. Any other index sets the
 * holder's shown flag. Cases 1 and other indexes invalidate semantics, measurement and draw so the
 * node recomputes.
 */
package unnamed;

import java.util.List;

public final class StateUpdateLambda implements Function1 {
   public final int caseIndex;
   public final ViewModel viewModel;

   public StateUpdateLambda(ViewModel viewModel, int caseIndex) {
      this.caseIndex = caseIndex;
      this.viewModel = viewModel;
   }

   @Override
   public final Object invoke(Object obj) {
      int caseIndex = this.caseIndex;
      boolean handled = true;
      ViewModel viewModel = this.viewModel;
      switch (caseIndex) {
         case 0: {
            List list = (List) obj;
            ParagraphLayout paragraphLayout = viewModel.getParagraphLayout();
            // The snapshot uses the view model's style with the default font set in place of its
            // own font settings.
            TextStyle2 textStyle = TextStyle2.create(viewModel.style, DefaultFontSet.DEFAULT, 0L, null, null, 0L, 0, 0L, 16777214);
            TextRange textRange = paragraphLayout.textRange;
            TextSessionSnapshot added = null;
            TextSessionSnapshot textSessionSnapshot;
            // A snapshot is built only when text range, density, paragraph and layout result are
            // all present; a missing one yields null and nothing is added.
            if (textRange != null) {
               DensityScale densityScale = paragraphLayout.density;
               if (densityScale != null) {
                  SessionState sessionState = new SessionState(paragraphLayout.text);
                  if (paragraphLayout.paragraph != null && paragraphLayout.layoutResult != null) {
                     // Clears bits 2 through 32 of the constraints and keeps the lowest two and
                     // those above. The pipeline and the cache both receive the same value.
                     long constraints = paragraphLayout.constraints & ~0x1fffffffcL;
                     int maxLines = paragraphLayout.maxLines;
                     boolean softWrap = paragraphLayout.softWrap;
                     int overflow = paragraphLayout.overflow;
                     TextDirection direction = paragraphLayout.direction;
                     EmptyList emptyList = EmptyList.INSTANCE;
                     FlowPipeline flowPipeline = new FlowPipeline(sessionState, textStyle, emptyList, maxLines, softWrap, overflow, densityScale, textRange, direction, constraints);
                     TextMeasurer textMeasurer = new TextMeasurer(sessionState, textStyle, emptyList, densityScale, direction);
                     int cacheMaxLines = paragraphLayout.maxLines;
                     int cacheOverflow = paragraphLayout.overflow;
                     // The cache takes its max lines and overflow from the layout again, matching
                     // those passed to the pipeline.
                     TextLayoutCache textLayoutCache = new TextLayoutCache(textMeasurer, constraints, cacheMaxLines, cacheOverflow);
                     long layoutSize = paragraphLayout.layoutSize;
                     textSessionSnapshot = new TextSessionSnapshot(flowPipeline, textLayoutCache, layoutSize);
                  } else {
                     textSessionSnapshot = null;
                  }
               } else {
                  textSessionSnapshot = null;
               }
            } else {
               textSessionSnapshot = null;
            }
            if (textSessionSnapshot != null) {
               list.add(textSessionSnapshot);
               added = textSessionSnapshot;
            }
            // Returns true only when a snapshot was added to the list, and false otherwise.
            return added == null ? false : handled;
         }
         case 1: {
            String updatedText = ((SessionState) obj).text;
            SessionHolder sessionHolder = viewModel.sessionHolder;
            if (sessionHolder != null) {
               // Identical text leaves the holder and layout untouched, but the invalidations
               // below still run.
               if (!ObjectUtil.areEqual(updatedText, sessionHolder.current)) {
                  sessionHolder.current = updatedText;
                  ParagraphLayout paragraphLayout = sessionHolder.layout;
                  if (paragraphLayout != null) {
                     TextStyle2 textStyle2 = viewModel.style;
                     TextDirection direction = viewModel.direction;
                     int overflow = viewModel.overflow;
                     boolean softWrap = viewModel.softWrap;
                     int maxLines = viewModel.maxLines;
                     int minLines = viewModel.minLines;
                     paragraphLayout.text = updatedText;
                     paragraphLayout.style = textStyle2;
                     paragraphLayout.direction = direction;
                     paragraphLayout.overflow = overflow;
                     paragraphLayout.softWrap = softWrap;
                     paragraphLayout.maxLines = maxLines;
                     paragraphLayout.minLines = minLines;
                     // Shifts the old flags up two bits and sets bit 1. For example, 0 becomes 2,
                     // and 2 becomes 10.
                     paragraphLayout.dirtyFlags = paragraphLayout.dirtyFlags << 2 | 2L;
                     paragraphLayout.markDirty();
                  }
               }
            } else {
               // On first use the holder keeps the view model's own text next to the updated text,
               // and it gets a fresh layout built from the view model's settings.
               SessionHolder newHolder = new SessionHolder(viewModel.text, updatedText);
               ParagraphLayout paragraphLayout2 = new ParagraphLayout(updatedText, viewModel.style, viewModel.direction, viewModel.overflow, viewModel.softWrap, viewModel.maxLines, viewModel.minLines);
               // Density comes from the view model's existing layout, so the new layout measures
               // at the same scale.
               paragraphLayout2.setDensity(viewModel.getParagraphLayout().density);
               newHolder.layout = paragraphLayout2;
               viewModel.sessionHolder = newHolder;
            }
            SemanticsNodes.invalidateSemantics(viewModel);
            LayoutNodes.invalidateMeasurement(viewModel);
            DrawNodes.invalidateDraw(viewModel);
            return Boolean.TRUE;
         }
         default: {
            boolean shown = (Boolean) obj;
            SessionHolder sessionHolder2 = viewModel.sessionHolder;
            // With no holder there is nothing to show or hide, so the result is false and nothing
            // is invalidated.
            if (sessionHolder2 == null) {
               handled = false;
            } else {
               sessionHolder2.shown = shown;
               SemanticsNodes.invalidateSemantics(viewModel);
               LayoutNodes.invalidateMeasurement(viewModel);
               DrawNodes.invalidateDraw(viewModel);
            }
            return handled;
         }
      }
   }
}
