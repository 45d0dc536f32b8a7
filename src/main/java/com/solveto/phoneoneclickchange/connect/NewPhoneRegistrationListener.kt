/*
 * Starts VestReceiveService with the CONNECT extra set to true once NsdManager confirms the
 * registration, using the activity given at construction as the context.
 */
package com.solveto.phoneoneclickchange.connect

import android.content.Intent
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import com.solveto.phoneoneclickchange.transmission.VestReceiveService

/**
 * Only a successful registration does real work. The failure and unregister callbacks do nothing.
 */
class NewPhoneRegistrationListener(val activity: VestNewPhoneConnectActivity) : NsdManager.RegistrationListener {

    override fun onServiceUnregistered(serviceInfo: NsdServiceInfo) {
    }

    override fun onUnregistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }

    override fun onServiceRegistered(serviceInfo: NsdServiceInfo) {
        // Each successful registration callback sends one more start request, and startService on
        // a running service delivers another onStartCommand rather than creating a second
        // instance.
        activity.startService(Intent(activity, VestReceiveService::class.java).apply {
            putExtra(VestReceiveService.CONNECT, true)
        })
    }

    override fun onRegistrationFailed(serviceInfo: NsdServiceInfo, errorCode: Int) {
    }
}
