package business.apex.fresh.databinding

import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ContextThemeWrapper
import android.widget.FrameLayout
import androidx.databinding.DataBindingUtil
import androidx.test.core.app.ApplicationProvider
import business.apex.fresh.DataBinderMapperImpl
import business.apex.fresh.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File
import java.util.Properties

/** Every layout inflates in the app theme; each one the data-binding mapper knows gives its binding (views, types and tags as the binding class expects). */
@RunWith(RobolectricTestRunner::class)
class LayoutsInflateTest {
    @Test
    fun everyLayoutInflates() {
        val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.Theme_ApexFresh)
        val inflater = LayoutInflater.from(context)
        val mapper = DataBinderMapperImpl()
        val known = DataBinderMapperImpl::class.java.getDeclaredField("INTERNAL_LAYOUT_ID_LOOKUP")
            .apply { isAccessible = true }.get(null) as SparseIntArray
        // R.layout also holds the libraries' layouts: take the app's own, from its res/layout beside the manifest Robolectric reads
        val manifest = Properties().apply { load(ClassLoader.getSystemResourceAsStream("com/android/tools/test_config.properties")) }
        val own = File(manifest.getProperty("android_merged_manifest")).resolveSibling("res/layout").list()!!.map { it.removeSuffix(".xml") }
        val layouts = R.layout::class.java.fields.filter { it.name in own }.map { it.name to it.getInt(null) }
        val failed = layouts.mapNotNull { (name, id) ->
            runCatching {
                if (known.get(id) > 0) {
                    val binding = DataBindingUtil.inflate<androidx.databinding.ViewDataBinding>(inflater, id, FrameLayout(context), false)
                    check(binding != null) { "no binding" }
                    check(mapper.getLayoutId("layout/${name}_0") == id) { "tag layout/${name}_0 maps elsewhere" }
                } else {
                    // a view-binding class, where there is one, must find its views with their types
                    val view = inflater.inflate(id, FrameLayout(context), false)
                    val viewBinding = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "Binding"
                    runCatching { Class.forName("business.apex.fresh.databinding.$viewBinding") }.getOrNull()
                        ?.getMethod("bind", View::class.java)?.invoke(null, view)
                }
            }.exceptionOrNull()?.let { "$name: ${(it as? java.lang.reflect.InvocationTargetException)?.targetException ?: it}" }
        }
        assertTrue("${layouts.size} layouts, failing:\n" + failed.joinToString("\n"), layouts.size == own.size && failed.isEmpty())
    }
}
