/*
 * Draws one membership package as a fixed-width tile with the plan name, the localized price and,
 * when present, a per-month price. Selection shows in the border colour and is exposed through the
 * selected semantics property, and a tap goes straight to onClick.
 */
package com.lk.ybbapp.feature.membership

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.semantics.selected
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.lk.ybbapp.R
import com.lk.ybbapp.core.billing.MembershipPackage
import com.lk.ybbapp.core.billing.MembershipPlanKind

/**
 * A 286dp package tile: period and price, with the monthly price when the store gives one. The
 * selected tile has a surface-tint border.
 */
@Composable
internal fun PackageCard(pkg: MembershipPackage, selected: Boolean, onClick: () -> Unit) {
    // The selected semantics let screen readers and tests read the selection state, and the test
    // tag includes the package id.
    Surface(
        onClick = onClick,
        modifier = Modifier.width(286.dp).heightIn(min = 170.dp).semantics { this.selected = selected }
            .testTag("membership_package_${pkg.id}"),
        shape = RoundedCornerShape(22.dp),
        color = MaterialTheme.colorScheme.surface,
        border = BorderStroke(
            1.dp,
            if (selected) MaterialTheme.colorScheme.surfaceTint.copy(alpha = 0.9f) else MaterialTheme.colorScheme.outline,
        ),
    ) {
        // heightIn(min = 170.dp) on the tile keeps tiles at least that tall whether or not the
        // per-month line appears.
        Column(Modifier.padding(20.dp), Arrangement.spacedBy(8.dp, Alignment.CenterVertically)) {
            Text(
                stringResource(
                    when (pkg.kind) {
                        MembershipPlanKind.MONTHLY -> R.string.membership_package_monthly
                        MembershipPlanKind.ANNUAL -> R.string.membership_package_annual
                        MembershipPlanKind.LIFETIME -> R.string.membership_package_lifetime
                    }
                ),
                fontSize = 17.sp,
                fontWeight = FontWeight.SemiBold,
            )
            Text(pkg.localizedPrice, fontSize = 27.sp, fontWeight = FontWeight.Bold)
            // A null per-month price drops the line entirely.
            pkg.localizedPricePerMonth?.let {
                Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
            }
        }
    }
}
