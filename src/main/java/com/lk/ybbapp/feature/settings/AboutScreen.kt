/*
 * Builds the About page: a fixed top bar with a back button, then a scrolling column with the
 * logo, the brand name, the installed version and a bordered card of five rows. Each row is an
 * AboutRow whose tap goes to PlatformActions. The actions open the privacy or terms page chosen by
 * the device's first locale, share or rate the app, or copy the support address. The screen keeps
 * no state of its own and reads the configuration and the build's version name on each
 * composition.
 */
package com.lk.ybbapp.feature.settings

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Description
import androidx.compose.material.icons.filled.Email
import androidx.compose.material.icons.filled.PrivacyTip
import androidx.compose.material.icons.filled.Share
import androidx.compose.material.icons.filled.Star
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.lk.ybbapp.BuildConfig
import com.lk.ybbapp.PlatformActions
import com.lk.ybbapp.R
import com.lk.ybbapp.core.designsystem.designStatusBarsPadding

/** App name and installed version, then the policy pages, sharing, rating and the support address. */
@Composable
fun AboutScreen(actions: PlatformActions, onBack: () -> Unit) {
    // The policy pages exist only in Chinese and English.
    val zh = LocalConfiguration.current.locales[0].language == "zh"
    // The top bar sits outside the scrolling column, so it stays in place while the content below
    // scrolls.
    Column(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.surfaceContainer).designStatusBarsPadding()) {
        Row(Modifier.fillMaxWidth().height(72.dp).padding(horizontal = 20.dp), verticalAlignment = Alignment.CenterVertically) {
            IconButton(onBack, Modifier.testTag("about_back")) {
                Icon(Icons.AutoMirrored.Filled.ArrowBack, stringResource(R.string.back))
            }
            Text(stringResource(R.string.settings_about), Modifier.padding(start = 12.dp), fontSize = 17.sp, fontWeight = FontWeight.SemiBold)
        }
        // verticalScroll comes before the padding and the navigation bar inset, so both scroll
        // with the content and the last row can scroll clear of the navigation bar.
        Column(
            Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(20.dp).navigationBarsPadding().testTag("about_content"),
            Arrangement.spacedBy(24.dp), Alignment.CenterHorizontally
        ) {
            Column(verticalArrangement = Arrangement.spacedBy(8.dp), horizontalAlignment = Alignment.CenterHorizontally) {
                Image(painterResource(R.drawable.board_sm), null, Modifier.size(112.dp).testTag("about_brand_logo"))
                Text(stringResource(R.string.about_brand_name), fontSize = 22.sp, fontWeight = FontWeight.Bold, lineHeight = 33.sp)
                // VERSION_NAME is the versionName set in the build, so the text shows the version
                // of the build that is installed.
                Text(
                    stringResource(R.string.about_version, BuildConfig.VERSION_NAME), Modifier.testTag("about_installed_version"),
                    color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 14.sp, lineHeight = 21.sp
                )
            }
            Surface(
                Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), MaterialTheme.colorScheme.surface,
                border = BorderStroke(1.dp, MaterialTheme.colorScheme.outlineVariant)
            ) {
                Column {
                    // Only the first locale counts: "zh-TW" and "zh-CN" both have the language
                    // "zh" and open the Chinese page, while any other first locale gets English,
                    // even with Chinese listed second.
                    AboutRow(Icons.Default.PrivacyTip, stringResource(R.string.settings_privacy), MaterialTheme.colorScheme.primary, "about_privacy") {
                        actions.openUrl(if (zh) AppLinks.PRIVACY_ZH else AppLinks.PRIVACY_EN)
                    }
                    HorizontalDivider()
                    AboutRow(Icons.Default.Description, stringResource(R.string.settings_terms), Color(0xFF6366D9), "about_terms") {
                        actions.openUrl(if (zh) AppLinks.TERMS_ZH else AppLinks.TERMS_EN)
                    }
                    HorizontalDivider()
                    // The action is passed as it is; onClick is named because detail is skipped
                    // and stays null.
                    AboutRow(Icons.Default.Share, stringResource(R.string.share_title), Color(0xFF23A946), "about_share", onClick = actions.shareApp)
                    HorizontalDivider()
                    AboutRow(Icons.Default.Star, stringResource(R.string.about_rate), Color(0xFFF5A623), "about_rate", onClick = actions.reviewApp)
                    HorizontalDivider()
                    // The address is shown; a tap copies it.
                    AboutRow(Icons.Default.Email, stringResource(R.string.settings_email), Color(0xFF0A84FF), "about_email", AppLinks.SUPPORT_EMAIL, actions.copySupportEmail)
                }
            }
        }
    }
}

/**
 * One tappable row. clickable comes before padding, so the whole row, at least 56dp tall and
 * padding included, takes the tap. The title's weight pushes the optional detail to the right
 * edge, and the icon has no content description because the title names the row.
 */
@Composable
private fun AboutRow(icon: ImageVector, title: String, tint: Color, tag: String, detail: String? = null, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 56.dp).clickable(onClick = onClick).testTag(tag).padding(horizontal = 16.dp, vertical = 14.dp),
        Arrangement.spacedBy(14.dp), Alignment.CenterVertically
    ) {
        Icon(icon, null, Modifier.size(22.dp), tint)
        Text(title, Modifier.weight(1f), fontSize = 16.sp)
        // A null detail draws nothing, so among these rows only the email row shows trailing text.
        detail?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp) }
    }
}
