/*
 * Accepts a resolved NSD service whose name matches the package name and which has a host address.
 * It then stops discovery, drops the activity handler's pending messages and starts
 * VestSendService with that address under the ADDRESS extra.
 */
package com.solveto.phoneoneclickchange.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.solveto.phoneoneclickchange.transmission.VestSendService

/**
 * Listener for Network Service Resolution.
 */
class ServiceResolveListener(
    private val activity: VestOldPhoneConnectActivity,
    private val manager: NsdManager
) : NsdManager.ResolveListener {
    override fun onResolveFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
        // Called when the resolve fails.
    }

    override fun onServiceResolved(serviceInfo: NsdServiceInfo) {
        val hostInfo = serviceInfo.host
        if (hostInfo != null && serviceInfo.serviceName == activity.packageName) {
            val hostAddress = hostInfo.hostAddress
            if (hostAddress != null) {
                // Stop service discovery first
                try {
                    // stopServiceDiscovery throws for a null or unregistered listener, and
                    // swallowing that lets the service still start.
                    manager.stopServiceDiscovery(activity.discoveryListener)
                } catch (_: Exception) {
                }
                // Then clear pending handler callbacks
                activity.handler.removeCallbacksAndMessages(null)
                // serviceStarted keeps several successful resolves from starting the send service
                // more than once.
                if (!activity.serviceStarted) {
                    activity.serviceStarted = true
                    val intent = Intent(activity, VestSendService::class.java)
                    intent.putExtra("ADDRESS", hostAddress)
                    activity.startService(intent)
                }
            }
        }
    }
}
