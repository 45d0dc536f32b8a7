/*
 * Runs the sending phone's search. It starts NSD discovery for SERVICE_TYPE as soon as the screen
 * is created and hands results to ServiceDiscoveryListener. The view model's ready flag drives the
 * screen through ActivityStateObserver and closes it once true. onDestroy cancels pending handler
 * work and stops discovery if it is still registered.
 */
package com.solveto.phoneoneclickchange.connect

import android.content.Context
import android.net.nsd.NsdManager
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.VestOldPhoneConnectActivityBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class VestOldPhoneConnectActivity :
    MYBaseActivity<VestOldPhoneConnectActivityBinding, VestOldPhoneConnectViewModel>() {

    companion object {
        /** The NSD service type the new phone registers and the old phone discovers. */
        const val SERVICE_TYPE = "_http._tcp."
    }

    /**
     * Main-thread handler; onDestroy removes every callback posted to it.
     */
    val handler = Handler(Looper.getMainLooper())
    var discoveryListener: NsdManager.DiscoveryListener? = null
    var serviceStarted = false
    override val isSupportToolbar = false
    override val mViewModel by viewModel<VestOldPhoneConnectViewModel>()
    private val nsdManager by lazy { getSystemService(Context.NSD_SERVICE) as NsdManager }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.imgBack.setOnClickListener(ActivityClickListener(this, 0))
        mViewModel.ready.observe(this, ActivityStateObserver(this, 0))
        // The send screen takes over once the socket is ready.
        mViewModel.ready.observe(this) { if (it) finish() }
        // The listener receives the same NsdManager, so it can make further NSD calls itself.
        val listener = ServiceDiscoveryListener(this, nsdManager)
        discoveryListener = listener
        nsdManager.discoverServices(SERVICE_TYPE, NsdManager.PROTOCOL_DNS_SD, listener)
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
        val listener = discoveryListener ?: return
        // Cleared before stopping, so this screen stops the listener at most once.
        discoveryListener = null
        // The resolve listener may already have stopped this discovery.
        runCatching { nsdManager.stopServiceDiscovery(listener) }
    }
}
