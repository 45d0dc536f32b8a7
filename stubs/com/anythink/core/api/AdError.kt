// Stand-in for com.anythink.core.api.AdError of the TopOn (anythink) ad SDK.
package com.anythink.core.api

class AdError(val desc: String)
