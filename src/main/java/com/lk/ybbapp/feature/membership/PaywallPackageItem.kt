package com.lk.ybbapp.feature.membership

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lk.ybbapp.core.billing.MembershipPackage

/** Item content for the paywall package list: one [PackageCard] per package, marked when its id is selected. */
internal fun paywallPackageItem(
    items: List<MembershipPackage>,
    selectedId: String,
    onSelect: (String) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val pkg = items[index]
    PackageCard(pkg, selectedId == pkg.id, remember(onSelect, pkg) { { onSelect(pkg.id) } })
}
