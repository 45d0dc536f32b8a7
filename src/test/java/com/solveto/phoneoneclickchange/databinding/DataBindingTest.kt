/*
 * Inflates every layout listed by the generated DataBinderMapperImpl and checks three things for
 * each: it yields the expected BindingImpl class, every public view field is filled, and bind() on
 * its root returns the same object. The layout count is pinned at 50, so adding or removing a
 * data-binding layout means changing that number here.
 */
package com.solveto.phoneoneclickchange.databinding

import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solveto.phoneoneclickchange.DataBinderMapperImpl
import com.solveto.phoneoneclickchange.R
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViews() {
        // A context themed with AppTheme, so theme attributes used in the layouts resolve during
        // inflation.
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(50, layouts.size)
        layouts.forEach { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // Into a parent, so <merge> layouts inflate too (they bind through the View[] path).
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), true)
            // The class name is built from the tag. For example, layout/dialog_permission_0
            // becomes dialog_permission, then DialogPermission, then DialogPermissionBindingImpl.
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, impl, binding.javaClass.simpleName)
            // Every view (and included binding) the code uses was found by tag, id or include.
            binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
                assertNotNull("$name.${it.name}", it.get(binding))
            }
            // bind() on an already bound root must return the existing binding rather than create
            // a second one.
            assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
            binding.executePendingBindings()
        }
    }
}
