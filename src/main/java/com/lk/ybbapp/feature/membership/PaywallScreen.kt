/*
 * Builds the purchase page: a background chosen by theme brightness, a scrolling column of header,
 * package list, benefits, promise card and links, and below it an error line and a buy button that
 * stay outside the scroll. The selection is saveable local state that holds only a package id. It
 * is matched against the current packages on every composition, so an id that is no longer offered
 * falls back to the first package. Purchase, restore and retry go out through callbacks, and the
 * screen calls onBack itself when a new message asks for the paywall to be dismissed. PackageList
 * chooses between the failure card, the loading line, the empty text and the tiles.
 */
package com.lk.ybbapp.feature.membership

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.AllInclusive
import androidx.compose.material.icons.filled.AutoAwesome
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.Palette
import androidx.compose.material.icons.filled.Schedule
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.ybbapp.R
import com.lk.ybbapp.YbbMessage
import com.lk.ybbapp.core.billing.MembershipPackage
import com.lk.ybbapp.core.billing.MembershipPackagesState
import com.lk.ybbapp.core.designsystem.MembershipArtwork
import com.lk.ybbapp.core.designsystem.designStatusBarsPadding
import com.lk.ybbapp.feature.settings.AppLinks
import com.lk.ybbapp.navigation.shouldDismissPaywall

/**
 * The store's packages (as the membership service reports them), the benefits, and the buy,
 * restore and policy actions. An unlock or a restore closes the page.
 */
@Composable
fun PaywallScreen(
    packages: List<MembershipPackage>,
    packagesState: MembershipPackagesState,
    processing: Boolean,
    error: String?,
    message: YbbMessage?,
    onBack: () -> Unit,
    onPurchase: (String) -> Unit,
    onRestore: () -> Unit,
    onRetry: () -> Unit,
    onOpenUrl: (String) -> Unit,
) {
    // Keyed on message, so the check runs again only when a different message arrives; a null
    // message does nothing.
    LaunchedEffect(message) { if (message?.shouldDismissPaywall() == true) onBack() }
    // rememberSaveable keeps the chosen id across configuration changes; it starts as null, which
    // makes the first package the default.
    var selectedId by rememberSaveable { mutableStateOf<String?>(null) }
    // A selection that is no longer offered falls back to the first package.
    val selected = packages.firstOrNull { it.id == selectedId } ?: packages.firstOrNull()
    // A background luminance under 0.5 counts as dark and picks the dark artwork.
    val dark = MaterialTheme.colorScheme.background.luminance() < .5f
    val zh = LocalConfiguration.current.locales[0].language == "zh"
    Box(Modifier.fillMaxSize()) {
        // Crop fills the whole box behind the content whatever the screen's shape.
        Image(
            painterResource(if (dark) R.drawable.design_paywall_background_dark else R.drawable.design_paywall_background),
            null, Modifier.matchParentSize(), contentScale = ContentScale.Crop
        )
        Column(Modifier.fillMaxSize().designStatusBarsPadding().navigationBarsPadding()) {
            IconButton(onBack, Modifier.padding(horizontal = 12.dp).testTag("paywall_close"), content = ComposableSingletons.closeIcon)
            // weight(1f) lets only this part scroll and leaves the error line and buy button fixed
            // at the bottom.
            Column(
                Modifier.weight(1f).verticalScroll(rememberScrollState()).padding(20.dp, 4.dp, 20.dp, 24.dp),
                Arrangement.spacedBy(30.dp)
            ) {
                PaywallHeader()
                // The resolved selected id is passed rather than selectedId, so the fallback first
                // package is highlighted before the user taps anything.
                PackageList(packagesState, onRetry, packages, selected?.id) { selectedId = it }
                MembershipBenefits()
                Card(Modifier.fillMaxWidth(), RoundedCornerShape(22.dp), content = ComposableSingletons.promiseCardContent)
                Row(Modifier.fillMaxWidth(), Arrangement.Center) {
                    TextButton(onRestore, Modifier.testTag("membership_restore")) { Text(stringResource(R.string.membership_restore)) }
                    TextButton({ onOpenUrl(if (zh) AppLinks.TERMS_ZH else AppLinks.TERMS_EN) }, content = ComposableSingletons.termsButtonText)
                    TextButton({ onOpenUrl(if (zh) AppLinks.PRIVACY_ZH else AppLinks.PRIVACY_EN) }, content = ComposableSingletons.privacyButtonText)
                }
            }
            // The failure card already shows the store's message.
            error?.takeUnless { packagesState is MembershipPackagesState.Failed && packages.isEmpty() && it in packagesState.message }?.let {
                // The error is hidden only when all three hold: the state is Failed, no package is
                // offered, and the error text appears inside the failure message. Any other error,
                // such as a different purchase failure, still shows.
                Text(it, Modifier.fillMaxWidth().padding(horizontal = 20.dp), MaterialTheme.colorScheme.error, fontSize = 13.sp, textAlign = TextAlign.Center)
            }
            // The button needs a resolved package and no purchase in progress; the null check in
            // onClick covers the same case.
            Button(
                { selected?.let { onPurchase(it.id) } },
                Modifier.fillMaxWidth().padding(20.dp).height(56.dp).testTag("membership_buy"),
                enabled = selected != null && !processing,
                shape = RoundedCornerShape(18.dp)
            ) {
                // While processing, a spinner replaces the label inside the same fixed-height
                // button.
                if (processing) {
                    CircularProgressIndicator(Modifier.size(22.dp), MaterialTheme.colorScheme.onPrimary, 2.dp)
                } else {
                    Text(stringResource(R.string.membership_buy_action), fontWeight = FontWeight.SemiBold)
                }
            }
        }
    }
}

/**
 * Artwork, then a two-tone title built from two strings, then the centred detail text.
 */
@Composable
private fun PaywallHeader() {
    Column(Modifier.fillMaxWidth(), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
        MembershipArtwork()
        // removeSuffix strips only an exact space plus the accent; a title that ends any other way
        // keeps its full text, and the accent is still appended after it.
        Row(verticalAlignment = Alignment.Bottom) {
            // The title ends in the accent, which follows it in the accent colour.
            Text(stringResource(R.string.membership_paywall_title).removeSuffix(" " + stringResource(R.string.membership_hero_accent)), fontSize = 28.sp, fontWeight = FontWeight.Bold)
            Text(
                " " + stringResource(R.string.membership_hero_accent), color = MaterialTheme.colorScheme.surfaceTint,
                fontSize = 28.sp, fontWeight = FontWeight.Bold
            )
        }
        Text(
            stringResource(R.string.membership_hero_detail), color = MaterialTheme.colorScheme.onSurfaceVariant,
            fontSize = 15.sp, textAlign = TextAlign.Center
        )
    }
}

/**
 * Once any package is offered the list shows whatever the state says; with none, a failure, the
 * loading line or the "no options" text stands in its place.
 */
@Composable
private fun PackageList(
    packagesState: MembershipPackagesState,
    onRetry: () -> Unit,
    packages: List<MembershipPackage>,
    selectedId: String?,
    onSelect: (String) -> Unit,
) {
    // The section heading always shows, and the Box below holds exactly one of four contents.
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        Text(
            stringResource(R.string.membership_package_section), Modifier.fillMaxWidth(),
            MaterialTheme.colorScheme.surfaceTint, fontWeight = FontWeight.Bold, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.titleMedium
        )
        Box(Modifier.fillMaxWidth().testTag("membership_package_list")) {
            // The failure card replaces the list only when nothing is offered; if packages exist,
            // a Failed state still shows the tiles.
            if (packagesState is MembershipPackagesState.Failed && packages.isEmpty()) {
                Card(
                    Modifier.fillMaxWidth().heightIn(min = 168.dp), RoundedCornerShape(22.dp),
                    CardDefaults.cardColors(MaterialTheme.colorScheme.primary.copy(alpha = 0.9f), MaterialTheme.colorScheme.onPrimary),
                    border = BorderStroke(1.dp, MaterialTheme.colorScheme.outline)
                ) {
                    Column(Modifier.fillMaxWidth().padding(20.dp), Arrangement.spacedBy(8.dp), Alignment.CenterHorizontally) {
                        Icon(Icons.Default.Info, null, tint = Color(0xFFA0A4B8))
                        Text(
                            stringResource(if (packagesState.canRetry) R.string.membership_packages_unavailable else R.string.membership_unconfigured),
                            fontWeight = FontWeight.Bold, style = MaterialTheme.typography.titleMedium
                        )
                        Text(packagesState.message, textAlign = TextAlign.Center)
                        if (packagesState.canRetry) {
                            Button(onRetry, Modifier.testTag("membership_retry_packages"), content = ComposableSingletons.retryButtonText)
                        }
                        // The free-tier note closes every failure card, with or without retry.
                        Text(
                            stringResource(R.string.membership_free_available),
                            textAlign = TextAlign.Center, style = MaterialTheme.typography.bodySmall
                        )
                    }
                }
            } else if (packagesState is MembershipPackagesState.Loading && packages.isEmpty()) {
                // The fixed 168dp height matches the failure card's minimum height.
                Column(Modifier.fillMaxWidth().height(168.dp), Arrangement.Center, Alignment.CenterHorizontally) {
                    LinearProgressIndicator(color = Color(0xFFA0A4B8))
                    Spacer(Modifier.height(12.dp))
                    Text(stringResource(R.string.membership_loading_packages), color = MaterialTheme.colorScheme.onSurfaceVariant)
                }
            } else if (packages.isEmpty()) {
                // Any other state with no packages, including a finished load that offered none,
                // shows only this text.
                Text(stringResource(R.string.membership_packages_unavailable))
            } else {
                LazyRow(
                    Modifier.fillMaxWidth(), contentPadding = PaddingValues(horizontal = 1.dp),
                    horizontalArrangement = Arrangement.spacedBy(12.dp)
                ) {
                    // Tiles are keyed by package id; paywallPackageItem gets the packages, the
                    // selected id with null turned into an empty string, and the select callback.
                    items(
                        packages.size,
                        PaywallPackageItemKey({ (it as MembershipPackage).id }, packages),
                        PaywallPackageContentType(PaywallPackageNoContentType, packages),
                        paywallPackageItem(packages, selectedId.orEmpty(), onSelect)
                    )
                }
            }
        }
    }
}

/**
 * Four fixed benefit rows in list order; each row's title and detail come from string resources.
 */
@Composable
private fun MembershipBenefits() {
    Column(verticalArrangement = Arrangement.spacedBy(14.dp)) {
        // Each Triple is icon, title resource and detail resource, unpacked into a BenefitRow.
        listOf(
            Triple(Icons.Default.AllInclusive, R.string.membership_unlimited_plans, R.string.membership_unlimited_plans_detail),
            Triple(Icons.Default.Schedule, R.string.membership_auto_record, R.string.membership_auto_record_detail),
            Triple(Icons.Default.Palette, R.string.membership_themes, R.string.membership_themes_detail),
            Triple(Icons.Default.AutoAwesome, R.string.membership_future, R.string.membership_future_detail),
        ).forEach { (icon, title, detail) -> BenefitRow(icon, stringResource(title), stringResource(detail)) }
    }
}

/**
 * The icon is tinted in surfaceTint like the rest of the page's accents, and the text column takes
 * the remaining width so long details wrap beside it.
 */
@Composable
private fun BenefitRow(icon: ImageVector, title: String, detail: String) {
    Row(Modifier.fillMaxWidth(), Arrangement.spacedBy(14.dp), Alignment.CenterVertically) {
        Icon(icon, null, Modifier.size(26.dp), MaterialTheme.colorScheme.surfaceTint)
        Column(Modifier.weight(1f), Arrangement.spacedBy(2.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold, style = MaterialTheme.typography.titleSmall)
            Text(detail, color = MaterialTheme.colorScheme.onSurfaceVariant, style = MaterialTheme.typography.bodySmall)
        }
    }
}
