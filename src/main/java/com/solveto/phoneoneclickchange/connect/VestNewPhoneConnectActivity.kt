/*
 * Prepares the receiving phone. It makes sure the network, storage and contacts permissions are
 * held, then advertises an NSD service of type SERVICE_TYPE on VestReceiveService.PORT and waits.
 * requestScan, given a fragment, asks for the network permissions and opens this activity. On
 * creation, missing storage or contacts permissions bring up an explanation dialog first;
 * otherwise registration starts at once. NewPhoneRegistrationListener handles the registration
 * outcome, and onDestroy withdraws the advertisement with that same listener.
 */
package com.solveto.phoneoneclickchange.connect

import android.Manifest
import android.content.Context
import android.net.nsd.NsdManager
import android.net.nsd.NsdServiceInfo
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ahzy.base.util.IntentStarter
import com.ahzy.permission.PermissionRequester
import com.rainy.dialog.bindDialog
import com.solveto.phoneoneclickchange.base.MYBaseActivity
import com.solveto.phoneoneclickchange.databinding.DialogPermissionBinding
import com.solveto.phoneoneclickchange.databinding.VestNewPhoneConnectActivityBinding
import com.solveto.phoneoneclickchange.transmission.VestReceiveService
import org.koin.androidx.viewmodel.ext.android.viewModel
import pub.devrel.easypermissions.EasyPermissions

/** 新手机：在局域网注册服务，等待旧手机连接 */
class VestNewPhoneConnectActivity : MYBaseActivity<VestNewPhoneConnectActivityBinding, VestOldPhoneConnectViewModel>() {

    companion object {
        /**
         * Needed to reach the local network and receive multicast discovery traffic; these are
         * requested before this screen opens.
         */
        val wifiPermissions = arrayOf(
            Manifest.permission.ACCESS_NETWORK_STATE,
            Manifest.permission.ACCESS_WIFI_STATE,
            Manifest.permission.CHANGE_WIFI_MULTICAST_STATE
        )
        val receivePermissions = arrayOf(
            Manifest.permission.READ_EXTERNAL_STORAGE,
            Manifest.permission.WRITE_EXTERNAL_STORAGE,
            Manifest.permission.READ_CONTACTS,
            Manifest.permission.WRITE_CONTACTS
        )

        fun requestScan(fragment: Fragment) {
            PermissionRequester.requestPermissionList(
                fragment.requireActivity(), wifiPermissions.toList(),
                "接收数据需要申请网络权限", "拒绝权限会导致无法配对并传输数据"
            ) {
                IntentStarter(fragment).startActivity(VestNewPhoneConnectActivity::class.java, null)
            }
        }

        fun onPermissionTipConfirmed(activity: VestNewPhoneConnectActivity) {
            PermissionRequester.requestPermissionList(
                activity, receivePermissions.toList(),
                "接收数据需要申请通讯录权限以及读写外部存储权限", "拒绝权限会导致无法保存接收的数据"
            ) { activity.registerService() }
        }
    }

    override val isSupportToolbar = false
    override val mViewModel by viewModel<VestOldPhoneConnectViewModel>()
    private var nsdManager: NsdManager? = null
    private var registrationListener: NewPhoneRegistrationListener? = null

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        mViewBinding.imgBack.setOnClickListener { finish() }
        mViewModel.connected.observe(this, ActivityObserver(this, 0))
        // hasPermissions needs every listed permission, so a single missing one is enough to show
        // the dialog.
        if (!EasyPermissions.hasPermissions(this, *receivePermissions)) {
            bindDialog<DialogPermissionBinding>(BindDialogConfigurer(this)).show(this)
        } else {
            registerService()
        }
    }

    /** 以包名为服务名注册，注册成功后由 NewPhoneRegistrationListener 启动接收服务 */
    fun registerService() {
        val info = NsdServiceInfo()
        info.serviceName = packageName
        // This must equal the type the old phone discovers, or the two sides never find each
        // other.
        info.serviceType = VestOldPhoneConnectActivity.SERVICE_TYPE
        info.port = VestReceiveService.PORT
        val listener = NewPhoneRegistrationListener(this)
        // Kept so that onDestroy can unregister with the same listener object, which NsdManager
        // requires.
        registrationListener = listener
        // Set only here, so if registration never ran, the safe calls in onDestroy skip
        // unregistering.
        nsdManager = getSystemService(Context.NSD_SERVICE) as NsdManager
        nsdManager?.registerService(info, NsdManager.PROTOCOL_DNS_SD, listener)
    }

    override fun onDestroy() {
        registrationListener?.let { nsdManager?.unregisterService(it) }
        super.onDestroy()
    }
}
