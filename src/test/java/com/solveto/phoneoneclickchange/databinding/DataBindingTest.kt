package com.solveto.phoneoneclickchange.databinding

import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.view.ContextThemeWrapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.solveto.phoneoneclickchange.DataBinderMapperImpl
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.flashlight.VestFlashlightFragment
import com.solveto.phoneoneclickchange.main.MainActivity
import java.lang.reflect.Modifier
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class DataBindingTest {

    @Test
    fun everyMappedLayoutInflatesToItsBindingWithItsViews() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val layouts = DataBinderMapperImpl.InnerLayoutIdLookup.sKeys
        assertEquals(50, layouts.size)
        layouts.forEach { (tag, layoutId) ->
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // Into a parent, so <merge> layouts inflate too (they bind through the View[] path).
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), true)
            val impl = name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) } + "BindingImpl"
            assertEquals(tag, impl, binding.javaClass.simpleName)
            // Every view (and included binding) the code uses was found by tag, id or include.
            binding.javaClass.superclass.declaredFields.filter { Modifier.isPublic(it.modifiers) }.forEach {
                assertNotNull("$name.${it.name}", it.get(binding))
            }
            assertSame(binding, DataBindingUtil.bind<ViewDataBinding>(binding.root))
            binding.executePendingBindings()
        }
    }

    @Test
    fun flashlightClicksReachPageAndLiveDataRedraws() {
        RuntimeEnvironment.getApplication().getSharedPreferences("vest_guide", 0)
            .edit().putBoolean("guide_shown", true).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        activity.mViewBinding.llTabs.getChildAt(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val page = activity.supportFragmentManager.findFragmentById(R.id.fl_content) as VestFlashlightFragment
        val root = page.requireView()
        val progress = root.findViewById<View>(R.id.flash_progress)
        assertEquals(View.INVISIBLE, progress.visibility)

        root.findViewById<View>(R.id.flash_strength).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(true, page.mViewModel.lightStrength.value)
        assertEquals(View.VISIBLE, progress.visibility)

        page.mViewModel.timeHour.value = 1
        page.mViewModel.timeMinute.value = 5
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("1h 5min", root.findViewById<TextView>(R.id.flash_time).text.toString())
    }
}
