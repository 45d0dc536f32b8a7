/*
 * Handles NSD discovery results for the old phone. A found service whose name equals the app's
 * package name is handed to resolveService with a new ServiceResolveListener, and the other
 * callbacks do nothing.
 */
package com.solveto.phoneoneclickchange.connect

import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo

/**
 * Listener for Network Service Discovery.
 */
class ServiceDiscoveryListener(
    private val activity: VestOldPhoneConnectActivity,
    private val manager: NsdManager
) : NsdManager.DiscoveryListener {

    override fun onDiscoveryStarted(service: String) {
    }

    override fun onDiscoveryStopped(service: String) {
    }

    override fun onServiceFound(serviceInfo: NsdServiceInfo) {
        // While activity.discoveryListener is null, found services are dropped and no resolve
        // starts.
        if (activity.discoveryListener == null) {
            return
        }
        if (serviceInfo.serviceName != null) {
            if (serviceInfo.serviceName == activity.packageName) {
                manager.resolveService(serviceInfo, ServiceResolveListener(activity, manager))
            }
        }
    }

    override fun onServiceLost(serviceInfo: NsdServiceInfo) {
    }

    override fun onStartDiscoveryFailed(service: String, errorCode: Int) {
    }

    override fun onStopDiscoveryFailed(service: String, errorCode: Int) {
    }
}
