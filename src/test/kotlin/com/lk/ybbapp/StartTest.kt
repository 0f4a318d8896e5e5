/*
 * Three tests that start MainActivity through ActivityScenario. start uses the launcher intent,
 * waits for the onboarding welcome text, and saves a screenshot plus every text in the unmerged
 * semantics tree. It then checks the Application class and that the welcome text was shown. The
 * second test sets per-app locales through LocaleManager and reads MainActivity.resolveAppLanguage
 * after each change. The third skips onboarding and opens the Plans tab until its header appears.
 */
package com.lk.ybbapp

import android.Manifest
import android.app.Application
import android.app.LocaleManager
import android.os.LocaleList
import android.graphics.Bitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.captureToImage
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithTag
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.onRoot
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import com.lk.ybbapp.feature.settings.AppLanguage
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The start: the manifest's launcher activity, started as the launcher starts it, through the
 * manifest's Application. Writes what the screen shows to target/start.png and target/start.txt.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
class StartTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    @Test
    fun start() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        // Granted at install on a device (a normal permission the manifest asks for).
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        // No skip-onboarding extra is added here, so the first start runs through onboarding.
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        ActivityScenario.launch<MainActivity>(launch).use { scenario ->
            val welcome = context.getString(R.string.onboarding_welcome_subtitle)
            // The welcome subtitle is read from resources, so the wait matches whichever language
            // is active.
            compose.waitUntil(10_000) { compose.onAllNodesWithText(welcome).fetchSemanticsNodes().isNotEmpty() }
            // The captured pixels come from the NATIVE graphics mode set on the class.
            val bitmap = compose.onRoot().captureToImage().asAndroidBitmap()
            // FileOutputStream throws if the target directory does not exist under the working
            // directory.
            File("target/start.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
            val texts = mutableListOf<String>()
            // Walks the tree depth first and appends every Text entry of each node. The tree is
            // unmerged, so a child's text is listed on its own rather than merged into its parent.
            fun collect(node: SemanticsNode) {
                node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
                node.children.forEach(::collect)
            }
            collect(compose.onRoot(useUnmergedTree = true).fetchSemanticsNode())
            // One text per line, ending with a newline.
            File("target/start.txt").writeText(texts.joinToString("\n", postfix = "\n"))
            // The class is matched by name suffix, and its simple name becomes the failure
            // message.
            scenario.onActivity { assertTrue(it.application.javaClass.simpleName, it.application.javaClass.name.endsWith("YbbApplication")) }
            // A first start shows the root's onboarding, at its first step.
            assertTrue(texts.toString(), welcome in texts)
        }
    }

    @Test
    fun appLanguageFollowsThePerAppLocale() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        val locales = context.getSystemService(LocaleManager::class.java)!!
        ActivityScenario.launch(MainActivity::class.java).use {
            // With no per-app locale set, the app language resolves to SYSTEM.
            assertEquals(AppLanguage.SYSTEM, MainActivity.resolveAppLanguage())
            // Taiwan without a script is Traditional Chinese; an unsupported language is English.
            locales.applicationLocales = LocaleList.forLanguageTags("zh-TW")
            assertEquals(AppLanguage.TRADITIONAL_CHINESE, MainActivity.resolveAppLanguage())
            // Setting applicationLocales replaces the whole list, so each assertion sees only the
            // tag just set.
            locales.applicationLocales = LocaleList.forLanguageTags("sv-SE")
            assertEquals(AppLanguage.ENGLISH, MainActivity.resolveAppLanguage())
        }
    }

    @Test
    fun afterOnboardingTheRootShowsTheTabs() {
        val context = ApplicationProvider.getApplicationContext<Application>()
        shadowOf(context).grantPermissions(Manifest.permission.INTERNET)
        val launch = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
            .putExtra("com.lk.ybbapp.extra.SKIP_ONBOARDING", true)
        ActivityScenario.launch<MainActivity>(launch).use {
            // Without the navigation wait, the tab click could run before the root has composed.
            compose.waitUntil(10_000) { compose.onAllNodesWithTag("main_bottom_navigation").fetchSemanticsNodes().isNotEmpty() }
            compose.onNodeWithText(context.getString(R.string.nav_plans)).performClick()
            // The test passes once plans_header appears within 5 seconds and fails on timeout.
            compose.waitUntil(5_000) { compose.onAllNodesWithTag("plans_header").fetchSemanticsNodes().isNotEmpty() }
        }
    }
}
