/*
 * Lays out the membership page as one scrolling column under a fixed close button, and hands every
 * action to the caller through callbacks. hasVipAccess picks the branch: members get manage and
 * done buttons, everyone else gets a button to the packages, and the banner's tap opens the
 * packages only for non-members. Restore, the copyable user id and the terms and privacy links
 * show in both branches.
 */
package com.lk.ybbapp.feature.membership

import android.widget.Toast
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalClipboardManager
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.ybbapp.R
import com.lk.ybbapp.core.billing.MembershipState
import com.lk.ybbapp.core.designsystem.designStatusBarsPadding
import com.lk.ybbapp.feature.settings.AppLinks
import com.lk.ybbapp.feature.settings.PearlMembershipBanner

/**
 * The membership as the service reports it: the card, the way to the packages (or, for a member,
 * to the store's subscription page), restoring purchases and the user id for support.
 */
@Composable
fun MembershipScreen(
    state: MembershipState,
    hasVipAccess: Boolean,
    userId: String?,
    error: String?,
    onBack: () -> Unit,
    onShowPackages: () -> Unit,
    onRestore: () -> Unit,
    onManage: () -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    // zh is true when the first configured locale's language is "zh", and it chooses which link
    // constants the terms and privacy buttons open.
    val zh = LocalConfiguration.current.locales[0].language == "zh"
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainer).designStatusBarsPadding()) {
        IconButton(onBack, Modifier.padding(horizontal = 12.dp).testTag("membership_back"), content = ComposableSingletons.closeIcon)
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp, 4.dp, 20.dp, 24.dp).navigationBarsPadding(),
            Arrangement.spacedBy(20.dp), Alignment.CenterHorizontally
        ) {
            // The banner is always tappable, but the tap does something only without VIP access.
            PearlMembershipBanner(state, hasVipAccess) { if (!hasVipAccess) onShowPackages() }
            // Only the Unavailable state carries a message, and it is shown under the card.
            if (state is MembershipState.Unavailable) {
                Text(state.message, color = MaterialTheme.colorScheme.onSurfaceVariant, textAlign = TextAlign.Center)
            }
            // A non-null error is shown in the error colour; a null error takes no space.
            error?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp, textAlign = TextAlign.Center) }
            if (hasVipAccess) {
                OutlinedButton(onManage, Modifier.fillMaxWidth().height(52.dp).testTag("membership_manage")) {
                    Text(stringResource(R.string.membership_manage))
                }
                // Done reuses onBack, so it leaves the page just as the close button does.
                Button(onBack, Modifier.fillMaxWidth().height(56.dp), content = ComposableSingletons.doneButtonText)
            } else {
                Button(onShowPackages, Modifier.fillMaxWidth().height(56.dp).testTag("membership_show_packages"), content = ComposableSingletons.showPackagesButtonText)
            }
            TextButton(onRestore, Modifier.testTag("membership_restore")) { Text(stringResource(R.string.membership_restore)) }
            Text(
                stringResource(R.string.membership_support_section), Modifier.fillMaxWidth(),
                fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleMedium
            )
            UserIdCopyRow(userId)
            Row(Modifier.fillMaxWidth(), Arrangement.Center) {
                // Both link buttons pick the zh or en constant per tap from the locale read at
                // composition.
                TextButton({ onOpenUrl(if (zh) AppLinks.TERMS_ZH else AppLinks.TERMS_EN) }, content = ComposableSingletons.termsButtonText)
                TextButton({ onOpenUrl(if (zh) AppLinks.PRIVACY_ZH else AppLinks.PRIVACY_EN) }, content = ComposableSingletons.privacyButtonText)
            }
        }
    }
}

/** The store's user id, copied for a support request; without one there is nothing to copy. */
@Composable
private fun UserIdCopyRow(userId: String?) {
    val context = LocalContext.current
    val clipboard = LocalClipboardManager.current
    // stringResource is composable, so the toast text is read here; it cannot be called inside the
    // non-composable onClick.
    val copied = stringResource(R.string.membership_user_id_copied)
    // Null, empty and whitespace-only ids all count as missing.
    val hasUserId = !userId.isNullOrBlank()
    // enabled is false without an id, so the copy action cannot run; orEmpty only satisfies the
    // nullable type.
    Surface(
        onClick = {
            clipboard.setText(AnnotatedString(userId.orEmpty()))
            Toast.makeText(context, copied, Toast.LENGTH_SHORT).show()
        },
        modifier = Modifier.fillMaxWidth().testTag("membership_user_id"),
        enabled = hasUserId,
        shape = RoundedCornerShape(22.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
    ) {
        Column(Modifier.padding(18.dp), Arrangement.spacedBy(4.dp)) {
            Text(stringResource(R.string.membership_user_id_copy), fontWeight = FontWeight.SemiBold)
            // The id line appears only when there is an id to copy; the heading always shows.
            if (hasUserId) Text(userId.orEmpty(), color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
        }
    }
}
