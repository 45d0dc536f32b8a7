// Stands in for Android's NSD system service behind android.net.nsd.NsdManager, which Robolectric
// does not run: services registered in this process are found by discovery and resolve to the
// loopback address. Enabled by shadows= in src/test/resources/robolectric.properties.
package org.robolectric.shadows;

import android.net.nsd.NsdManager;
import android.net.nsd.NsdServiceInfo;
import android.os.Handler;
import android.os.Looper;
import java.net.InetAddress;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Map;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.Resetter;

@Implements(NsdManager.class)
public class ShadowLoopbackNsdManager {
  private static final Map<NsdManager.RegistrationListener, NsdServiceInfo> services = new LinkedHashMap<>();
  private static final Map<NsdManager.DiscoveryListener, String> discoveries = new LinkedHashMap<>();

  /**
   * In this stub, protocolType is ignored, and registering a listener that is already registered
   * silently replaces it. Android's NsdManager throws IllegalArgumentException for an unsupported
   * protocol or for a listener already in use. discoverServices below behaves the same way here.
   */
  @Implementation
  protected void registerService(NsdServiceInfo info, int protocolType, NsdManager.RegistrationListener listener) {
    services.put(listener, info);
    post(() -> listener.onServiceRegistered(info));
    for (Map.Entry<NsdManager.DiscoveryListener, String> d : discoveries.entrySet()) {
      found(d.getKey(), d.getValue(), info);
    }
  }

  @Implementation
  protected void unregisterService(NsdManager.RegistrationListener listener) {
    NsdServiceInfo info = services.remove(listener);
    if (info == null) throw new IllegalArgumentException("listener not registered");
    post(() -> listener.onServiceUnregistered(info));
  }

  @Implementation
  protected void discoverServices(String serviceType, int protocolType, NsdManager.DiscoveryListener listener) {
    discoveries.put(listener, serviceType);
    post(() -> listener.onDiscoveryStarted(serviceType));
    for (NsdServiceInfo info : new ArrayList<>(services.values())) found(listener, serviceType, info);
  }

  @Implementation
  protected void stopServiceDiscovery(NsdManager.DiscoveryListener listener) {
    String type = discoveries.remove(listener);
    if (type == null) throw new IllegalArgumentException("listener not registered");
    post(() -> listener.onDiscoveryStopped(type));
  }

  @Implementation
  protected void resolveService(NsdServiceInfo serviceInfo, NsdManager.ResolveListener listener) {
    for (NsdServiceInfo info : services.values()) {
      if (info.getServiceName().equals(serviceInfo.getServiceName())) {
        NsdServiceInfo resolved = copy(info);
        resolved.setHost(InetAddress.getLoopbackAddress());
        resolved.setPort(info.getPort());
        post(() -> listener.onServiceResolved(resolved));
        return;
      }
    }
    post(() -> listener.onResolveFailed(serviceInfo, NsdManager.FAILURE_INTERNAL_ERROR));
  }

  @Resetter
  public static void reset() {
    services.clear();
    discoveries.clear();
  }

  private static void found(NsdManager.DiscoveryListener listener, String type, NsdServiceInfo info) {
    if (type.equals(info.getServiceType())) {
      NsdServiceInfo found = copy(info);
      post(() -> listener.onServiceFound(found));
    }
  }

  private static NsdServiceInfo copy(NsdServiceInfo info) {
    NsdServiceInfo c = new NsdServiceInfo();
    c.setServiceName(info.getServiceName());
    c.setServiceType(info.getServiceType());
    return c;
  }

  /**
   * Every callback here runs on the main looper. Android's NsdManager delivers callbacks on its
   * own background handler thread by default.
   */
  private static void post(Runnable r) {
    new Handler(Looper.getMainLooper()).post(r);
  }
}
