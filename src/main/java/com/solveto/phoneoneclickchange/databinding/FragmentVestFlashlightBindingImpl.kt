/*
 * Binds the flashlight screen's layout to a VestFlashlightFragment (the page) and a
 * VestFlashlightViewModel. Views are captured once at construction, and executeBindings later
 * pushes eight observed LiveData values and ten click listeners into them. All pending work is
 * tracked as bits in one dirty-flag word. LiveData changes arrive through onFieldChange, which
 * sets one bit per slot, while setPage, setViewModel and invalidateAll set their own bits and
 * request a rebind. Each pass takes and clears the flags, reads only the LiveData whose bits are
 * set, and writes only the views those bits guard. The listener classes hold the page and, on a
 * tap, call its methods, flip view-model LiveData, show dialogs or start activities.
 */
package com.solveto.phoneoneclickchange.databinding

import android.content.Intent
import android.graphics.drawable.Drawable
import android.util.SparseIntArray
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.databinding.DataBindingComponent
import androidx.databinding.ViewDataBinding
import androidx.databinding.adapters.ImageViewBindingAdapter
import androidx.databinding.adapters.TextViewBindingAdapter
import androidx.databinding.adapters.ViewBindingAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import binding.ClickBindingAdapter
import com.ahzy.base.util.IntentStarter
import com.ahzy.common.data.bean.AdOptionInfo
import com.ahzy.common.util.AdConfig
import com.anythink.nativead.api.ATNativeAdView
import com.solveto.phoneoneclickchange.BR
import com.solveto.phoneoneclickchange.R
import com.solveto.phoneoneclickchange.flashlight.DialogConfigAction
import com.solveto.phoneoneclickchange.flashlight.LockCallback
import com.solveto.phoneoneclickchange.flashlight.LockDialog
import com.solveto.phoneoneclickchange.flashlight.MossActivity
import com.solveto.phoneoneclickchange.flashlight.VestFlashlightFragment
import com.solveto.phoneoneclickchange.flashlight.VestFlashlightViewModel
import com.solveto.phoneoneclickchange.flashlight.VestTurnActivity
import com.solveto.phoneoneclickchange.utlis.VestMoveSeekBar
import com.rainy.dialog.BaseDialog
import com.rainy.dialog.bindDialog
import kotlin.jvm.internal.Ref

/**
 * Binding for the flashlight fragment layout: 16 views are captured into bindings. Slots 14 and
 * 15 are passed to the base class, and the rest are held here. The 8 given to the base matches the
 * LiveData slots 0–7 observed in executeBindings.
 */
class FragmentVestFlashlightBindingImpl private constructor(
    component: DataBindingComponent?,
    view: View,
    bindings: Array<Any?>
) : FragmentVestFlashlightBinding(
    component, view, 8,
    bindings[15] as ATNativeAdView?, bindings[14] as VestMoveSeekBar?
) {
    /**
     * Listener cache: each one is created on the first binding pass that has a non-null page and
     * is then reused, with only its page reference replaced by setValue on later passes.
     */
    private var mPageOnClickLightProgressAndroidViewViewOnClickListener: OnClickListenerImpl3? = null
    private var mPageOnClickLightToggleAndroidViewViewOnClickListener: OnClickListenerImpl4? = null
    private var mPageOnClickLockAndroidViewViewOnClickListener: OnClickListenerImpl7? = null
    private var mPageOnClickMossAndroidViewViewOnClickListener: OnClickListenerImpl5? = null
    private var mPageOnClickSosAndroidViewViewOnClickListener: OnClickListenerImpl2? = null
    private var mPageOnClickTime1mAndroidViewViewOnClickListener: OnClickListenerImpl8? = null
    private var mPageOnClickTime30sAndroidViewViewOnClickListener: OnClickListenerImpl9? = null
    private var mPageOnClickTime3mAndroidViewViewOnClickListener: OnClickListenerImpl? = null
    private var mPageOnClickTime5mAndroidViewViewOnClickListener: OnClickListenerImpl1? = null
    private var mPageOnClickTurnAndroidViewViewOnClickListener: OnClickListenerImpl6? = null
    /**
     * Bit layout: 1, 2, 4, 8, 16, 32, 64 and 128 mark LiveData slots 0 to 7 (lock, lightProgress,
     * lightOn, lightThunder, timeHour, lightSos, timeMinute, lightStrength), 256 the page, 512 the
     * view model and 1024 a full rebind. It is read and written only inside synchronized(this).
     * Starting at -1 makes every bit pending until init resets it.
     */
    private var mDirtyFlags = -1L
    /**
     * Each mboundViewN holds the view stored at index N of the mapped bindings array; indices 14
     * and 15 go to the base class instead.
     */
    private val mboundView0: FrameLayout
    private val mboundView1: TextView
    private val mboundView10: ImageView
    private val mboundView11: LinearLayout
    private val mboundView12: TextView
    private val mboundView13: FrameLayout
    private val mboundView2: TextView
    private val mboundView3: TextView
    private val mboundView4: TextView
    private val mboundView5: FrameLayout
    private val mboundView6: ImageView
    private val mboundView7: ImageView
    private val mboundView8: ImageView
    private val mboundView9: ImageView

    /**
     * Maps the inflated tree into a 16-slot array, using sViewsWithIds to place the two views that
     * carry ids at slots 14 and 15.
     */
    constructor(component: DataBindingComponent?, view: View) : this(
        component, view,
        ViewDataBinding.mapBindings(component, view, 16, sIncludes, sViewsWithIds)
    )

    /**
     * The fields must be assigned before invalidateAll, because the pass it schedules writes into
     * every one of these views.
     */
    init {
        mboundView0 = bindings[0] as FrameLayout
        mboundView0.setTag(null)
        mboundView1 = bindings[1] as TextView
        mboundView1.setTag(null)
        mboundView10 = bindings[10] as ImageView
        mboundView10.setTag(null)
        mboundView11 = bindings[11] as LinearLayout
        mboundView11.setTag(null)
        mboundView12 = bindings[12] as TextView
        mboundView12.setTag(null)
        mboundView13 = bindings[13] as FrameLayout
        mboundView13.setTag(null)
        mboundView2 = bindings[2] as TextView
        mboundView2.setTag(null)
        mboundView3 = bindings[3] as TextView
        mboundView3.setTag(null)
        mboundView4 = bindings[4] as TextView
        mboundView4.setTag(null)
        mboundView5 = bindings[5] as FrameLayout
        mboundView5.setTag(null)
        mboundView6 = bindings[6] as ImageView
        mboundView6.setTag(null)
        mboundView7 = bindings[7] as ImageView
        mboundView7.setTag(null)
        mboundView8 = bindings[8] as ImageView
        mboundView8.setTag(null)
        mboundView9 = bindings[9] as ImageView
        mboundView9.setTag(null)
        setRootTag(view)
        // Replaces the all-ones start value with 1024 and requests the first pass. 1024 is part of
        // every write mask, so that pass fills every view.
        invalidateAll()
    }

    /**
     * Runs in two phases. It first computes listeners and values for the bits that are set, then
     * writes each view only if its own mask matches. Bits set by other threads during the pass are
     * kept for the next pass.
     */
    public override fun executeBindings() {
        var dirtyFlags = 0L
        // Taking and clearing the flags under the lock means a change arriving after this point
        // sets a fresh bit and is not lost when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags
            mDirtyFlags = 0L
        }

        // The page and view model are read once, so the whole pass works on one consistent pair
        // even if a setter runs meanwhile.
        val page: VestFlashlightFragment? = mPage
        val viewModel: VestFlashlightViewModel? = mViewModel
        var onClickTime3m: OnClickListenerImpl? = null
        var onClickTime5m: OnClickListenerImpl1? = null
        var onClickSos: OnClickListenerImpl2? = null
        var onClickLightToggle: OnClickListenerImpl4? = null
        var onClickMoss: OnClickListenerImpl5? = null
        var onClickTurn: OnClickListenerImpl6? = null
        var onClickLock: OnClickListenerImpl7? = null
        var onClickTime1m: OnClickListenerImpl8? = null
        var onClickTime30s: OnClickListenerImpl9? = null
        var onClickLightProgress: OnClickListenerImpl3? = null
        // 0x500 is page (256) plus full rebind (1024). With a null page, every listener stays
        // null, and the write phase then passes null to bindClick for all ten views.
        if ((dirtyFlags and 0x500L) != 0L && page != null) {
            var time3mListener = mPageOnClickTime3mAndroidViewViewOnClickListener
            if (time3mListener == null) {
                time3mListener = OnClickListenerImpl()
                mPageOnClickTime3mAndroidViewViewOnClickListener = time3mListener
            }
            onClickTime3m = time3mListener.setValue(page)

            var time5mListener = mPageOnClickTime5mAndroidViewViewOnClickListener
            if (time5mListener == null) {
                time5mListener = OnClickListenerImpl1()
                mPageOnClickTime5mAndroidViewViewOnClickListener = time5mListener
            }
            onClickTime5m = time5mListener.setValue(page)

            var sosListener = mPageOnClickSosAndroidViewViewOnClickListener
            if (sosListener == null) {
                sosListener = OnClickListenerImpl2()
                mPageOnClickSosAndroidViewViewOnClickListener = sosListener
            }
            onClickSos = sosListener.setValue(page)

            var lightProgressListener = mPageOnClickLightProgressAndroidViewViewOnClickListener
            if (lightProgressListener == null) {
                lightProgressListener = OnClickListenerImpl3()
                mPageOnClickLightProgressAndroidViewViewOnClickListener = lightProgressListener
            }
            onClickLightProgress = lightProgressListener.setValue(page)

            var lightToggleListener = mPageOnClickLightToggleAndroidViewViewOnClickListener
            if (lightToggleListener == null) {
                lightToggleListener = OnClickListenerImpl4()
                mPageOnClickLightToggleAndroidViewViewOnClickListener = lightToggleListener
            }
            onClickLightToggle = lightToggleListener.setValue(page)

            var mossListener = mPageOnClickMossAndroidViewViewOnClickListener
            if (mossListener == null) {
                mossListener = OnClickListenerImpl5()
                mPageOnClickMossAndroidViewViewOnClickListener = mossListener
            }
            onClickMoss = mossListener.setValue(page)

            var turnListener = mPageOnClickTurnAndroidViewViewOnClickListener
            if (turnListener == null) {
                turnListener = OnClickListenerImpl6()
                mPageOnClickTurnAndroidViewViewOnClickListener = turnListener
            }
            onClickTurn = turnListener.setValue(page)

            var lockListener = mPageOnClickLockAndroidViewViewOnClickListener
            if (lockListener == null) {
                lockListener = OnClickListenerImpl7()
                mPageOnClickLockAndroidViewViewOnClickListener = lockListener
            }
            onClickLock = lockListener.setValue(page)

            var time1mListener = mPageOnClickTime1mAndroidViewViewOnClickListener
            if (time1mListener == null) {
                time1mListener = OnClickListenerImpl8()
                mPageOnClickTime1mAndroidViewViewOnClickListener = time1mListener
            }
            onClickTime1m = time1mListener.setValue(page)

            var time30sListener = mPageOnClickTime30sAndroidViewViewOnClickListener
            if (time30sListener == null) {
                time30sListener = OnClickListenerImpl9()
                mPageOnClickTime30sAndroidViewViewOnClickListener = time30sListener
            }
            onClickTime30s = time30sListener.setValue(page)
        }

        // Each local is computed under the same mask that later guards its write, so these
        // defaults are never written to a view.
        var sosDrawable: Drawable? = null
        var lockDrawable: Drawable? = null
        var strengthDrawable: Drawable? = null
        var progressVisibility = 0
        var lightOnImage: Drawable? = null
        var lightOnBackground: Drawable? = null
        var thunderDrawable: Drawable? = null
        var timeText: String? = null
        // 0x6ff covers full rebind, view model and all eight LiveData bits. A pass triggered only
        // by setPage skips this block.
        if ((dirtyFlags and 0x6ffL) != 0L) {
            // 0x601 is full rebind, view model or the lock slot. Example: lock holds true, so
            // mboundView8 gets flash_lock_on. A null view model or null value counts as false and
            // gives flash_lock_off.
            val lockDirty = dirtyFlags and 0x601L
            if (lockDirty != 0L) {
                val lockData: LiveData<Boolean>? = viewModel?.lock
                // Registers an observer on this LiveData under slot 0, so later changes come back
                // through onFieldChange with localFieldId 0.
                updateLiveDataRegistration(0, lockData)
                // safeUnbox turns a null Boolean into false, so an unset LiveData behaves as off.
                val isLocked = ViewDataBinding.safeUnbox(lockData?.value)
                if (lockDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (isLocked) 1048576L else 524288L)
                }

                if (isLocked) {
                    lockDrawable = AppCompatResources.getDrawable(
                        this.mboundView8.context,
                        R.drawable.flash_lock_on
                    )
                } else {
                    lockDrawable = AppCompatResources.getDrawable(
                        this.mboundView8.context,
                        R.drawable.flash_lock_off
                    )
                }
            }

            // Same pattern for slot 1. A true value makes the mboundView11 row visible, and false
            // or null hides it.
            val progressDirty = dirtyFlags and 0x602L
            if (progressDirty != 0L) {
                val lightProgress: LiveData<Boolean>? = viewModel?.lightProgress
                updateLiveDataRegistration(1, lightProgress)
                val showProgress = ViewDataBinding.safeUnbox(lightProgress?.value)
                if (progressDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (showProgress) 16777216L else 8388608L)
                }

                // A hidden progress row stays INVISIBLE rather than GONE, so the layout keeps
                // its space.
                progressVisibility = if (!showProgress) {
                    View.INVISIBLE
                } else {
                    View.VISIBLE
                }
            }

            // Slot 2 drives two views. Example: lightOn true gives mboundView5 the flash_bg_on
            // background and mboundView10 the flash_light_on image; false or null gives the two
            // off drawables.
            val lightOnDirty = dirtyFlags and 0x604L
            if (lightOnDirty != 0L) {
                val lightOn: LiveData<Boolean>? = viewModel?.lightOn
                updateLiveDataRegistration(2, lightOn)
                val isLightOn = ViewDataBinding.safeUnbox(lightOn?.value)
                if (lightOnDirty != 0L) {
                    dirtyFlags = if (isLightOn) {
                        dirtyFlags or 0x4000L or 4194304L
                    } else {
                        dirtyFlags or 0x2000L or 2097152L
                    }
                }

                if (isLightOn) {
                    lightOnBackground = AppCompatResources.getDrawable(
                        this.mboundView5.context,
                        R.drawable.flash_bg_on
                    )
                } else {
                    lightOnBackground = AppCompatResources.getDrawable(
                        this.mboundView5.context,
                        R.drawable.flash_bg_off
                    )
                }

                if (isLightOn) {
                    lightOnImage = AppCompatResources.getDrawable(
                        this.mboundView10.context,
                        R.drawable.flash_light_on
                    )
                } else {
                    lightOnImage = AppCompatResources.getDrawable(
                        this.mboundView10.context,
                        R.drawable.flash_light_off
                    )
                }
            }

            // The image for mboundView6 is flash_turn whichever value lightThunder holds. The
            // registration still means a lightThunder change re-sets this image.
            val thunderDirty = dirtyFlags and 0x608L
            if (thunderDirty != 0L) {
                val lightThunder: LiveData<Boolean>? = viewModel?.lightThunder
                updateLiveDataRegistration(3, lightThunder)
                val isThunder = ViewDataBinding.safeUnbox(lightThunder?.value)
                if (thunderDirty != 0L) {
                    dirtyFlags = dirtyFlags or (if (isThunder) 65536L else 32768L)
                }

                thunderDrawable = AppCompatResources.getDrawable(
                    this.mboundView6.context,
                    R.drawable.flash_turn
                )
            }

            // Hour (slot 4, bit 16) and minute (slot 6, bit 64) share one text, so a change to
            // either rebuilds the whole string and both stay registered.
            if ((dirtyFlags and 0x650L) != 0L) {
                val timeHour: LiveData<Int>? = viewModel?.timeHour
                val timeMinute: LiveData<Int>? = viewModel?.timeMinute
                updateLiveDataRegistration(4, timeHour)
                updateLiveDataRegistration(6, timeMinute)
                val hour: Int? = timeHour?.value
                val minute: Int? = timeMinute?.value
                val hourText = "${hour}h "
                // Example: hour 2 and minute 5 give "2h 5min". A null value appears as the word
                // null inside the text.
                timeText = hourText + minute + "min"
            }

            // Slot 5. As with the thunder image, mboundView7 always gets flash_sos; the value read
            // here changes only the flags.
            val sosDirty = dirtyFlags and 0x620L
            if (sosDirty != 0L) {
                val lightSos: LiveData<Boolean>? = viewModel?.lightSos
                updateLiveDataRegistration(5, lightSos)
                val isSos = ViewDataBinding.safeUnbox(lightSos?.value)
                if (sosDirty != 0L) {
                    if (isSos) {
                        dirtyFlags = dirtyFlags or 262144L
                    } else {
                        dirtyFlags = dirtyFlags or 131072L
                    }
                }

                sosDrawable = AppCompatResources.getDrawable(
                    this.mboundView7.context,
                    R.drawable.flash_sos
                )
            }

            // Slot 7. mboundView9 always gets flash_strength whatever lightStrength holds.
            val strengthDirty = dirtyFlags and 0x680L
            if (strengthDirty != 0L) {
                val lightStrength: LiveData<Boolean>? = viewModel?.lightStrength
                updateLiveDataRegistration(7, lightStrength)
                val isStrength = ViewDataBinding.safeUnbox(lightStrength?.value)
                if (strengthDirty != 0L) {
                    if (isStrength) {
                        dirtyFlags = dirtyFlags or 4096L
                    } else {
                        dirtyFlags = dirtyFlags or 2048L
                    }
                }

                strengthDrawable = AppCompatResources.getDrawable(
                    this.mboundView9.context,
                    R.drawable.flash_strength
                )
            }
        }

        // Listeners are rebound only on a page change or full rebind. A new view model leaves the
        // existing listeners in place, since they reach the view model through the page.
        if ((dirtyFlags and 0x500L) != 0L) {
            ClickBindingAdapter.bindClick(this.mboundView1, onClickTime30s)
            ClickBindingAdapter.bindClick(this.mboundView10, onClickLightToggle)
            ClickBindingAdapter.bindClick(this.mboundView13, onClickMoss)
            ClickBindingAdapter.bindClick(this.mboundView2, onClickTime1m)
            ClickBindingAdapter.bindClick(this.mboundView3, onClickTime3m)
            ClickBindingAdapter.bindClick(this.mboundView4, onClickTime5m)
            ClickBindingAdapter.bindClick(this.mboundView6, onClickTurn)
            ClickBindingAdapter.bindClick(this.mboundView7, onClickSos)
            ClickBindingAdapter.bindClick(this.mboundView8, onClickLock)
            ClickBindingAdapter.bindClick(this.mboundView9, onClickLightProgress)
        }

        // Example of the write guards: a lightOn change sets bit 4 through onFieldChange, the next
        // pass matches 0x604, and only mboundView10 and mboundView5 are rewritten.
        if ((dirtyFlags and 0x604L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView10, lightOnImage)
            ViewBindingAdapter.setBackground(this.mboundView5, lightOnBackground)
        }

        if ((dirtyFlags and 0x602L) != 0L) {
            this.mboundView11.setVisibility(progressVisibility)
        }

        if ((dirtyFlags and 0x650L) != 0L) {
            TextViewBindingAdapter.setText(this.mboundView12, timeText)
        }

        if ((dirtyFlags and 0x608L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, thunderDrawable)
        }

        if ((dirtyFlags and 0x620L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView7, sosDrawable)
        }

        if ((dirtyFlags and 0x601L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView8, lockDrawable)
        }

        if ((dirtyFlags and 0x680L) != 0L) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView9, strengthDrawable)
        }
    }

    /**
     * fieldId 0 is what the LiveData observer reports for a value change. Returning true lets the
     * base class schedule a rebind, and bit 4 routes that rebind to the lightOn views only.
     */
    private fun onChangeViewModelLightOn(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 4L }
            return true
        }
        return false
    }

    private fun onChangeViewModelLightProgress(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 2L }
            return true
        }
        return false
    }

    private fun onChangeViewModelLightSos(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 32L }
            return true
        }
        return false
    }

    private fun onChangeViewModelLightStrength(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 128L }
            return true
        }
        return false
    }

    private fun onChangeViewModelLightThunder(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 8L }
            return true
        }
        return false
    }

    private fun onChangeViewModelLock(data: MutableLiveData<Boolean>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 1L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTimeHour(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 16L }
            return true
        }
        return false
    }

    private fun onChangeViewModelTimeMinute(data: MutableLiveData<Int>?, fieldId: Int): Boolean {
        if (fieldId == 0) {
            synchronized(this) { mDirtyFlags = mDirtyFlags or 64L }
            return true
        }
        return false
    }

    /**
     * True while any bit is set, including bits set by a setter whose pass has not run yet.
     */
    override fun hasPendingBindings(): Boolean {
        synchronized(this) {
            if (mDirtyFlags != 0L) {
                return true
            }
            return false
        }
    }

    /**
     * Assigns rather than ORs, so any partial bits are replaced by the single full-rebind bit,
     * which every mask includes.
     */
    override fun invalidateAll() {
        synchronized(this) { mDirtyFlags = 1024L }
        requestRebind()
    }

    @Suppress("UNCHECKED_CAST")
    public override fun onFieldChange(localFieldId: Int, obj: Any?, fieldId: Int): Boolean {
        when (localFieldId) {
            0 -> return onChangeViewModelLock(obj as MutableLiveData<Boolean>?, fieldId)
            1 -> return onChangeViewModelLightProgress(obj as MutableLiveData<Boolean>?, fieldId)
            2 -> return onChangeViewModelLightOn(obj as MutableLiveData<Boolean>?, fieldId)
            3 -> return onChangeViewModelLightThunder(obj as MutableLiveData<Boolean>?, fieldId)
            4 -> return onChangeViewModelTimeHour(obj as MutableLiveData<Int>?, fieldId)
            5 -> return onChangeViewModelLightSos(obj as MutableLiveData<Boolean>?, fieldId)
            6 -> return onChangeViewModelTimeMinute(obj as MutableLiveData<Int>?, fieldId)
            7 -> return onChangeViewModelLightStrength(obj as MutableLiveData<Boolean>?, fieldId)
            else -> return false
        }
    }

    /**
     * Bit 256 affects only the click listeners (mask 0x500). BR.page is the same variable id that
     * setVariable maps to the page.
     */
    override fun setPage(page: VestFlashlightFragment?) {
        mPage = page
        synchronized(this) { mDirtyFlags = mDirtyFlags or 256L }
        notifyPropertyChanged(BR.page)
        super.requestRebind()
    }

    /**
     * Only ids BR.page and BR.viewModel are accepted. Any other id returns false, and nothing
     * is stored.
     */
    override fun setVariable(variableId: Int, variable: Any?): Boolean {
        var handled: Boolean = true
        if (BR.page == variableId) {
            setPage(variable as VestFlashlightFragment?)
        } else if (BR.viewModel == variableId) {
            setViewModel(variable as VestFlashlightViewModel?)
        } else {
            handled = false
        }
        return handled
    }

    /**
     * Bit 512 falls in every LiveData mask (0x6ff), so the next pass re-reads and re-registers all
     * eight LiveData on the new view model. Example: swapping the view model refreshes the lock,
     * light, time and other bound views, but not the click listeners.
     */
    override fun setViewModel(viewModel: VestFlashlightViewModel?) {
        mViewModel = viewModel
        synchronized(this) { mDirtyFlags = mDirtyFlags or 512L }
        notifyPropertyChanged(BR.viewModel)
        super.requestRebind()
    }

    /**
     * Bound to mboundView1. A tap calls the page's setTimer with 30 and the tapped view.
     */
    class OnClickListenerImpl9 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            // setValue is only called from executeBindings after a non-null check on the page. A
            // listener is attached only after such a call, so value is set before any click.
            val value = this.value!!
            value.setTimer(30, view)
        }

        /**
         * Returning null for a null page lets the caller hand bindClick a null listener instead of
         * one with no page.
         */
        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl9? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView2. A tap calls setTimer with 60 and the tapped view.
     */
    class OnClickListenerImpl8 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.setTimer(60, view)
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl8? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView8. A tap sets lock to true, switches the light on, then shows a
     * LockDialog with the tag "lock" in the activity's fragment manager.
     */
    class OnClickListenerImpl7 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Setting lock first sets dirty bit 1, so the next pass shows flash_lock_on while the
            // dialog is open.
            value.mViewModel.lock.value = true
            value.switchLight(true)
            LockDialog(LockCallback(value)).show(value.requireActivity().supportFragmentManager, "lock")
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl7? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView6. A tap opens VestTurnActivity through IntentStarter, with no extras.
     */
    class OnClickListenerImpl6 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val starter: IntentStarter = IntentStarter(value)
            // With CLEAR_TOP and SINGLE_TOP, an instance already in the task is brought to the
            // front and receives the intent, instead of a second copy being stacked.
            starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            starter.startActivity(VestTurnActivity::class.java, null)
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl6? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView13. A tap either shows a dialog or opens MossActivity, based on the ad
     * configuration and the page's skipMossDialog flag.
     */
    class OnClickListenerImpl5 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            // Example: a status other than "ONLINE" never needs the dialog. With "ONLINE" or no
            // status, the dialog is needed unless AdConfig reports ad-free.
            val adOptionInfo: AdOptionInfo? = AdConfig.adOptionInfo
            // Only an "ONLINE" (or missing) app status can require the unlock dialog
            val needDialog: Boolean =
                if (adOptionInfo?.appStatus != null && AdConfig.adOptionInfo?.appStatus != "ONLINE") {
                    false
                } else {
                    !AdConfig.isAdFree()
                }
            // skipMossDialog set on the page bypasses the dialog once; the else branch clears it
            // after starting the activity.
            if (needDialog && !value.skipMossDialog) {
                // The holder is handed to DialogConfigAction before the dialog exists and is
                // filled just after, so the action can reach its own dialog but finds null until
                // this assignment runs.
                val dialogRef = Ref.ObjectRef<BaseDialog>()
                val dialog: BaseDialog = bindDialog(DialogConfigAction(value, dialogRef))
                dialogRef.element = dialog
                dialog.show(value)
            } else {
                val starter: IntentStarter = IntentStarter(value)
                starter.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                starter.startActivity(MossActivity::class.java, null)
                // Cleared after the launch, so the next tap checks the ad rules again.
                value.skipMossDialog = false
            }
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl5? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView10. A tap asks the page to switch the light to the opposite of lightOn.
     */
    class OnClickListenerImpl4 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val lightOn: Boolean? = value.mViewModel.lightOn.value
            // A null lightOn counts as off, so the first tap before any value is set turns the
            // light on.
            value.switchLight(!(lightOn ?: false))
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl4? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView9. A tap flips lightStrength and lightProgress together.
     */
    class OnClickListenerImpl3 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val lightStrength: MutableLiveData<Boolean> = value.mViewModel.lightStrength
            // lightStrength must already hold a value, because the !! throws on null.
            lightStrength.value = !value.mViewModel.lightStrength.value!!
            val lightProgress: MutableLiveData<Boolean> = value.mViewModel.lightProgress
            val progress: Boolean? = value.mViewModel.lightProgress.value
            // A null lightProgress counts as false and becomes true. Example: both false become
            // both true, which on the next pass shows mboundView11 and re-sets mboundView9.
            lightProgress.value = !(progress ?: false)
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl3? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView7. A tap flips lightSos, which must already hold a value because of the
     * !!.
     */
    class OnClickListenerImpl2 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            val lightSos: MutableLiveData<Boolean> = value.mViewModel.lightSos
            lightSos.value = !value.mViewModel.lightSos.value!!
            // updateSos runs after the flip, so it reads the new lightSos value.
            value.updateSos()
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl2? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView4. A tap calls setTimer with 300 and the tapped view.
     */
    class OnClickListenerImpl1 : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.setTimer(300, view)
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl1? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Bound to mboundView3. A tap calls setTimer with 180 and the tapped view.
     */
    class OnClickListenerImpl : View.OnClickListener {
        private var value: VestFlashlightFragment? = null

        override fun onClick(view: View) {
            val value = this.value!!
            value.setTimer(180, view)
        }

        fun setValue(value: VestFlashlightFragment?): OnClickListenerImpl? {
            this.value = value
            return if (value == null) null else this
        }
    }

    /**
     * Shared by every instance: there are no included layouts, and only the two views with ids get
     * fixed slots.
     */
    companion object {
        private val sIncludes: ViewDataBinding.IncludedLayouts? = null
        private val sViewsWithIds: SparseIntArray = SparseIntArray()

        init {
            // Slots 14 and 15 must match the indices the primary constructor casts to
            // VestMoveSeekBar and ATNativeAdView for the base class.
            sViewsWithIds.put(R.id.light_seek_bar, 14)
            sViewsWithIds.put(R.id.flash_ad_container, 15)
        }
    }

}
