/*
 * Checks resources under Robolectric with native graphics. Every R reference in the main sources
 * must resolve to a field of the generated R classes. Every PNG drawable must decode to a
 * non-empty bitmap. The time picker layout must inflate under the app theme, and each widget
 * layout must hold the view ids listed for it.
 */
package com.lk.ybbapp

import android.graphics.BitmapFactory
import android.widget.FrameLayout
import android.widget.RemoteViews
import androidx.test.core.app.ApplicationProvider
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ResourcesTest {
    private val context = ApplicationProvider.getApplicationContext<android.content.Context>()

    @Test
    fun everyResourceTheCodeNamesExists() {
        // The lookbehind skips references preceded by a word character or a dot, such as
        // android.R.id.background. For example, "R.drawable.design_m" yields the groups drawable
        // and design_m.
        val ref = Regex("""(?<![\w.])(?:com\.lk\.ybbapp\.)?R\.(\w+)\.(\w+)""")
        // The path is relative to the working directory, and the walk reaches both .java and .kt
        // files under it. Each match becomes a key such as "drawable/design_m", and duplicates are
        // dropped.
        val ids = File("src/main/java").walk().filter { it.isFile }.flatMap { f -> ref.findAll(f.readText()).map { it.groupValues } }.toList()
            .map { (_, kind, name) -> "$kind/$name" }.distinct()
        // Requiring more than 400 ids stops the test from passing on an empty walk, for example
        // when run from another directory.
        assertTrue(ids.size > 400)
        // Class.forName throws for an unknown kind and getField throws for an unknown name;
        // runCatching turns either into a failure.
        val missing = ids.filter { id ->
            runCatching { Class.forName("com.lk.ybbapp.R\$" + id.substringBefore('/')).getField(id.substringAfter('/')) }.isFailure
        }
        // Comparing with an empty list prints every missing id in the failure message.
        assertEquals(emptyList<String>(), missing)
    }

    @Test
    fun everyDrawableDecodes() {
        val files = File("src/main/res/drawable").listFiles()!!.filter { it.name.endsWith(".png") }
        assertTrue(files.size > 100)
        for (f in files) {
            // Each file name without .png must match a field of R.drawable, or getField throws.
            // getInt(null) reads the static id.
            val id = R.drawable::class.java.getField(f.name.removeSuffix(".png")).getInt(null)
            val bitmap = BitmapFactory.decodeResource(context.resources, id)
            assertNotNull(f.name, bitmap)
            assertTrue(f.name, bitmap.width > 0 && bitmap.height > 0)
        }
    }

    @Test
    fun timePickerInflatesUnderTheAppTheme() {
        val themed = android.view.ContextThemeWrapper(context, R.style.Theme_Pillboard)
        assertTrue(android.view.LayoutInflater.from(themed).inflate(R.layout.native_time_picker, null) is android.widget.TimePicker)
    }

    @Test
    fun widgetLayoutsHoldTheViewsTheRendererSets() {
        val layouts = mapOf(
            R.layout.widget_medication_small to listOf(R.id.widget_progress),
            R.layout.widget_medication_medium to listOf(R.id.widget_progress, R.id.widget_dots, R.id.widget_record),
            R.layout.widget_medication_medium_compact to listOf(R.id.widget_progress, R.id.widget_dots, R.id.widget_record),
            R.layout.widget_medication_status to listOf(),
            R.layout.widget_medication_lock to listOf(R.id.widget_state),
            R.layout.widget_medication_ring to listOf(R.id.widget_ring),
        )
        for ((layout, ids) in layouts) {
            val view = RemoteViews(context.packageName, layout).apply(context, FrameLayout(context))
            // Besides its own ids, every layout must contain the background, time and name views
            // and android's background id. The entry name shows which one is missing.
            for (id in ids + listOf(R.id.widget_background, R.id.widget_time, R.id.widget_name, android.R.id.background)) {
                assertNotNull(context.resources.getResourceEntryName(id), view.findViewById(id))
            }
        }
    }
}
