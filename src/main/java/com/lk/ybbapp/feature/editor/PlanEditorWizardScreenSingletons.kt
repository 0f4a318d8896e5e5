/*
 * Holds reusable Compose content lambdas for the plan editor wizard: button labels, dialog texts,
 * step icons, a custom slider thumb and track, and a reset row. Each one is a val on a singleton
 * object, so every caller gets the same lambda instance and passes an unchanging reference into
 * slot parameters. Strings are looked up through stringResource when the lambda is composed, not
 * when the object is created, so they follow the current configuration.
 */
package com.lk.ybbapp.feature.editor

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material.icons.filled.Remove
import androidx.compose.material.icons.filled.Replay
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SliderDefaults
import androidx.compose.material3.SliderState
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.BrightBlue

/**
 * The lambdas are created once, when the object is first accessed, and none of them holds mutable
 * state.
 */
internal object PlanEditorWizardScreenSingletons {
  val editorTimeLabel: @Composable () -> Unit = { Text(stringResource(R.string.editor_time)) }
  /**
   * The RowScope receiver matches the content slot of Material 3 buttons, so these labels can be
   * passed straight to a button's content parameter.
   */
  val confirmButtonLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.confirm))
  }
  val cancelButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
  val editorCannotSaveText: @Composable () -> Unit = {
    Text(stringResource(R.string.editor_cannot_save))
  }
  val okButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.ok)) }
  /**
   * The icon has a null content description because the bold text beside it already names the
   * action. The 6dp spacer separates the 17dp icon from the text.
   */
  val addDoseButtonContent: @Composable RowScope.() -> Unit = {
    Icon(Icons.Default.Add, contentDescription = null, modifier = Modifier.size(17.dp))
    Spacer(Modifier.width(6.dp))
    Text(stringResource(R.string.editor_add_dose), fontWeight = FontWeight.Bold)
  }
  /**
   * Unlike the add-dose icon, this icon has its own content description because it appears without
   * any text label.
   */
  val decreaseValueIcon: @Composable () -> Unit = {
    Icon(
      Icons.Default.Remove,
      contentDescription = stringResource(R.string.editor_decrease_value),
      modifier = Modifier.size(20.dp),
    )
  }
  val increaseValueIcon: @Composable () -> Unit = {
    Icon(
      Icons.Default.Add,
      contentDescription = stringResource(R.string.editor_increase_value),
      modifier = Modifier.size(20.dp),
    )
  }
  val upgradeVipButtonLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.editor_upgrade_vip))
  }
  val convertStandardOutlinedLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.editor_convert_standard))
  }
  val convertTitleText: @Composable () -> Unit = {
    Text(stringResource(R.string.editor_convert_title))
  }
  val convertMessageText: @Composable () -> Unit = {
    Text(stringResource(R.string.editor_convert_message))
  }
  val convertStandardTextButtonLabel: @Composable RowScope.() -> Unit = {
    Text(stringResource(R.string.editor_convert_standard))
  }
  val cancelTextButtonLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.cancel)) }
  /**
   * The shared empty lambda gives the thumb's Surface a content slot without creating a new lambda
   * each time.
   */
  val emptyContent: @Composable () -> Unit = {}
  /**
   * The state argument is ignored, so the thumb looks the same at every value. CircleShape on a 28
   * by 24 box gives fully rounded ends, a capsule rather than a circle.
   */
  val sliderThumb: @Composable (SliderState) -> Unit = {
    Surface(
      modifier = Modifier.size(width = 28.dp, height = 24.dp),
      shape = CircleShape,
      shadowElevation = 4.dp,
      content = emptyContent,
    )
  }
  /**
   * A null drawStopIndicator removes the end dot, and a zero thumbTrackGapSize keeps the track
   * unbroken under the thumb. Only the 4dp height and the two colours change the default look.
   */
  val sliderTrack: @Composable (SliderState) -> Unit = { state ->
    SliderDefaults.Track(
      sliderState = state,
      modifier = Modifier.height(4.dp),
      colors =
        SliderDefaults.colors(
          activeTrackColor = MaterialTheme.colorScheme.onBackground,
          inactiveTrackColor = MaterialTheme.colorScheme.outlineVariant,
        ),
      drawStopIndicator = null,
      thumbTrackGapSize = 0.dp,
    )
  }
  /**
   * The row sets a minimum height of 44dp and horizontal padding but has no click handling, so a
   * tappable area must come from the caller.
   */
  val resetNewBoardRow: @Composable () -> Unit = {
    Row(
      modifier = Modifier.heightIn(min = 44.dp).padding(horizontal = 18.dp),
      horizontalArrangement = Arrangement.spacedBy(7.dp),
      verticalAlignment = Alignment.CenterVertically,
    ) {
      // The icon is decorative because the text beside it carries the meaning. Both use BrightBlue
      // so they read as one action.
      Icon(
        imageVector = Icons.Default.Replay,
        contentDescription = null,
        modifier = Modifier.size(18.dp),
        tint = BrightBlue,
      )
      Text(
        text = stringResource(R.string.editor_reset_new_board),
        color = BrightBlue,
        fontWeight = FontWeight.Bold,
        style = MaterialTheme.typography.labelLarge,
      )
    }
  }
}
